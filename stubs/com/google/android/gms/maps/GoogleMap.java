// Stands in for play-services-maps' GoogleMap (Google Maps is not served here).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/** The map, over its delegate in b. */
public final class GoogleMap {

    public final zza b;

    public GoogleMap(zza b) {
        this.b = b;
    }

    /** Adds a marker: the delegate's transaction 11. */
    public final void F(MarkerOptions markerOptions) {
        try {
            Parcel data = b.zza();
            zzc.zzd(data, markerOptions);
            b.zzc(11, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
