package app.callback;

import a3.d_2;
import app.maps.MapDelegateStub;

/** The map-ready callback binder; carries the fragment whose map it sets up. */
public final class MapHolder extends MapDelegateStub {

    public final d_2 fragment;

    public MapHolder(d_2 fragment) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.fragment = fragment;
    }
}
