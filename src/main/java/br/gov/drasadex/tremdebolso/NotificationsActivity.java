/*
 * Lists notices in a vertical RecyclerView filled by InfoListAdapter, under a toolbar with an up
 * arrow. Each time the screen opens, it writes false to the "is38" key in the "PREFERENCE" shared
 * preferences.
 */
package br.gov.drasadex.tremdebolso;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.InfoListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class NotificationsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_notifications);
        // toolbar
        Toolbar myToolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(myToolbar);

        Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().show();

        // This is the same preferences file that MapaFisico uses for isFirstRun. The flag is
        // written before the list is built.
        this.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("is38", false).apply();
        
        RecyclerView recyclerView = this.findViewById(R.id.notitfication_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new InfoListAdapter());
    }
}
