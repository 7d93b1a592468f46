/*
 * Shows the timetable image screen with a toolbar and a share action. Tapping the share item
 * checks the write-external-storage permission. If it is held, shareImage runs at once. Otherwise
 * a request with code 2 is made, and onRequestPermissionsResult either calls shareImage on a grant
 * or shows a toast on denial. shareImage copies the bundled timetable drawable into a new
 * MediaStore image entry and hands that entry's content URI to a chooser for ACTION_SEND.
 */
package br.gov.drasadex.tremdebolso;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Build;

import androidx.core.content.ContextCompat;

import imaging.ImageLoader;

import java.io.OutputStream;
import java.util.Objects;

import androidx.core.app.ActivityCompat;

public class MainGrade extends AppCompatActivity {

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // If it's the "Compartilhar" item, get the image and pass it to the sharing intent.
        if (item.getItemId() == R.id.share) {
            // The storage permission decides whether to share now or ask first. When the system
            // says a rationale should be shown, this tap neither shares nor asks.
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // Ask for the permission unless a rationale should be shown first
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                        || !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Request code 2 must match the check in onRequestPermissionsResult. The
                    // outcome arrives there later, not as a result of this call.
                    ActivityCompat.requestPermissions(this, new String[]{
                            "android.permission." + "WRITE_EXTERNAL_STORAGE"
                    }, 2);
                }
            } else {
                shareImage();
            }
        }
        // Returns false for every item, share included, so the framework's normal menu handling
        // still proceeds.
        return false;
    }

    /**
     * Reached both from the menu and after a permission grant. Each call inserts a fresh
     * MediaStore entry, so repeated shares leave repeated images in the shared collection.
     */
    public final void shareImage() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.timetable);
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // insert returns the URI of a new, empty row. The bitmap bytes are written into it below,
        // and the receiving app reads the same URI through EXTRA_STREAM. If insert returns null,
        // requireNonNull throws inside the try, the exception is printed, and the chooser still
        // opens.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            OutputStream outstream = getContentResolver().openOutputStream(Objects.requireNonNull(uri));
            // Written as PNG, the type the entry and the intent declare; a failed write is only
            // printed, never shown to the user.
            bm.compress(Bitmap.CompressFormat.PNG, 100, outstream);
            // Closing the stream finishes writing the PNG into the entry before the receiving app
            // reads it.
            Objects.requireNonNull(outstream).close();
        } catch (Exception e) {
            System.err.println(e.toString());
        }
        // The URI is attached whether or not the write succeeded.
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main_grade);
        // toolbar
        Toolbar myToolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(myToolbar);

        Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().show();

        // Carregar grade de horários
        ImageView iv_mapa = this.findViewById(R.id.image);
        ImageLoader mapaLoader = new ImageLoader(iv_mapa);
        mapaLoader.load();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_grade, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * grantResults can be empty when the request is interrupted, so the length is checked before
     * index 0 is read. Only one permission is requested, so index 0 holds its result.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareImage();
            } else {
                Toast.makeText(this, "Permissão negada", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
