// Stands in for play-services-maps' SupportMapFragment (Google Maps is not served here).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The map fragment; its view is the maps service's map view. */
public final class SupportMapFragment extends Fragment {

    public final MapFragmentLifecycle lifecycle = new MapFragmentLifecycle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.createDelegate(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return lifecycle.delegate.getMapView();
    }
}
