// Stands in for play-services-maps' GoogleMap (Google Maps is not served here).
package androidx.activity.result;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.p_2;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

import marker.MarkerOptions;

/** The map, over its delegate in b. */
public final class c_2 {

    public final zza b;

    public c_2(zza b) {
        this.b = b;
    }

    /** Adds a marker: the delegate's transaction 11. */
    public final void F(MarkerOptions markerOptions) {
        try {
            Parcel data = b.zza();
            zzc.zzd(data, markerOptions);
            b.zzc(11, data);
        } catch (RemoteException e) {
            throw new p_2(e);
        }
    }
}
