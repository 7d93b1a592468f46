/*
 * Robolectric creates App from the manifest, which builds the timetable and registers
 * AppInitializer. The test then resets the start flag and runs onCreate again, showing that a
 * second registration fails with a different message depending on whether the registry is already
 * initialized.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import initializer.InitializerRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import schedule.BusSchedule;
import startup.AppInitializer;
import startup.StartupFlag;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startBuildsTimetableAndRegistersInitializerOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The timetable App builds holds fifteen schedules.
        assertEquals(15, BusSchedule.neighborhoodSchedules.size());
        assertTrue(InitializerRegistry.initializer.get() instanceof AppInitializer);

        // A second registration fails, before and after the registry is initialized.
        InitializerRegistry.initialized.set(false);
        // Clearing started lets onCreate reach registration again; the initializer is already set,
        // so it throws.
        StartupFlag.started.set(false);
        assertEquals("Initializer was already set, possibly with a default during initialization",
                assertThrows(IllegalStateException.class, app::onCreate).getMessage());
        // With both initialized and the initializer set, the "Already initialized" message is the
        // one reported.
        InitializerRegistry.initialized.set(true);
        StartupFlag.started.set(false);
        assertEquals("Already initialized", assertThrows(IllegalStateException.class, app::onCreate).getMessage());
        // Leaves started set, as a normal start leaves it.
        StartupFlag.started.set(true);
    }
}
