// Stands in for play-services-maps' map fragment lifecycle delegate (Google Maps is not served here).
package com.google.android.gms.maps;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.callback.MapHolder;
import app.maps.MapFragmentDelegateProxy;

/** The map fragment's delegate in the maps service. */
public final class MapFragmentDelegate {

    public final MapFragmentDelegateProxy fragmentDelegate;

    public MapFragmentDelegate(MapFragmentDelegateProxy fragmentDelegate) {
        this.fragmentDelegate = fragmentDelegate;
    }

    /** Asks for the map on behalf of callback. */
    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            fragmentDelegate.getMapAsync(new MapHolder(callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** The map's view. */
    public final View getMapView() {
        return ObjectWrapper.unwrap(fragmentDelegate.onCreateView());
    }
}
