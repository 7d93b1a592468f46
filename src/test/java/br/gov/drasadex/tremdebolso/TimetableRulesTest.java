/*
 * Tests TripAdapter's service-day and next-trip rules, and BusSchedule.addTimes, with the clock
 * set through StationsTest.setNow. serviceDays reports whether a weekday trip and a Saturday trip
 * run now. marks binds each row into a fresh holder and records "*" for a visible mark and "-"
 * otherwise.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.ui.TripAdapter;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.NeighborhoodSchedule;
import model.Trip;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import schedule.BusSchedule;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ui")
public class TimetableRulesTest {
    static final DayOfWeek[] WEEKDAYS = {DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY};
    static final DayOfWeek[] SAT = {DayOfWeek.SATURDAY};

    static String serviceDays() {
        // Returns the weekday result, then the Saturday result; for example, "true false" on an
        // ordinary Wednesday.
        return TripAdapter.isServiceDay(new Trip(WEEKDAYS, null)) + " " + TripAdapter.isServiceDay(new Trip(SAT, null));
    }

    @Test
    public void serviceDayIsTodaysWeekdayExceptSaturdayOnTheTwoSpecialDates() {
        StationsTest.setNow("2022-02-28T10:00"); // Monday, runs as Saturday
        // 28 February and 1 March 2022 fall on a Monday and a Tuesday yet count as Saturdays, so
        // only the Saturday trip runs.
        assertEquals("false true", serviceDays());
        StationsTest.setNow("2022-03-01T10:00"); // Tuesday, runs as Saturday
        assertEquals("false true", serviceDays());
        StationsTest.setNow("2022-03-02T10:00"); // Wednesday
        assertEquals("true false", serviceDays());
        StationsTest.setNow("2022-03-05T10:00"); // Saturday
        assertEquals("false true", serviceDays());
        StationsTest.setNow("2022-03-06T10:00"); // Sunday
        // Sunday matches neither day set, so both are false.
        assertEquals("false false", serviceDays());
    }

    /** Binds every row and returns which show the next-trip mark. */
    static String marks(TripAdapter adapter) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position, so no row inherits state from an earlier bind.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            // Visibility 0 is View.VISIBLE.
            s.append(((app.ui.TripRowHolder) holder).row.getChildAt(3).getVisibility() == 0 ? "*" : "-");
        }
        return s.toString();
    }

    @Test
    public void nextTripIsTheFirstDepartureStillAhead() {
        List trips = new ArrayList();
        // The same list passed three times collects one trip per stop, 06:00, 08:00 and 09:00,
        // while 10:00 is the arrival and adds none.
        BusSchedule.addTimes(WEEKDAYS, Arrays.asList(trips, trips, trips),
                new time.TimeOfDay[] {BusSchedule.timeOf("06:00"), BusSchedule.timeOf("08:00"), BusSchedule.timeOf("09:00"), BusSchedule.timeOf("10:00")});
        StationsTest.setNow("2024-03-04T08:00");
        // At 08:00, neither 06:00 nor 08:00 is ahead, so only 09:00 is marked; at 09:00 nothing is
        // ahead and no row is marked.
        assertEquals("--*", marks(new TripAdapter(trips)));
        StationsTest.setNow("2024-03-04T09:00");
        assertEquals("---", marks(new TripAdapter(trips)));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void aRecycledRowShowsOnlyItsOwnTripInNineSp() {
        List trips = new ArrayList();
        BusSchedule.addTimes(WEEKDAYS, Arrays.asList(trips, trips, trips),
                new time.TimeOfDay[] {BusSchedule.timeOf("06:00"), BusSchedule.timeOf("08:00"), BusSchedule.timeOf("09:00"), BusSchedule.timeOf("10:00")});
        StationsTest.setNow("2024-03-04T08:00");
        TripAdapter adapter = new TripAdapter(trips);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        app.ui.TripRowHolder row = (app.ui.TripRowHolder) adapter.onCreateViewHolder(parent, 0);
        // One holder is bound to the marked row, then to row 0, then back again. Row 0 must hide
        // the mark as INVISIBLE and take the grey background, and row 2 must show the mark again.
        adapter.onBindViewHolder(row, 2);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.INVISIBLE, row.row.getChildAt(3).getVisibility());
        assertEquals(parent.getContext().getColor(R.color.color_cinza), ((ColorDrawable) row.row.getBackground()).getColor());
        adapter.onBindViewHolder(row, 2);
        assertEquals(View.VISIBLE, row.row.getChildAt(3).getVisibility());
        // 9 sp at a scaled density of 2
        assertEquals(18f, ((TextView) row.row.getChildAt(0)).getTextSize(), 0f);
    }

    @Test
    public void addTimesGivesTimeIToStopIAndTheArrivalToNoStop() {
        List first = new ArrayList(), second = new ArrayList();
        BusSchedule.addTimes(SAT, Arrays.asList(first, second),
                new time.TimeOfDay[] {BusSchedule.timeOf("05:00"), BusSchedule.timeOf("05:04"), BusSchedule.timeOf("05:11")});
        // Time 0 starts the trip in the first list and time 1 in the second; 05:11, the arrival,
        // creates no trip, so there are two in total.
        assertEquals("05:00 05:04", ((Trip) first.get(0)).departure + " " + ((Trip) second.get(0)).departure);
        assertEquals(2, first.size() + second.size());
        // App's own lists: Nísia starts the trip to Natal, Alecrim 2 is its last stop before the end.
        NeighborhoodSchedule nisia = BusSchedule.neighborhoodSchedules.get(14), alecrim2 = BusSchedule.neighborhoodSchedules.get(1);
        assertEquals("05:00", ((Trip) nisia.firstTrips.get(0)).departure.toString());
        assertEquals("06:09", ((Trip) alecrim2.secondTrips.get(0)).departure.toString());
        assertEquals("06:32", ((Trip) alecrim2.firstTrips.get(0)).departure.toString());
    }
}
