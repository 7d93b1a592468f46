// Stands in for play-services-maps' map fragment lifecycle helper (Google Maps is not served here).
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.MapsService;

import java.util.ArrayList;

import app.maps.CameraUpdateFactoryProxy;

/** Holds the delegate (once created) and the callbacks queued until then. */
public final class MapFragmentLifecycle {

    public MapFragmentDelegate delegate;

    public final ArrayList<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    /** Initializes maps (setting the camera-update factory) and creates the delegate. */
    public final void createDelegate(Context context) {
        CameraUpdateFactoryProxy creator = new CameraUpdateFactoryProxy(new MapsService.Creator(), "com.google.android.gms.maps.internal.ICreator");
        CameraUpdateFactory.delegate = creator.getCameraUpdateFactory();
        delegate = new MapFragmentDelegate(creator.getMapFragmentDelegate(ObjectWrapper.wrap(context)));
        for (OnMapReadyCallback callback : pendingCallbacks) {
            delegate.getMapAsync(callback);
        }
        pendingCallbacks.clear();
    }
}
