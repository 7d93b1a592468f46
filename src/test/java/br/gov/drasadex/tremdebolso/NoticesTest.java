/*
 * Tests anonymous sign-in, the toolbar bell and the notices list against notice documents and
 * files written into a JUnit temporary folder, whose db and files subfolders are passed to the app
 * through system properties before each test. Sign-in is checked through its log line or failure
 * toast, and the bell through the drawable resource its icon came from plus the ids saved in
 * default preferences. The list is checked through the children of its RecyclerView. Tests idle
 * the main looper after each start or resume so queued callbacks run before asserting.
 */
package br.gov.drasadex.tremdebolso;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.InfoListAdapter;
import app.ui.StationViewHolder;

import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, the bell and the notices list, with documents and objects in a temp folder. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void pointStandInsAtTmp() {
        // Set before each test so every activity built in it reads notices from db and files from
        // files under the fresh temporary folder; cleared afterwards so no later test reuses a
        // deleted path.
        System.setProperty("firestore.dir", tmp.getRoot() + "/db");
        System.setProperty("storage.dir", tmp.getRoot() + "/files");
    }

    @After
    public void clear() {
        System.clearProperty("firestore.dir");
        System.clearProperty("storage.dir");
    }

    /**
     * Writes bytes at a path relative to the temporary root, creating missing parent folders
     * first; for example, "db/notifications/a.json" creates db/notifications.
     */
    private void write(String path, byte[] data) throws Exception {
        File file = new File(tmp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGO4rK8PRwzEcQD6IxMRx3XsfgAAAABJRU5ErkJggg==";

    /**
     * Returns the drawable resource id the toolbar's navigation icon was created from, which tells
     * the plain bell from the marked one.
     */
    private static int bell(MainActivity a) {
        Toolbar toolbar = a.findViewById(R.id.toolbar_main);
        return shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId();
    }

    @Test
    public void signInLogsOnSuccessAndToastsOnFailure() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the sign-in callbacks queued on the main looper; without this, neither the log line
        // nor the toast would exist yet.
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag(MainActivity.class.getName()).stream()
                .anyMatch(l -> l.msg.equals("signInAnonymously:success")));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Only the next sign-in fails; pausing and resuming makes the activity sign in again, and
        // that attempt shows the toast.
        FirebaseAuth.getInstance().failNextSignIn(new Exception("offline"));
        c.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bellMarkedWhenIdsChangeOnly() throws Exception {
        write("db/notifications/a.json", "{}".getBytes());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c.get());
        // On first start, id "a" is new against an empty saved list, so the bell is marked and "a"
        // is saved.
        assertEquals(R.drawable.ic_bell_05_notification, bell(c.get()));
        assertEquals("a", prefs.getString("notificationIds", ""));

        c.pause().resume();
        shadowOf(getMainLooper()).idle();
        // The same ids on resume match the saved list, so the bell returns to plain.
        assertEquals(R.drawable.ic_bell_05, bell(c.get()));

        write("db/notifications/b.json", "{}".getBytes());
        c.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.ic_bell_05_notification, bell(c.get()));
        // Adding b changes the set, which marks the bell again; the saved value joins both ids
        // with the separator string shown.
        assertEquals("a\u201a\u2017\u201ab", prefs.getString("notificationIds", ""));
    }

    @Test
    public void noticesListShowsTextAndImageCards() throws Exception {
        write("db/notifications/1.json", "{\"title\":\"Aviso\",\"subtitle\":\"Sem trens no domingo\"}".getBytes());
        write("db/notifications/2.json", "{\"imageUrl\":\"img/mapa.png\"}".getBytes());
        // The image lands under files/ at the bucket folder plus the notice's imageUrl path, so
        // notice 2 can find it.
        write("files/tremdebolso.appspot.com/img/mapa.png", Base64.decode(PNG, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flag is set to true before the notices open and asserted false afterwards, so
        // opening the notices screen clears it.
        main.getSharedPreferences("PREFERENCE", 0).edit().putBoolean("is38", true).apply();
        shadowOf(main).clickMenuItem(android.R.id.home);
        NotificationsActivity n = Robolectric.buildActivity(NotificationsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        assertFalse(n.getSharedPreferences("PREFERENCE", 0).getBoolean("is38", true));

        RecyclerView list = n.findViewById(R.id.notitfication_layout);
        assertEquals(2, list.getChildCount());
        // In each card, child 0 is the title, 1 the picture and 2 the subtitle; a text notice
        // hides the picture.
        LinearLayout text = (LinearLayout) list.getChildAt(0);
        assertEquals("Aviso", ((TextView) text.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, text.getChildAt(1).getVisibility());
        assertEquals("Sem trens no domingo", ((TextView) text.getChildAt(2)).getText().toString());

        LinearLayout image = (LinearLayout) list.getChildAt(1);
        assertEquals(View.GONE, image.getChildAt(0).getVisibility());
        assertEquals(View.GONE, image.getChildAt(2).getVisibility());
        ImageView picture = (ImageView) image.getChildAt(1);
        // Glide decodes on its own threads, then posts the result to the main looper.
        for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
            // Polls up to 500 times with 10 ms sleeps, about 5 seconds in all, idling the looper
            // each round to deliver Glide's result.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void failedAndStaleDownloadsAndRecycledCardsShowOnlyTheirOwnItem() throws Exception {
        write("db/notifications/1.json", "{\"title\":\"Aviso\"}".getBytes());
        write("db/notifications/2.json", "{\"imageUrl\":\"img/none.png\"}".getBytes());
        write("db/notifications/3.json", "{\"imageUrl\":\"img/mapa.png\"}".getBytes());
        write("files/tremdebolso.appspot.com/img/mapa.png", Base64.decode(PNG, 0));
        Robolectric.buildActivity(MainActivity.class).setup();
        NotificationsActivity n = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = n.findViewById(R.id.notitfication_layout);
        assertEquals(3, list.getChildCount());
        // img/none.png was never written, so the failed download leaves the second card's picture
        // empty.
        assertNull(((ImageView) ((LinearLayout) list.getChildAt(1)).getChildAt(1)).getDrawable());

        // one card bound to the image notice, then to the text one before the download ends
        InfoListAdapter adapter = (InfoListAdapter) list.getAdapter();
        // This holder is made directly, outside the list, so binding it twice mimics a recycled
        // card.
        StationViewHolder card = (StationViewHolder) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(card, 2);
        assertEquals(View.GONE, card.titleText.getVisibility());
        adapter.onBindViewHolder(card, 0);
        // Idling delivers any pending result of the image download; the card must still show the
        // text notice, with the title visible and the icon hidden.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, card.titleText.getVisibility());
        assertEquals(View.GONE, card.iconView.getVisibility());
    }
}
