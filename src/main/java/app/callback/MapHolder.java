package app.callback;

import com.google.android.gms.maps.OnMapReadyCallback;

import app.maps.MapDelegateStub;

/** The map-ready callback binder; carries the fragment whose map it sets up. */
public final class MapHolder extends MapDelegateStub {

    public final OnMapReadyCallback fragment;

    public MapHolder(OnMapReadyCallback fragment) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.fragment = fragment;
    }
}
