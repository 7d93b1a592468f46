package p7;

import initializer.InitializerRegistry;

import java.time.ZoneId;

/**
 * A time zone, over java.time.ZoneId.
 */
public final class Zone {
    public final ZoneId id;

    public Zone(ZoneId id) {
        this.id = id;
    }

    /** The zone's offset rules, as the registered initializer gives them. */
    public final Rules m() {
        return new Rules(InitializerRegistry.rules(id));
    }
}
