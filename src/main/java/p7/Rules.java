package p7;

import java.time.zone.ZoneRules;

/**
 * A zone's offset rules, over java.time.zone.ZoneRules.
 */
public final class Rules {
    public final ZoneRules value;

    public Rules(ZoneRules value) {
        this.value = value;
    }

    /** The offset from UTC in force at instant. */
    public final s_2 a(f_2 instant) {
        return new s_2(value.getOffset(instant.value));
    }
}
