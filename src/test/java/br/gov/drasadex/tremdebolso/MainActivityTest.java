/*
 * Covers the home screen. Each tile and the home menu item start their screen, and the gratuity
 * popup dims the window while it shows and clears the dim when closed. The rating prompt appears
 * only once AppRate's stored install date and launch count reach their thresholds.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tilesAndBellOpenTheirScreens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("R$2,50", ((TextView) a.findViewById(R.id.text_fare)).getText().toString());
        // tiles[i] must open screens[i], so the two arrays must keep the same length and order.
        int[] tiles = {R.id.layout_horarios, R.id.layout_grade_horaria, R.id.layout_mapa, R.id.layout_fale_conosco};
        Class<?>[] screens = {MainEstacoes.class, MainGrade.class, MapaFisico.class, MainFaleConosco.class};
        for (int i = 0; i < tiles.length; i++) {
            a.findViewById(tiles[i]).performClick();
            // getNextStartedActivity consumes the started intent, so each check sees only the
            // intent started by its own tile.
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // The home menu item opens NotificationsActivity.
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
        // isEmpty is called through reflection; a non-empty decor overlay means the dim is drawn
        // while the popup shows.
        assertFalse((Boolean) ReflectionHelpers.callInstanceMethod(decor.getOverlay(), "isEmpty"));
        popup.getContentView().findViewById(R.id.tv_close).performClick();
        assertFalse(popup.isShowing());
        // Closing through tv_close dismisses the popup and also takes the dim off the overlay.
        assertTrue((Boolean) ReflectionHelpers.callInstanceMethod(decor.getOverlay(), "isEmpty"));
        // ShowPopup shows the same layout as a screen of its own
        assertNotNull(Robolectric.setupActivity(ShowPopup.class).findViewById(R.id.tv_close));
    }

    @Test
    public void ratingPromptWaitsForTenDaysAndFiveLaunches() {
        // On the first launch the install date is now, so no prompt appears.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
        // The install date is moved back 11 days (11 × 86400000 ms) and the count set to 4; commit
        // writes synchronously, so the next launch counts 5 and passes both the ten-day and
        // five-launch thresholds.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 11 * 86400000L)
                .putInt("android_rate_launch_times", 4).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title and the positive button both come from the app's own strings.
        assertEquals(a.getString(R.string.new_rate_dialog_title), shadowOf(dialog).getTitle().toString());
        assertEquals(a.getString(R.string.new_rate_dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
