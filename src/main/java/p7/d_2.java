package p7;

/**
 * A day of the week, over java.time.DayOfWeek (same order, Monday first).
 */
public enum d_2 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    /** The weekday of a local date-time. */
    public static d_2 k(h_2 dateTime) {
        return values()[dateTime.value.getDayOfWeek().ordinal()];
    }
}
