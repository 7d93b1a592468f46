package time;

import java.time.LocalTime;

/**
 * A time of day, over java.time.LocalTime.
 */
public final class TimeOfDay implements Comparable<TimeOfDay> {
    public final LocalTime value;

    public TimeOfDay(LocalTime value) {
        this.value = value;
    }

    /** The time at secondOfDay plus nanos. */
    public static TimeOfDay ofSecondOfDay(int nanos, long secondOfDay) {
        return new TimeOfDay(LocalTime.ofNanoOfDay(secondOfDay * 1000000000L + nanos));
    }

    /** Negative, zero or positive as this time is before, at or after other. */
    @Override
    public final int compareTo(TimeOfDay other) {
        return value.compareTo(other.value);
    }

    /** "HH:mm", with seconds only when they are not zero. */
    @Override
    public final String toString() {
        return value.toString();
    }
}
