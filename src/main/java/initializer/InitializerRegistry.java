package initializer;

import java.time.ZoneId;
import java.time.zone.ZoneRules;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the app registers the initializer that gives time-zone rules. The registry is marked
 * initialized when rules are first needed.
 */
public abstract class InitializerRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference initializer = new AtomicReference();

    /** The rules of zone, from the registered initializer. */
    public static ZoneRules rules(ZoneId zone) {
        initialized.set(true);
        return ((InitializerRegistry) initializer.get()).provideRules(zone);
    }

    public abstract ZoneRules provideRules(ZoneId zone);
}
