/*
 * Client-side binder proxy that asks a remote factory for two delegate objects and wraps the
 * binders it returns. Each method builds a request parcel from zza(), sends it through zzJ with a
 * fixed transaction code, reads one strong binder from the reply and turns it into a local proxy.
 * The reply parcel is recycled before the method returns.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdateFactoryProxy
    extends zza {
    public CameraUpdateFactoryProxy(IBinder iBinder, String string) {
        super(iBinder, string);
    }

    public final CameraUpdateFactoryDelegateProxy getCameraUpdateFactory() {
        // Transaction code 4 is sent with an empty request. A null binder in the reply gives a
        // null return rather than an exception.
        Parcel zzJ = zzJ(4, zza());
        IBinder readStrongBinder = zzJ.readStrongBinder();
        CameraUpdateFactoryDelegateProxy iCameraUpdateFactoryDelegateProxy = null;
        if (readStrongBinder != null) {
            // queryLocalInterface returns an object only when the binder has a local
            // implementation. That object is reused if it is already the proxy type; otherwise the
            // remote binder is wrapped under the same interface descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (queryLocalInterface instanceof CameraUpdateFactoryDelegateProxy) {
                iCameraUpdateFactoryDelegateProxy = (CameraUpdateFactoryDelegateProxy) queryLocalInterface;
            } else {
                iCameraUpdateFactoryDelegateProxy = new CameraUpdateFactoryDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            }
        }
        zzJ.recycle();
        return iCameraUpdateFactoryDelegateProxy;
    }

    public final MapFragmentDelegateProxy getMapFragmentDelegate(IObjectWrapper objectWrapper) {
        Parcel zza = zza();
        // The wrapper is written into the request before transaction code 2 is sent. The reply
        // binder is then converted exactly as in getCameraUpdateFactory.
        zzc.zze(zza, objectWrapper);
        Parcel zzJ = zzJ(2, zza);
        IBinder readStrongBinder = zzJ.readStrongBinder();
        MapFragmentDelegateProxy iMapFragmentDelegateProxy = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            if (queryLocalInterface instanceof MapFragmentDelegateProxy) {
                iMapFragmentDelegateProxy = (MapFragmentDelegateProxy) queryLocalInterface;
            } else {
                iMapFragmentDelegateProxy = new MapFragmentDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
            }
        }
        zzJ.recycle();
        return iMapFragmentDelegateProxy;
    }
}
