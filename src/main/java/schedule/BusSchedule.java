package schedule;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;

import model.NeighborhoodSchedule;
import model.Trip;
import time.TimeOfDay;

/**
 * The static timetable that App builds once per process.
 */
public final class BusSchedule {
    /** One schedule a station, in the order App adds them; null until App builds it. */
    public static List<NeighborhoodSchedule> neighborhoodSchedules;

    /** Parses an "HH:mm" time. */
    public static TimeOfDay timeOf(String text) {
        return new TimeOfDay(LocalTime.parse(text));
    }

    /**
     * Adds one trip: time i is the departure from the stop of list i. The trip's last time, the
     * arrival at the end stop, has no list.
     */
    public static void addTimes(DayOfWeek[] days, List stopLists, TimeOfDay[] times) {
        for (int i = 0; i < stopLists.size(); i++) {
            ((List) stopLists.get(i)).add(new Trip(days, times[i]));
        }
    }

    public static void addNeighborhood(NeighborhoodSchedule schedule) {
        neighborhoodSchedules.add(schedule);
    }

    /**
     * Links each Monday-to-Friday list to the weekdays it runs on. The first commit holds no times
     * for these lists, so each gets one trip with those days and no departure.
     */
    public static void linkWeekdayLists(DayOfWeek[] all, DayOfWeek[] weekdays, DayOfWeek[] sat, List... lists) {
        for (List list : lists) {
            list.add(new Trip(weekdays, null));
        }
    }
}
