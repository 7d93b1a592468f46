package startup;

import android.content.Context;

import initializer.InitializerRegistry;

import java.time.ZoneId;
import java.time.zone.ZoneRules;

/**
 * The app's time-zone rules initializer. java.time carries its own zone data, so the app context
 * is not read.
 */
public final class AppInitializer extends InitializerRegistry {
    public AppInitializer(Context context) {
    }

    @Override
    public final ZoneRules provideRules(ZoneId zone) {
        return zone.getRules();
    }
}
