package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tilesAndBellOpenTheirScreens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("R$2,50", ((TextView) a.findViewById(R.id.text_fare)).getText().toString());
        int[] tiles = {R.id.layout_horarios, R.id.layout_grade_horaria, R.id.layout_mapa, R.id.layout_fale_conosco};
        Class<?>[] screens = {MainEstacoes.class, MainGrade.class, MapaFisico.class, MainFaleConosco.class};
        for (int i = 0; i < tiles.length; i++) {
            a.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertEquals(NotificationsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popupOpensDimmedAndClosesClearingTheDim() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = a.getWindow().getDecorView();
        a.findViewById(R.id.tv_gratuity).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertFalse((Boolean) ReflectionHelpers.callInstanceMethod(decor.getOverlay(), "isEmpty"));
        popup.getContentView().findViewById(R.id.tv_close).performClick();
        assertFalse(popup.isShowing());
        assertTrue((Boolean) ReflectionHelpers.callInstanceMethod(decor.getOverlay(), "isEmpty"));
    }
}
