/*
 * Opens the stations map and reads the text view held by the map container. Its first line
 * describes the camera position and zoom, followed by one line per station marker in insertion
 * order. The second test calls MapHolder's map-ready entry directly with CameraUpdateFactory's
 * delegate cleared, and expects a NullPointerException naming it.
 */
package br.gov.drasadex.tremdebolso;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callback.MapHolder;
import app.ui.MapFragment;

@RunWith(RobolectricTestRunner.class)
public class StationsMapTest {

    @Test
    public void openingTheStationsMapMovesTheCameraAndAddsEveryStation() {
        MainEstacoesMapa activity = Robolectric.buildActivity(MainEstacoesMapa.class).setup().get();
        shadowOf(getMainLooper()).idle();

        ViewGroup map = activity.findViewById(R.id.map);
        String[] lines = ((TextView) map.getChildAt(0)).getText().toString().split("\n");
        assertEquals("Camera (-5.8292, -35.2973) zoom 11.0", lines[0]);
        // One camera line plus 29 station lines; lines[1], lines[14], lines[15] and lines[29] pin
        // the first, middle pair and last markers.
        assertEquals(1 + 29, lines.length);
        assertEquals("Estação Alecrim 1 - Linha Norte", lines[1]);
        assertEquals("Estação Ceará-Mirim - Estação Final Norte", lines[14]);
        assertEquals("Estação Natal - Estação Central", lines[15]);
        assertEquals("Estação Nisia Floresta - Linha Sul", lines[29]);
    }

    @Test
    public void aMissingCameraUpdateFactoryFailsTheReadyCall() {
        CameraUpdateFactory.delegate = null;
        MapFragment fragment = new MapFragment();
        fragment.mapType = 1;
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(null);
        // Rewinds the parcel so the call reads the null binder from the start, as it would in a
        // received transaction.
        data.setDataPosition(0);

        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new MapHolder(fragment).zza(1, data, Parcel.obtain(), 0));
        assertEquals("CameraUpdateFactory is not initialized", e.getMessage());
    }
}
