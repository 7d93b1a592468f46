/*
 * Tests the stations list and timetable screens under a controlled clock. setNow moves SystemClock
 * to a local date and time, which app.ui reads through the instrumented System.currentTimeMillis.
 * A station button then starts TimeTableActivity with the station as an extra, and the timetable
 * shows both directions with the next departure marked. The last test checks the Sunday or holiday
 * notice against today's real date, and the button that opens the full grade.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Calendar;

import model.Neighborhood;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** app.ui is instrumented so its clock reads (System.currentTimeMillis) follow SystemClock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ui")
public class StationsTest {
    static void setNow(String localDateTime) {
        // Interprets the text in the system default zone; for example, "2024-03-04T07:00" becomes
        // the epoch milliseconds of 07:00 local time on that day.
        SystemClock.setCurrentTimeMillis(LocalDateTime.parse(localDateTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    @Test
    public void stationButtonOpensTodaysTimetableWithNextTripHighlighted() {
        MainEstacoes list = Robolectric.setupActivity(MainEstacoes.class);
        list.findViewById(R.id.btn_alecrim).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TimeTableActivity.class.getName(), intent.getComponent().getClassName());
        // The Alecrim button passes ALECRIM_2 as stationIndex, and the title checked below
        // confirms the screen shows Alecrim 2.
        assertEquals(Neighborhood.ALECRIM_2, intent.getSerializableExtra("stationIndex"));

        // Set before the timetable activity is built and idled, so its rows bind under this time.
        setNow("2024-03-04T07:00"); // a Monday
        TimeTableActivity timetable = Robolectric.buildActivity(TimeTableActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Estação Alecrim 2", ((TextView) timetable.findViewById(R.id.textviewTimeTableTitle)).getText().toString());
        assertEquals("Sentido Nísia Floresta", ((TextView) timetable.findViewById(R.id.first_title)).getText().toString());
        assertEquals(View.VISIBLE, timetable.findViewById(R.id.second_title).getVisibility());
        // At 07:00, the first departure still ahead is 07:58 in this direction and 07:42 in the
        // other, so each of those rows carries the mark.
        assertEquals("06:32 07:58* 12:06 15:56 17:13 18:41", rows(timetable.findViewById(R.id.first_timetable_view)));
        assertEquals("06:09 07:42* 09:08 10:19 14:29 18:23", rows(timetable.findViewById(R.id.second_timetable_view)));
    }

    /** The rows' departures, the highlighted one marked with "*". */
    static String rows(RecyclerView view) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) view.getChildAt(i);
            // Child 0 holds the departure text and child 3 is the mark; a visible mark appends
            // "*", giving for example "07:58*".
            s.append(i > 0 ? " " : "").append(((TextView) row.getChildAt(0)).getText())
                    .append(row.getChildAt(3).getVisibility() == View.VISIBLE ? "*" : "");
        }
        return s.toString();
    }

    @Test
    public void noticeShowsOnSundaysAndListedHolidaysAndGradeButtonOpensMainGrade() {
        MainEstacoes list = Robolectric.setupActivity(MainEstacoes.class);
        Calendar c = Calendar.getInstance();
        boolean sunday = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        // Calendar months start at 0, so "1/0" is 1 January and "25/11" is 25 December; the list
        // counts only in 2024.
        boolean holiday = c.get(Calendar.YEAR) == 2024 && Arrays.asList("1/0", "6/0", "13/1", "29/2", "21/3", "1/4", "30/4",
                "29/5", "7/8", "3/9", "12/9", "2/10", "15/10", "21/10", "25/11")
                .contains(c.get(Calendar.DAY_OF_MONTH) + "/" + c.get(Calendar.MONTH));
        assertEquals(sunday || holiday ? View.VISIBLE : View.GONE, list.findViewById(R.id.layout_aviso).getVisibility());
        if (sunday || holiday) {
            assertEquals(list.getString(sunday ? R.string.domingo : R.string.feriado),
                    ((TextView) list.findViewById(R.id.text_descricao)).getText().toString());
        }
        list.findViewById(R.id.ver_grade_horaria).performClick();
        assertEquals(MainGrade.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
