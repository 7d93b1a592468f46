/*
 * Hosts a map inside a fragment: it inflates its own layout, places a new SupportMapFragment in
 * the map container through the child fragment manager and registers itself as the callback for
 * when the map is ready. The map type is read from the typeMap argument in onCreate, before the
 * view is built.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapFragmentDelegate;
import com.google.android.gms.maps.MapFragmentLifecycle;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import br.gov.drasadex.tremdebolso.R;

public class MapFragment extends Fragment implements OnMapReadyCallback {

    public int mapType;

    public MapFragment() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When there are no arguments, mapType keeps its default of 0.
        if (getArguments() != null)
            mapType = getArguments().getInt("typeMap");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and attachToRoot false, because the fragment system attaches the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_custom_map, null, false);

        SupportMapFragment mapFragment = new SupportMapFragment();

        FragmentManager fragmentManager = getChildFragmentManager();

        // When it is null, no transaction is committed, but the callback below is still registered.
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.map, mapFragment, null);
            // commitAllowingStateLoss lets the transaction run even after the state has been
            // saved, at the cost of the change being lost if that state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }

        // Request the map: hand this callback to the delegate if it exists, otherwise queue it
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");

        MapFragmentLifecycle lifecycle = mapFragment.lifecycle;

        MapFragmentDelegate delegate = lifecycle.delegate;

        // The delegate exists once the map fragment has been created; until then the callback
        // waits in the pending list.
        if (delegate != null) {
            delegate.getMapAsync(this);
        } else {
            lifecycle.pendingCallbacks.add(this);
        }

        return rootView;
    }
}
