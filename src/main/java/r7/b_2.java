package r7;

import java.time.format.DateTimeFormatter;

/**
 * A date-time formatter, over java.time.format.DateTimeFormatter; h is the ISO date ("2022-02-28").
 */
public final class b_2 {
    public static final b_2 h = new b_2(DateTimeFormatter.ISO_LOCAL_DATE);

    public final DateTimeFormatter value;

    public b_2(DateTimeFormatter value) {
        this.value = value;
    }

    /** Parses text and reads the result with query. */
    public final Object a(CharSequence text, o5.d_2 query) {
        return value.parse(text, query);
    }
}
