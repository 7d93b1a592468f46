package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

import app.callback.MapHolder;

/** Binder proxy of the map fragment delegate. */
public final class MapFragmentDelegateProxy extends zza {
    public MapFragmentDelegateProxy(IBinder iBinder, String string) {
        super(iBinder, string);
    }

    /** Transaction 4: the map's view, wrapped. */
    public final IObjectWrapper onCreateView() {
        Parcel zzJ = zzJ(4, zza());
        IObjectWrapper view = ObjectWrapper.asInterface(zzJ.readStrongBinder());
        zzJ.recycle();
        return view;
    }

    /** Transaction 12: asks for the map; it arrives as the callback's transaction 1. */
    public final void getMapAsync(MapHolder callback) throws RemoteException {
        Parcel zza = zza();
        zzc.zze(zza, callback);
        zzc(12, zza);
    }
}
