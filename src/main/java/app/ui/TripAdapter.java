/*
 * Lists the trips running today as fixed-height rows that show a departure time, a stop image and
 * a next-trip marker. The constructor copies only trips that have a departure and that
 * isServiceDay accepts, judged by the device clock and default time zone at that moment.
 * isServiceDay matches a trip's days against today's weekday, except on two fixed dates when only
 * trips running on Saturday count. During binding, the first bound row whose departure is still
 * ahead of the current local time is highlighted, and nextTripFound and nextTripPosition are set.
 * Later binds use those fields to keep or clear the highlight on recycled rows.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.drasadex.tremdebolso.R;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import model.Trip;

import time.TimeOfDay;

public final class TripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the trips kept by the constructor: each has a departure and passed isServiceDay on the
     * date of construction.
     */
    public final ArrayList items;
    /**
     * Set once, by the first highlight. Nothing here resets it, so after that point binds only
     * compare positions with nextTripPosition.
     */
    public boolean nextTripFound = false;
    /** The position of the row that the first highlight went to. */
    public int nextTripPosition = -1;

    /**
     * Copies the trips instead of keeping the caller's list. Each element is cast to Trip, so a
     * non-Trip throws ClassCastException, and a trip with a null departure is dropped before
     * isServiceDay is called.
     */
    public TripAdapter(List items){
        this.items = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            if((((Trip) items.get(i)).departure != null) && isServiceDay(((Trip) items.get(i)))){
                this.items.add((Trip) items.get(i));
            }
        }
    }

    /**
     * Reads the current local date-time from the system clock in the default zone. On either fixed
     * date below, a trip counts only if its days include SATURDAY, whatever today's weekday; on
     * other dates it counts when its days include today. E.g. on a plain Wednesday, MONDAY to
     * FRIDAY gives true; on a fixed date, the same days give false and {SATURDAY, SUNDAY} gives
     * true. Empty days give false, and null days throw NullPointerException.
     */
    public static boolean isServiceDay(Trip item){
        Clock clock = Clock.systemDefaultZone();
        long currentTimeMillis = System.currentTimeMillis();
        // floorDiv and floorMod split milliseconds into whole seconds and a nanosecond remainder;
        // e.g. 1500 ms gives 1 s and 500,000,000 ns.
        long seconds = Math.floorDiv(currentTimeMillis, 1000L);
        Instant instant = Instant.ofEpochSecond(seconds, Math.floorMod(currentTimeMillis, 1000) * 1000000);
        // The offset is looked up for this instant, so daylight-saving changes in the default zone
        // are applied.
        ZoneOffset offset = clock.getZone().getRules().getOffset(instant);
        LocalDateTime date = LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), offset);

        DayOfWeek today = date.getDayOfWeek();
        DayOfWeek[] days = item.days;

        // on these dates the trips follow the Saturday schedule
        LocalDate[] discordSat = new LocalDate[2];
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        Objects.requireNonNull(formatter, "formatter");
        TemporalQuery<LocalDate> query = LocalDate::from;
        discordSat[0] = formatter.parse("2022-02-28", query);
        Objects.requireNonNull(formatter, "formatter");
        discordSat[1] = formatter.parse("2022-03-01", query);
        for (LocalDate specialDate : discordSat) {
            LocalDate day = date.toLocalDate();
            if (specialDate instanceof LocalDate ? day.compareTo(specialDate) == 0 : day.toEpochDay() == specialDate.toEpochDay()) {
                for (DayOfWeek weekday : days) {
                    if (weekday == DayOfWeek.SATURDAY) {
                        return true;
                    }
                }
                return false;
            }
        }
        for (DayOfWeek weekday : days) {
            if (weekday == today) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TripRowHolder h = (TripRowHolder) holder;

        Trip item = (Trip) items.get(position);

        // This test is re-run on every bind; a trip that fails it at bind time gets no view
        // updates in this call.
        if(item.departure != null && isServiceDay(item)){
            // Child indexes 0, 2 and 3 depend on the addView order in onCreateViewHolder; index 1 is
            // the empty spacer.
            TextView departureView = (TextView) h.row.getChildAt(0);
            TimeOfDay departure = item.departure;
            departureView.setText(departure.toString());

            LinearLayout r = h.row;

            ImageView stopView = (ImageView) r.getChildAt(2);
            stopView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            stopView.setImageResource(R.drawable.ic_last_stop_extremoz);

            ImageView nextTripView = (ImageView) r.getChildAt(3);
            nextTripView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Only an English default language selects the English marker image; every other
            // language gets the default one.
            if(Locale.getDefault().getLanguage().equals("en")){
                nextTripView.setImageResource(R.drawable.ic_next_trip_en);
            } else {
                nextTripView.setImageResource(R.drawable.ic_next_trip);
            }

            // A recycled row still shows what it was bound to before; only the next trip's row
            // keeps the mark.
            boolean next = position == nextTripPosition;
            nextTripView.setVisibility(next ? View.VISIBLE : View.INVISIBLE);
            // #CCEBD9 marks the next trip; every other row is reset to color_cinza, the same
            // colour onCreateViewHolder gives a new row.
            r.setBackgroundColor(next ? Color.parseColor("#CCEBD9") : ContextCompat.getColor(r.getContext(), R.color.color_cinza));

            // highlight the first departure that is still ahead of the current time
            if (!nextTripFound) {
                Clock clock = Clock.systemDefaultZone();
                long currentTimeMillis = System.currentTimeMillis();
                long seconds = Math.floorDiv(currentTimeMillis, 1000L);
                Instant instant = Instant.ofEpochSecond(seconds, Math.floorMod(currentTimeMillis, 1000) * 1000000);
                ZoneOffset offset = clock.getZone().getRules().getOffset(instant);
                // Computes the local second of the day: epoch second mod 86400 plus the zone
                // offset, wrapped into 0..86399. E.g. 01:00 UTC (3600) with a -3 h offset (-10800)
                // gives -7200, which the next line lifts to 79200, i.e. 22:00 local time.
                long secondOfDay = (instant.getEpochSecond() % 86400L + offset.getTotalSeconds()) % 86400L;
                long localSecond = secondOfDay < 0L ? secondOfDay + 86400L : secondOfDay;
                TimeOfDay time = TimeOfDay.ofSecondOfDay(instant.getNano(), localSecond);

                // Only a departure strictly later than now is highlighted; a departure equal to
                // the current time is not.
                if(time.compareTo(departure) < 0){
                    nextTripView.setVisibility(View.VISIBLE);
                    r.setBackgroundColor(Color.parseColor("#CCEBD9"));
                    // Recording the position lets later binds of this row keep the mark and every
                    // other row lose it.
                    nextTripFound = true;
                    nextTripPosition = position;
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout container = new LinearLayout(parent.getContext());

        Resources r = parent.getContext().getResources();

        // Each row is 45 sp tall, converted to pixels, and full width, with a 15 px top margin.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,45, r.getDisplayMetrics());

        LinearLayout.LayoutParams rw_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        rw_params.setMargins(0, 15, 0,0);

        container.setLayoutParams(rw_params);

        container.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.color_cinza));

        // Both weight sets below sum to 12, matching weightSum, so each child gets weight/12 of
        // the row width.
        container.setWeightSum(12.0F);

        int departureWeight, imageWeight, stopWeight, nextWeight;

        float fontScale = parent.getResources().getConfiguration().fontScale;
        // A font scale above 1.0 widens the time column: e.g. at 1.15 the time gets 5/12, the
        // spacer 1/12 and each image 3/12; at 1.0 or less, the time and spacer get 4/12 each and
        // each image 2/12.
        if (fontScale > 1.0f) {
            departureWeight = 5;
            imageWeight = 1;
            stopWeight = 3;
            nextWeight = 3;
        } else {
            departureWeight = 4;
            imageWeight = 4;
            stopWeight = 2;
            nextWeight = 2;
        }

        TextView departureView = new TextView(parent.getContext());
        // A width of 0 with a weight lets the weight alone set the column width.
        LinearLayout.LayoutParams params_time = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, departureWeight);

        departureView.setLayoutParams(params_time);
        departureView.setGravity(Gravity.CENTER);
        departureView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_cinza_text));

        // Converts 9 sp to whole pixels, then applies it in pixel units.
        int numbTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,9, r.getDisplayMetrics());

        departureView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numbTextSize);

        // Empty TextView that serves only as a spacer column.
        TextView imageSpaceView = new TextView(parent.getContext());
        LinearLayout.LayoutParams params_space = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, imageWeight);
        imageSpaceView.setLayoutParams(params_space);

        ImageView stopView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams params_stop = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, stopWeight);
        // Adds a 40 px right margin that is not density-scaled, as on the marker below.
        params_stop.setMargins(0,0,40,0);
        stopView.setLayoutParams(params_stop);
        stopView.setPadding(0, 0, 0, 0);
        stopView.setContentDescription(parent.getResources().getString(R.string.so_ate_extremoz));
        stopView.setVisibility(View.INVISIBLE);

        ImageView nextTripView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams params_next_trip = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, nextWeight);
        params_next_trip.setMargins(0,0,40,0);
        nextTripView.setLayoutParams(params_next_trip);
        nextTripView.setPadding(0, 0, 0, 0);
        nextTripView.setContentDescription(parent.getResources().getString(R.string.text_proxima));
        // Shown only on the row that onBindViewHolder highlights as the next trip.
        nextTripView.setVisibility(View.INVISIBLE);


        // Children are added in weight order: time, spacer, stop image, marker.
        container.addView(departureView);
        container.addView(imageSpaceView);
        container.addView(stopView);
        container.addView(nextTripView);
        TripRowHolder holder = new TripRowHolder(container);
        holder.row = container;
        return holder;
    }
}
