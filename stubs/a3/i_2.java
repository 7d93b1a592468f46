// Stands in for play-services-maps' map fragment lifecycle helper (Google Maps is not served here).
package a3;

import android.content.Context;

import java.util.ArrayList;

import app.maps.CameraUpdateFactoryProxy;
import com.google.android.gms.maps.internal.MapsService;
import wrapper.ObjectWrapper;

/** Holds the delegate a (once created) and the callbacks h queued until then. */
public final class i_2 {

    public h_2 a;

    public final ArrayList<d_2> h = new ArrayList<>();

    /** Initializes maps (setting the camera-update factory) and creates the delegate. */
    public final void b(Context context) {
        CameraUpdateFactoryProxy creator = new CameraUpdateFactoryProxy(new MapsService.Creator(), "com.google.android.gms.maps.internal.ICreator");
        com.bumptech.glide.f_2.a = creator.getCameraUpdateFactory();
        a = new h_2(creator.getMapFragmentDelegate(new ObjectWrapper(context)));
        for (d_2 callback : h) {
            a.a(callback);
        }
        h.clear();
    }
}
