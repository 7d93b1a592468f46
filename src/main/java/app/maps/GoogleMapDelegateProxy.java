package app.maps;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/** Binder proxy of the map delegate; its calls are built in MapDelegateStub and GoogleMap. */
public final class GoogleMapDelegateProxy extends zza {
    public GoogleMapDelegateProxy(IBinder iBinder, String string) {
        super(iBinder, string);
    }
}
