package app.maps;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/** Binder proxy of the camera-update factory delegate; MapDelegateStub sends its transaction 9. */
public final class CameraUpdateFactoryDelegateProxy extends zza {
    public CameraUpdateFactoryDelegateProxy(IBinder iBinder, String string) {
        super(iBinder, string);
    }
}
