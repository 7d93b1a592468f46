package p7;

import java.time.LocalDateTime;

/**
 * A local date-time, over java.time.LocalDateTime; a is its date.
 */
public final class h_2 {
    public final LocalDateTime value;
    public final g_2 a;

    public h_2(LocalDateTime value) {
        this.value = value;
        this.a = new g_2(value.toLocalDate());
    }

    /** The local date-time at an epoch second, seen at offset. */
    public static h_2 q(long epochSecond, int nanos, s_2 offset) {
        return new h_2(LocalDateTime.ofEpochSecond(epochSecond, nanos, offset.value));
    }
}
