// Stands in for play-services-maps' map fragment lifecycle delegate (Google Maps is not served here).
package a3;

import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.p_2;

import app.callback.MapHolder;
import app.maps.MapFragmentDelegateProxy;
import wrapper.ObjectWrapper;

/** The map fragment's delegate in the maps service. */
public final class h_2 {

    public final MapFragmentDelegateProxy b;

    public h_2(MapFragmentDelegateProxy b) {
        this.b = b;
    }

    /** Asks for the map on behalf of callback. */
    public final void a(d_2 callback) {
        try {
            b.getMapAsync(new MapHolder(callback));
        } catch (RemoteException e) {
            throw new p_2(e);
        }
    }

    /** The map's view. */
    public final View c() {
        return (View) ObjectWrapper.unwrap(b.onCreateView().asBinder());
    }
}
