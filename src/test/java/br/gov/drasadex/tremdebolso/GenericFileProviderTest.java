/*
 * Writes a file into the app's files folder, asks for its content URI under the app's provider
 * authority, and reads it back through the ContentResolver to show the URI resolves to the same
 * bytes.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {

    @Test
    public void servesAFileFromTheFilesFolder() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        File file = new File(c.getFilesDir(), "grade.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("trem".getBytes());
        }
        // The authority must match the provider declared for the app, or no URI for it can be
        // resolved.
        Uri uri = GenericFileProvider.getUriForFile(c, "br.gov.drasadex.tremdebolso.provider", file);
        assertEquals("content", uri.getScheme());
        try (InputStream in = c.getContentResolver().openInputStream(uri)) {
            // Reading "trem" back proves the content URI maps to the file that was written.
            assertEquals("trem", new String(in.readAllBytes()));
        }
    }
}
