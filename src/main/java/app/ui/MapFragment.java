package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.q_2;

import br.gov.drasadex.tremdebolso.R;

/**
 * Hosts a nested map fragment in R.id.map and registers itself as that fragment's map callback.
 */
public class MapFragment extends q_2 implements a3.d_2 {

    public int mapType;

    public MapFragment() {}

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);

        // When f is null, mapType keeps its default of 0.
        if (this.f != null)
            mapType = this.f.getInt("typeMap");
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and not attached, so the returned view is attached by the
        // caller.
        View rootView = inflater.inflate(R.layout.fragment_custom_map, null, false);

        a3.f_2 mapFragment = new a3.f_2();

        j0_2 fragmentManager = t;

        // When t is null, no transaction is committed, but the callback below is still registered.
        if (fragmentManager != null) {
            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.e(R.id.map, mapFragment, null, 2);
            fragmentTransaction.d(true);
        }

        // Request the map: hand this callback to the delegate if it exists, otherwise queue it
        com.bumptech.glide.f_2.g("getMapAsync must be called on the main thread.");

        a3.i_2 lifecycle = mapFragment.U;

        a3.h_2 delegate = lifecycle.a;

        if (delegate != null) {
            delegate.a(this);
        } else {
            lifecycle.h.add(this);
        }

        return rootView;
    }
}
