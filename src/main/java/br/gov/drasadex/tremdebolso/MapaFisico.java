/*
 * Shows the physical map image, loaded through ImageLoader, with a toolbar whose menu item opens
 * MainEstacoesMapa. On first run, as recorded by the "isFirstRun" flag in the "PREFERENCE" shared
 * preferences, it shows a long custom-layout hint toast placed just under the action bar. The flag
 * is set to false at the end of each onCreate, so later launches skip the hint. onPause cancels
 * the toast so it does not outlive the screen.
 */
package br.gov.drasadex.tremdebolso;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import imaging.ImageLoader;

import java.util.Objects;

public class MapaFisico extends AppCompatActivity {

    /**
     * Stays null until the first-run hint is built. onPause relies on that null to skip cancelling
     * when no toast exists.
     */
    public Toast toast;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_mapa_fisico);
        // toolbar
        Toolbar myToolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(myToolbar);

        Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().show();

        // Carregar mapa físico
        ImageView mapa = this.findViewById(R.id.iv_mapa);
        ImageLoader mapaLoader = new ImageLoader(mapa);
        mapaLoader.load();

        // Exibir mensagem de dica
        LayoutInflater inflater = this.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, this.findViewById(R.id.custom_toast_container));
        SharedPreferences prefs = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // The default of true makes a missing key count as a first run.
        if (prefs.getBoolean("isFirstRun", true)) {
            // Place the toast just below the action bar
            TypedValue tv = new TypedValue();
            int actionBarHeight = 0;
            // If the theme has no actionBarSize, the offset stays 0 and the toast sits at the very
            // top. Example: a 56dp bar at density 3.0 gives an offset of 168 px.
            if (this.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        this.getResources().getDisplayMetrics()
                );

            // Built on the application context rather than on this activity instance.
            this.toast = new Toast(this.getApplicationContext());
            this.toast.setGravity(Gravity.TOP, 0, actionBarHeight);
            this.toast.setDuration(Toast.LENGTH_LONG);
            this.toast.setView(layout);
            this.toast.show();
            try {
                Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            } catch (NullPointerException ex) {
                Log.d("MapaFisico", "getSupportActionBar().setDisplayHomeAsUpEnabled(true); was null");
            }
        }
        // Written after the check on every launch, so the hint shows at most once until app data
        // is cleared. apply saves in the background.
        prefs.edit().putBoolean("isFirstRun", false).apply();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_mapa, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the map item is reported as handled; every other item returns false.
        if (id == R.id.action_mapa) {
            Intent intent = new Intent(this, MainEstacoesMapa.class);
            this.startActivity(intent);
            return true;
        }

        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A hint still on screen is cancelled so it does not stay over the next screen.
        if (this.toast != null)
            this.toast.cancel();
    }
}
