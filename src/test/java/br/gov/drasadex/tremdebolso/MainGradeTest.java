/*
 * Tests the share menu on the timetable-image screen. With storage write permission granted,
 * sharing inserts a PNG row into the MediaStore images table and launches a chooser wrapping a
 * send intent whose stream URI lies under that table. Without the permission, the screen requests
 * it with code 2, then either toasts a denial or shares, depending on the result passed back.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainGradeTest {

    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void shareWithPermissionOpensChooserWithTheWrittenImage() {
        // Permission is granted on the application before the activity is built, so the share
        // click skips the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        MainGrade a = Robolectric.buildActivity(MainGrade.class).setup().get();
        assertNotNull(((ImageView) a.findViewById(R.id.image)).getDrawable());
        shadowOf(a).clickMenuItem(R.id.share);

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The trailing slash makes the check require a row URI inside the images table, not the
        // table URI itself.
        assertTrue(uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
        ShadowContentResolver.InsertStatement insert = shadowOf(a.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void shareWithoutPermissionAsksThenSharesOrSaysDenied() {
        MainGrade a = Robolectric.buildActivity(MainGrade.class).setup().get();
        shadowOf(a).clickMenuItem(R.id.share);
        assertEquals(2, shadowOf(a).getLastRequestedPermission().requestCode);
        // Drops any launch queued so far, so the next read sees only what the permission result
        // starts.
        shadowOf(a).clearNextStartedActivities();

        a.onRequestPermissionsResult(2, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permissão negada", ShadowToast.getTextOfLatestToast());
        a.onRequestPermissionsResult(2, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
    }
}
