package p7;

import java.time.Instant;

/**
 * An instant, over java.time.Instant; a is its epoch second, b its nanosecond within the second.
 */
public final class f_2 {
    public final Instant value;
    public final long a;
    public final int b;

    public f_2(Instant value) {
        this.value = value;
        this.a = value.getEpochSecond();
        this.b = value.getNano();
    }

    /** The instant at epochSecond plus nanos. */
    public static f_2 k(long nanos, long epochSecond) {
        return new f_2(Instant.ofEpochSecond(epochSecond, nanos));
    }
}
