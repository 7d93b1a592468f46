/*
 * Shows one station's trip timetable. The Neighborhood passed as the "stationIndex" serializable
 * extra is matched by resourceName against BusSchedule.neighborhoodSchedules. The match supplies
 * the title, the first section heading and trips, and an optional second section. Each section is
 * a vertical RecyclerView fed by its own TripAdapter.
 */
package br.gov.drasadex.tremdebolso;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TripAdapter;

import androidx.appcompat.app.AppCompatActivity;

import schedule.BusSchedule;

import java.util.Objects;

import model.Neighborhood;
import model.NeighborhoodSchedule;

public class TimeTableActivity extends AppCompatActivity {

    /**
     * Holds the schedule found in onCreate; it is assigned only there.
     */
    public NeighborhoodSchedule station;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_timetable);

        Toolbar toolbar = this.findViewById(R.id.toolbar);
        TextView title = this.findViewById(R.id.textviewTimeTableTitle);
        this.setSupportActionBar(toolbar);
        Objects.requireNonNull(this.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Intent intentGetData = this.getIntent();

        // Find the schedule of the selected station
        Neighborhood param = (Neighborhood) intentGetData.getSerializableExtra("stationIndex");
        // Matching uses resourceName string equality, so a deserialized Neighborhood, a different
        // object, still finds its schedule; the first match wins. With no match, or no extra, the
        // code below throws a NullPointerException.
        NeighborhoodSchedule stationTrips = null;
        for (NeighborhoodSchedule trips : BusSchedule.neighborhoodSchedules) {
            if (trips.neighborhood.resourceName.equals(param.resourceName)) {
                stationTrips = trips;
                break;
            }
        }

        this.station = stationTrips;

        Context context = this.getApplicationContext();
        Resources resources = context.getResources();
        // resourceName doubles as the name of a string resource, resolved at run time through
        // getIdentifier. A name with no such string yields id 0, and getString then throws
        // Resources.NotFoundException.
        String textBoxText = resources.getString(resources.getIdentifier(this.station.neighborhood.resourceName, "string", context.getPackageName()));
        title.setText(textBoxText);
        this.getSupportActionBar().setTitle(resources.getString(resources.getIdentifier(this.station.neighborhood.resourceName, "string", context.getPackageName())));

        TextView ftView = this.findViewById(R.id.first_title);
        // An int passed to setText is treated as a string resource id.
        ftView.setText(this.station.firstTitle.resourceId);


        RecyclerView firstTrips = this.findViewById(R.id.first_timetable_view);
        // Fixed size tells the RecyclerView that its own dimensions do not depend on the adapter's
        // contents.
        firstTrips.setHasFixedSize(true);
        firstTrips.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        TripAdapter ft = new TripAdapter(this.station.firstTrips);
        firstTrips.setAdapter(ft);
        // The second section is optional. When secondTitle is null, its heading keeps the layout's
        // visibility and its list gets no adapter.
        if (this.station.secondTitle != null) {
            TextView stView = this.findViewById(R.id.second_title);
            stView.setText(this.station.secondTitle.resourceId);
            stView.setVisibility(View.VISIBLE);
            RecyclerView secondTrips = this.findViewById(R.id.second_timetable_view);
            secondTrips.setHasFixedSize(true);
            secondTrips.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            TripAdapter st = new TripAdapter(this.station.secondTrips);
            secondTrips.setAdapter(st);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
