// Stands in for play-services-maps' GoogleMap (Google Maps is not served here).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/** The map, over its delegate. */
public final class GoogleMap {

    public final zza delegate;

    public GoogleMap(zza delegate) {
        this.delegate = delegate;
    }

    /** Adds a marker: the delegate's transaction 11. */
    public final void addMarker(MarkerOptions markerOptions) {
        try {
            Parcel data = delegate.zza();
            zzc.zzd(data, markerOptions);
            delegate.zzc(11, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
