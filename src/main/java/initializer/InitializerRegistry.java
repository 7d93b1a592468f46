package initializer;

import java.time.ZoneId;
import java.time.zone.ZoneRules;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the app registers the initializer that gives time-zone rules. Once initialized is set,
 * App refuses a new registration.
 */
public abstract class InitializerRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference initializer = new AtomicReference();

    public abstract ZoneRules provideRules(ZoneId zone);
}
