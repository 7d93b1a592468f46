package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set by the first App.onCreate of the process, so the initializer is registered once.
 */
public final class StartupFlag {
    public static final AtomicBoolean started = new AtomicBoolean();
}
