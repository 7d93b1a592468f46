/*
 * Builds the home screen. onCreate sets up the toolbar with an up button, shows the fare text,
 * configures and may show the AppRate rating prompt, and wires five tappable views to
 * MenuClickListener. Each onResume swaps the up indicator for a bell icon, starts an anonymous
 * Firebase sign-in and launches a read of the Firestore "notifications" collection. That read's
 * Task is kept in the static pendingTask and handed to NotificationIdsListener. Any selected
 * options item, the up button included, opens NotificationsActivity.
 */
package br.gov.drasadex.tremdebolso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import hotchemi.android.rate.AppRate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.ui.AuthCompleteListener;
import app.ui.MenuClickListener;
import app.ui.NotificationIdsListener;
import ui.RateDialogListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Application context captured in onCreate and read by onOptionsItemSelected, so it is null
     * until onCreate has run.
     */
    public Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException if no action bar exists, so this must follow
        // setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        appContext = getApplicationContext();

        TextView tvFare = findViewById(R.id.text_fare);
        Calendar calendar = Calendar.getInstance();
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        calendar.getTime();
        try {
            Date validFrom = formatter.parse("03/07/2021");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The fare is a fixed literal; nothing computed above feeds into it.
        tvFare.setText("R$2,50");

        // With these settings the library offers the dialog only after 10 days since install and 5
        // launches, and "later" waits 4 days before asking again.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(10);
        appRate.setLaunchTimes(5);
        appRate.setRemindInterval(4);
        appRate.setShowLaterButton(true);
        appRate.setDebug(false);
        appRate.setOnClickButtonListener(new RateDialogListener());
        appRate.setTitle(R.string.new_rate_dialog_title);
        appRate.setMessage(R.string.message);
        appRate.setTextLater(R.string.new_rate_dialog_later);
        appRate.setTextNever(R.string.new_rate_dialog_never);
        appRate.setTextRateNow(R.string.new_rate_dialog_ok);
        // monitor() records this launch before showRateDialogIfMeetsConditions checks the
        // counters, so the launch being counted here is included in that check.
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        ConstraintLayout layout_horarios = (ConstraintLayout)findViewById(R.id.layout_horarios);
        // The five listeners differ only by the index 0 to 4, so each view needs its own value for
        // MenuClickListener to tell them apart.
        layout_horarios.setOnClickListener(new MenuClickListener(this, 0));

        ConstraintLayout layout_grade_horaria = (ConstraintLayout)findViewById(R.id.layout_grade_horaria);
        layout_grade_horaria.setOnClickListener(new MenuClickListener(this, 1));

        ConstraintLayout layout_mapa = findViewById(R.id.layout_mapa);
        layout_mapa.setOnClickListener(new MenuClickListener(this, 2));

        ConstraintLayout layout_fale_conosco = (ConstraintLayout)findViewById(R.id.layout_fale_conosco);
        layout_fale_conosco.setOnClickListener(new MenuClickListener(this, 3));

        TextView gratuity = findViewById(R.id.tv_gratuity);
        gratuity.setOnClickListener(new MenuClickListener(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set in onResume rather than onCreate, so the bell icon is reapplied every time the
        // screen returns to the foreground.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_bell_05);

        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // Sign-in is attempted on every resume; the activity-scoped listener is removed when this
        // activity stops, so a late result is not delivered to a stopped screen.
        mAuth.signInAnonymously().addOnCompleteListener(this, new AuthCompleteListener(0, this, mAuth));

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        final CollectionReference notificationRef = db.collection("notifications");

        // Overwritten on each resume, so readers of pendingTask always see the most recent query;
        // this listener is not activity-scoped and can still fire after the activity stops.
        pendingTask = notificationRef.get();
        pendingTask.addOnCompleteListener(new NotificationIdsListener(this));
    }

    /**
     * Static, so it is shared by every instance and outlives the activity; it stays null until the
     * first onResume.
     */
    public static Task pendingTask;

    /**
     * Every item, including the home/up button, opens NotificationsActivity; returning true marks
     * the selection as handled, so the superclass never processes it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, NotificationsActivity.class);
        startActivity(intent);

        LayoutInflater layoutInflater =
                (LayoutInflater) appContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        if(true) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
        }
        return true;
    }
}
