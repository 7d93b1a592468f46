// Stands in for play-services' IObjectWrapper proxy (Google Maps is not served here).
package wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/** Proxy over an ObjectWrapper binder. */
public final class ObjectWrapperImpl extends zza {

    public ObjectWrapperImpl(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
