package p7;

import java.time.ZoneOffset;

/**
 * An offset from UTC, over java.time.ZoneOffset; b is its total seconds.
 */
public final class s_2 {
    public final ZoneOffset value;
    public final int b;

    public s_2(ZoneOffset value) {
        this.value = value;
        this.b = value.getTotalSeconds();
    }
}
