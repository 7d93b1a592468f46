/*
 * Opens the physical map screen twice. The first build shows the map image and one toast with a
 * custom layout; the second adds no toast, because the tip is for the first visit only. The map
 * menu item then starts the stations-map activity.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapaFisicoTest {

    @Test
    public void tipShowsOnFirstVisitOnlyAndMenuOpensStationsMap() {
        MapaFisico first = Robolectric.buildActivity(MapaFisico.class).setup().get();
        assertNotNull(((ImageView) first.findViewById(R.id.iv_mapa)).getDrawable());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_container));

        MapaFisico second = Robolectric.buildActivity(MapaFisico.class).setup().get();
        // The count stays at 1 across both activities, so the first-visit state outlives the first
        // activity.
        assertEquals(1, ShadowToast.shownToastCount());

        shadowOf(second).clickMenuItem(R.id.action_mapa);
        assertEquals(MainEstacoesMapa.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
