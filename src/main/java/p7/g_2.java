package p7;

import java.time.LocalDate;

/**
 * A local date, over java.time.LocalDate; f is the query that reads one from a parsed text.
 */
public final class g_2 {
    public static final o5.d_2 f = parsed -> new g_2(LocalDate.from(parsed));

    public final LocalDate value;

    public g_2(LocalDate value) {
        this.value = value;
    }

    /** Negative, zero or positive as this date is before, on or after other. */
    public final int m(g_2 other) {
        return value.compareTo(other.value);
    }

    /** The epoch day. */
    public final long k() {
        return value.toEpochDay();
    }
}
