package v4;

import java.util.Objects;

/**
 * Floor-division, floor-modulo and non-null helpers of the date-time library.
 */
public final class b_2 {
    /** a divided by b, rounded down. */
    public static long j(long a, long b) {
        return Math.floorDiv(a, b);
    }

    /** value modulo divisor, with the sign of divisor. */
    public static int k(int divisor, long value) {
        return (int) Math.floorMod(value, (long) divisor);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void w(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
