package p7;

import java.time.ZoneId;

/**
 * The date-time library's clock factory, over java.time.
 */
public final class b_2 {
    /** The system clock in the default time zone. */
    public static a_2 a() {
        return new a_2(new Zone(ZoneId.systemDefault()));
    }
}
