package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An androidx Fragment under the short name the files use: w is its create, x its create-view,
 * f its arguments and t its child fragment manager.
 */
public class q_2 extends Fragment {

    public Bundle f;

    public final j0_2 t = new j0_2();

    public q_2() {
        mChildFragmentManager = t;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        f = getArguments();
        w(savedInstanceState);
    }

    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
