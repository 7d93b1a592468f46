/*
 * Prepares the process before any screen runs: it loads extra dex files at context attach time,
 * then in onCreate registers one AppInitializer and fills the static bus timetable. Android calls
 * attachBaseContext before onCreate, so the dex install always happens before any schedule classes
 * are touched. Registration is guarded by an atomic flag and a compare-and-set on
 * InitializerRegistry, so only the first onCreate in a process registers. The timetable is built
 * from fixed departure times, grouped into per-neighborhood lists for each direction, and finally
 * wrapped in NeighborhoodSchedule objects stored through BusSchedule.addNeighborhood.
 */
package br.gov.drasadex.tremdebolso;

import multidex.MultiDexInstaller;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import startup.AppInitializer;
import startup.StartupFlag;

import schedule.BusSchedule;

import model.Neighborhood;
import model.NeighborhoodSchedule;
import station.Region;

import time.TimeOfDay;

import initializer.InitializerRegistry;

import java.io.File;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class App extends Application {
	/**
	 * Attaches the base context first, then either returns early or installs secondary dex files;
	 * any failure in the install aborts startup with a RuntimeException.
	 */
	public final void installMultiDex(Context base) {
		// Must run before getApplicationInfo below, because ContextWrapper forwards that call to
		// the attached base context and would fail without one.
		super.attachBaseContext(base);
		HashSet installedApks = MultiDexInstaller.installedApks;
		Log.i("MultiDex", "Installing application");
		// When the runtime already loads multiple dex files itself, nothing is patched and the
		// method ends without the final "install done" log line.
		if (MultiDexInstaller.vmHasMultiDex) {
			Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
			return;
		}
		try {
			ApplicationInfo applicationInfo = null;
			// Only the ApplicationInfo lookup is wrapped here, so a RuntimeException from it
			// becomes a null and a quiet skip rather than the fatal path at the outer catch.
			try {
				applicationInfo = this.getApplicationInfo();
			} catch (RuntimeException e) {
				Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
			}
			// A null result, whether returned directly or forced by the catch above, is treated as
			// a test context and skips installation.
			if (applicationInfo == null) {
				Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
				return;
			}
			// sourceDir is the path of the installed package file and dataDir the app's private
			// data directory; both are passed as File objects to the installer.
			MultiDexInstaller.installSecondaryDexes(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
		} catch (Exception e) {
			// Only the message text is carried into the new RuntimeException; the original
			// exception and its stack trace reach only the log call here.
			Log.e("MultiDex", "MultiDex installation failure", e);
			throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
		}
		Log.i("MultiDex", "install done");
	}

	/**
	 * Declared final so no subclass can replace the dex install step; the super call lives inside
	 * installMultiDex, not here.
	 */
	@Override
	public final void attachBaseContext(Context base) {
		installMultiDex(base);
	}

	@Override
	public final void onCreate() {
		// The framework requires super.onCreate to run; everything after it depends on the dex
		// install from attachBaseContext having completed.
		super.onCreate();
		// Registers the initializer once; fails if another one was already set
		registration: {
			// getAndSet returns the previous value, so only the first caller sees false and
			// enters; later onCreate calls in the same process skip registration entirely and go
			// on to the schedule check.
			if (!StartupFlag.started.getAndSet(true)) {
				AppInitializer initializer = new AppInitializer(this);
		        // Registration is refused outright once the registry reports it is already
		        // initialized, before any attempt to set the reference.
		        if (InitializerRegistry.initialized.get())
		            throw new IllegalStateException("Already initialized");
		        AtomicReference ref = InitializerRegistry.initializer;
				// Trace: if the reference is null, compareAndSet stores this initializer and
				// breaks out. If another thread set it first, compareAndSet fails and get() is
				// non-null, so the loop ends and the throw below fires. The loop repeats only if
				// the reference was non-null during the swap but null again when re-read.
				do {
					if (ref.compareAndSet(null, initializer)) {
						break registration;
					}
				} while (ref.get() == null);
				throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
			}
		}
		// The static list doubles as a built-once marker: once it is non-null, a later onCreate in
		// the same process returns here instead of adding every departure a second time.
		if (BusSchedule.neighborhoodSchedules != null) {
			return;
		}
		BusSchedule.neighborhoodSchedules = new ArrayList();
		// No array contains Sunday, so every time registered below applies to Monday–Saturday,
		// Monday–Friday or Saturday only.
		DayOfWeek[] all = {DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY};
		DayOfWeek[] weekdays = {DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY};
		DayOfWeek[] sat = {DayOfWeek.SATURDAY};
		BusSchedule.neighborhoodSchedules = new ArrayList();
		// The lists ending in MonFri are passed only to linkWeekdayLists together with the three
		// day arrays; none of them reaches addNeighborhood below.
		List nisiaNatalNorteMonFri = new ArrayList();
		List alecrim2NatalSJMBMonFri = new ArrayList();
		List padreJoaoMariaNatalSJMBMonFri = new ArrayList();
		List bomPastorNatalSJMBMonFri = new ArrayList();
		List cidadeEsperancaNatalSJMBMonFri = new ArrayList();
		List promorarNatalSJMBMonFri = new ArrayList();
		List pitimbuNatalSJMBMonFri = new ArrayList();
		List sateliteNatalSJMBMonFri = new ArrayList();
		List jardimAeroportoNatalSJMBMonFri = new ArrayList();
		List parnamirimNatalSJMBMonFri = new ArrayList();
		List boaEsperancaNatalSJMBMonFri = new ArrayList();
		List cajupirangaNatalSJMBMonFri = new ArrayList();
		List bonfimNatalSJMBMonFri = new ArrayList();
		List sjmbNatalSJMBMonFri = new ArrayList();
		List nisiaNatalSJMBMonFri = new ArrayList();
		List natalSulSJMBMonFri = new ArrayList();
		List alecrim1SJMBMonFri = new ArrayList();
		List janaSJMBMonFri = new ArrayList();
		List cohabSJMBMonFri = new ArrayList();
		List boaEsperancaSJMBMonFri = new ArrayList();
		List pitimbuSJMBMonFri = new ArrayList();
		List promorarSJMBMonFri = new ArrayList();
		List cidadeEsperancaSJMBMonFri = new ArrayList();
		List bomPastorSJMBMonFri = new ArrayList();
		List padreJoaoMariaUfrnMonFri = new ArrayList();
		List alecrim2UfrnMonFri = new ArrayList();
		List bonfimUfrnMonFri = new ArrayList();
		List cajupirangaUfrnMonFri = new ArrayList();
		// Each ...ToNisia and ...ToNatal list collects departures for one neighborhood in one
		// direction; they are filled by the addTimes calls and then wrapped in a
		// NeighborhoodSchedule at the end.
		List natalSulToNisia = new ArrayList();
		List alecrim2ToNisia = new ArrayList();
		List alecrim2ToNatal = new ArrayList();
		List padreJoaoMariaToNisia = new ArrayList();
		List padreJoaoMariaToNatal = new ArrayList();
		List bomPastorToNisia = new ArrayList();
		List bomPastorToNatal = new ArrayList();
		List cidadeEsperancaToNisia = new ArrayList();
		List cidadeEsperancaToNatal = new ArrayList();
		List promorarToNisia = new ArrayList();
		List promorarToNatal = new ArrayList();
		List pitimbuToNisia = new ArrayList();
		List pitimbuToNatal = new ArrayList();
		List sateliteToNisia = new ArrayList();
		List sateliteToNatal = new ArrayList();
		List jardimAeroportoToNisia = new ArrayList();
		List jardimAeroportoToNatal = new ArrayList();
		List parnamirimToNisia = new ArrayList();
		List parnamirimToNatal = new ArrayList();
		List boaEsperancaToNisia = new ArrayList();
		List boaEsperancaToNatal = new ArrayList();
		List cajupirangaToNisia = new ArrayList();
		List cajupirangaToNatal = new ArrayList();
		List bonfimToNisia = new ArrayList();
		List bonfimToNatal = new ArrayList();
		List sjmbToNisia = new ArrayList();
		List sjmbToNatal = new ArrayList();
		List nisiaToNatal = new ArrayList();
		// Receives the three day arrays first and then the MonFri lists; the argument order is
		// positional, so reordering these lists changes what linkWeekdayLists sees for each slot.
		BusSchedule.linkWeekdayLists(all, weekdays, sat, nisiaNatalNorteMonFri, alecrim2NatalSJMBMonFri, bomPastorNatalSJMBMonFri,
			promorarNatalSJMBMonFri, padreJoaoMariaNatalSJMBMonFri, cidadeEsperancaNatalSJMBMonFri,
			sateliteNatalSJMBMonFri, jardimAeroportoNatalSJMBMonFri, pitimbuNatalSJMBMonFri, parnamirimNatalSJMBMonFri, boaEsperancaNatalSJMBMonFri,
			cajupirangaNatalSJMBMonFri, bonfimNatalSJMBMonFri, sjmbNatalSJMBMonFri, nisiaNatalSJMBMonFri, natalSulSJMBMonFri, alecrim1SJMBMonFri,
			janaSJMBMonFri, cohabSJMBMonFri, boaEsperancaSJMBMonFri, pitimbuSJMBMonFri, promorarSJMBMonFri, cidadeEsperancaSJMBMonFri,
			bomPastorSJMBMonFri, padreJoaoMariaUfrnMonFri, alecrim2UfrnMonFri, bonfimUfrnMonFri, cajupirangaUfrnMonFri);
		// Despite its name, this group is also used with the all and sat arrays below. Its order
		// runs from nisiaToNatal to alecrim2ToNatal, and addTimes sees the lists in exactly this
		// order, so moving an add line changes which list sits at each position relative to the
		// time arrays.
		List monFriUfrnList = new ArrayList();
		monFriUfrnList.add(nisiaToNatal);
		monFriUfrnList.add(sjmbToNatal);
		monFriUfrnList.add(bonfimToNatal);
		monFriUfrnList.add(cajupirangaToNatal);
		monFriUfrnList.add(boaEsperancaToNatal);
		monFriUfrnList.add(parnamirimToNatal);
		monFriUfrnList.add(jardimAeroportoToNatal);
		monFriUfrnList.add(sateliteToNatal);
		monFriUfrnList.add(pitimbuToNatal);
		monFriUfrnList.add(promorarToNatal);
		monFriUfrnList.add(cidadeEsperancaToNatal);
		monFriUfrnList.add(bomPastorToNatal);
		monFriUfrnList.add(padreJoaoMariaToNatal);
		monFriUfrnList.add(alecrim2ToNatal);
		// Uses the all array, so this first run, starting at 05:00, applies on Monday through
		// Saturday, not only on weekdays.
		BusSchedule.addTimes(all, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("05:00"),
				BusSchedule.timeOf("05:04"),
				BusSchedule.timeOf("05:11"),
				BusSchedule.timeOf("05:27"),
				BusSchedule.timeOf("05:32"),
				BusSchedule.timeOf("05:35"),
				BusSchedule.timeOf("05:41"),
				BusSchedule.timeOf("05:47"),
				BusSchedule.timeOf("05:50"),
				BusSchedule.timeOf("05:54"),
				BusSchedule.timeOf("05:57"),
				BusSchedule.timeOf("06:01"),
				BusSchedule.timeOf("06:04"),
				BusSchedule.timeOf("06:09"),
				BusSchedule.timeOf("06:14") });
		// The next five blocks pass weekdays, so their runs (first times 06:30, 07:56, 09:10,
		// 13:20 and 17:10) are registered for Monday to Friday only.
		BusSchedule.addTimes(weekdays, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("06:30"),
				BusSchedule.timeOf("06:34"),
				BusSchedule.timeOf("06:41"),
				BusSchedule.timeOf("06:57"),
				BusSchedule.timeOf("07:02"),
				BusSchedule.timeOf("07:08"),
				BusSchedule.timeOf("07:14"),
				BusSchedule.timeOf("07:20"),
				BusSchedule.timeOf("07:23"),
				BusSchedule.timeOf("07:27"),
				BusSchedule.timeOf("07:30"),
				BusSchedule.timeOf("07:34"),
				BusSchedule.timeOf("07:37"),
				BusSchedule.timeOf("07:42"),
				BusSchedule.timeOf("07:47") });
		// Within each block the times only increase from first to last, matching the fixed order
		// of the lists in the group.
		BusSchedule.addTimes(weekdays, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("07:56"),
				BusSchedule.timeOf("08:00"),
				BusSchedule.timeOf("08:07"),
				BusSchedule.timeOf("08:23"),
				BusSchedule.timeOf("08:28"),
				BusSchedule.timeOf("08:34"),
				BusSchedule.timeOf("08:40"),
				BusSchedule.timeOf("08:46"),
				BusSchedule.timeOf("08:49"),
				BusSchedule.timeOf("08:53"),
				BusSchedule.timeOf("08:56"),
				BusSchedule.timeOf("09:00"),
				BusSchedule.timeOf("09:03"),
				BusSchedule.timeOf("09:08"),
				BusSchedule.timeOf("09:13") });
		BusSchedule.addTimes(weekdays, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("09:10"),
				BusSchedule.timeOf("09:14"),
				BusSchedule.timeOf("09:21"),
				BusSchedule.timeOf("09:37"),
				BusSchedule.timeOf("09:42"),
				BusSchedule.timeOf("09:45"),
				BusSchedule.timeOf("09:51"),
				BusSchedule.timeOf("09:57"),
				BusSchedule.timeOf("10:00"),
				BusSchedule.timeOf("10:04"),
				BusSchedule.timeOf("10:07"),
				BusSchedule.timeOf("10:11"),
				BusSchedule.timeOf("10:14"),
				BusSchedule.timeOf("10:19"),
				BusSchedule.timeOf("10:24") });
		// This block begins at 13:20, so in this direction no weekday run is registered for a
		// first time between 09:10 and 13:20.
		BusSchedule.addTimes(weekdays, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("13:20"),
				BusSchedule.timeOf("13:24"),
				BusSchedule.timeOf("13:31"),
				BusSchedule.timeOf("13:47"),
				BusSchedule.timeOf("13:52"),
				BusSchedule.timeOf("13:55"),
				BusSchedule.timeOf("14:01"),
				BusSchedule.timeOf("14:07"),
				BusSchedule.timeOf("14:10"),
				BusSchedule.timeOf("14:14"),
				BusSchedule.timeOf("14:17"),
				BusSchedule.timeOf("14:21"),
				BusSchedule.timeOf("14:24"),
				BusSchedule.timeOf("14:29"),
				BusSchedule.timeOf("14:34") });
		BusSchedule.addTimes(weekdays, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("17:10"),
				BusSchedule.timeOf("17:14"),
				BusSchedule.timeOf("17:21"),
				BusSchedule.timeOf("17:37"),
				BusSchedule.timeOf("17:42"),
				BusSchedule.timeOf("17:49"),
				BusSchedule.timeOf("17:55"),
				BusSchedule.timeOf("18:01"),
				BusSchedule.timeOf("18:04"),
				BusSchedule.timeOf("18:08"),
				BusSchedule.timeOf("18:11"),
				BusSchedule.timeOf("18:15"),
				BusSchedule.timeOf("18:18"),
				BusSchedule.timeOf("18:23"),
				BusSchedule.timeOf("18:28") });
		// The three sat blocks (first times 07:45, 10:25 and 13:40) register Saturday-only runs on
		// the same lists.
		BusSchedule.addTimes(sat, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("07:45"),
				BusSchedule.timeOf("07:49"),
				BusSchedule.timeOf("07:56"),
				BusSchedule.timeOf("08:12"),
				BusSchedule.timeOf("08:17"),
				BusSchedule.timeOf("08:20"),
				BusSchedule.timeOf("08:26"),
				BusSchedule.timeOf("08:32"),
				BusSchedule.timeOf("08:35"),
				BusSchedule.timeOf("08:39"),
				BusSchedule.timeOf("08:42"),
				BusSchedule.timeOf("08:46"),
				BusSchedule.timeOf("08:49"),
				BusSchedule.timeOf("08:54"),
				BusSchedule.timeOf("08:59") });
		BusSchedule.addTimes(sat, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("10:25"),
				BusSchedule.timeOf("10:29"),
				BusSchedule.timeOf("10:36"),
				BusSchedule.timeOf("10:52"),
				BusSchedule.timeOf("10:57"),
				BusSchedule.timeOf("11:00"),
				BusSchedule.timeOf("11:06"),
				BusSchedule.timeOf("11:12"),
				BusSchedule.timeOf("11:15"),
				BusSchedule.timeOf("11:19"),
				BusSchedule.timeOf("11:22"),
				BusSchedule.timeOf("11:26"),
				BusSchedule.timeOf("11:29"),
				BusSchedule.timeOf("11:34"),
				BusSchedule.timeOf("11:39") });
		BusSchedule.addTimes(sat, monFriUfrnList, new TimeOfDay[] {
				BusSchedule.timeOf("13:40"),
				BusSchedule.timeOf("13:44"),
				BusSchedule.timeOf("13:51"),
				BusSchedule.timeOf("14:07"),
				BusSchedule.timeOf("14:12"),
				BusSchedule.timeOf("14:15"),
				BusSchedule.timeOf("14:21"),
				BusSchedule.timeOf("14:27"),
				BusSchedule.timeOf("14:30"),
				BusSchedule.timeOf("14:34"),
				BusSchedule.timeOf("14:37"),
				BusSchedule.timeOf("14:41"),
				BusSchedule.timeOf("14:44"),
				BusSchedule.timeOf("14:49"),
				BusSchedule.timeOf("14:54") });
		// Holds the opposite-direction lists, ordered from natalSulToNisia to sjmbToNisia, roughly
		// the reverse of the group above. It is again used with all, weekdays and sat despite the
		// MonFri in its name.
		List monFriSjmbList = new ArrayList();
		monFriSjmbList.add(natalSulToNisia);
		monFriSjmbList.add(alecrim2ToNisia);
		monFriSjmbList.add(padreJoaoMariaToNisia);
		monFriSjmbList.add(bomPastorToNisia);
		monFriSjmbList.add(cidadeEsperancaToNisia);
		monFriSjmbList.add(promorarToNisia);
		monFriSjmbList.add(pitimbuToNisia);
		monFriSjmbList.add(sateliteToNisia);
		monFriSjmbList.add(jardimAeroportoToNisia);
		monFriSjmbList.add(parnamirimToNisia);
		monFriSjmbList.add(boaEsperancaToNisia);
		monFriSjmbList.add(cajupirangaToNisia);
		monFriSjmbList.add(bonfimToNisia);
		monFriSjmbList.add(sjmbToNisia);
		// As with the first group, this opening run, 06:26 to 07:40, is registered for all six
		// days because it uses the all array.
		BusSchedule.addTimes(all, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("06:26"),
				BusSchedule.timeOf("06:32"),
				BusSchedule.timeOf("06:37"),
				BusSchedule.timeOf("06:40"),
				BusSchedule.timeOf("06:44"),
				BusSchedule.timeOf("06:47"),
				BusSchedule.timeOf("06:51"),
				BusSchedule.timeOf("06:54"),
				BusSchedule.timeOf("07:00"),
				BusSchedule.timeOf("07:06"),
				BusSchedule.timeOf("07:09"),
				BusSchedule.timeOf("07:14"),
				BusSchedule.timeOf("07:30"),
				BusSchedule.timeOf("07:37"),
				BusSchedule.timeOf("07:40") });
		// The five weekday blocks for this direction start at 07:52, 12:00, 15:50, 17:07 and
		// 18:35; a run added only here never shows on Saturday.
		BusSchedule.addTimes(weekdays, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("07:52"),
				BusSchedule.timeOf("07:58"),
				BusSchedule.timeOf("08:03"),
				BusSchedule.timeOf("08:06"),
				BusSchedule.timeOf("08:10"),
				BusSchedule.timeOf("08:13"),
				BusSchedule.timeOf("08:17"),
				BusSchedule.timeOf("08:20"),
				BusSchedule.timeOf("08:26"),
				BusSchedule.timeOf("08:32"),
				BusSchedule.timeOf("08:35"),
				BusSchedule.timeOf("08:40"),
				BusSchedule.timeOf("08:56"),
				BusSchedule.timeOf("09:03"),
				BusSchedule.timeOf("09:06") });
		BusSchedule.addTimes(weekdays, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("12:00"),
				BusSchedule.timeOf("12:06"),
				BusSchedule.timeOf("12:11"),
				BusSchedule.timeOf("12:14"),
				BusSchedule.timeOf("12:18"),
				BusSchedule.timeOf("12:21"),
				BusSchedule.timeOf("12:25"),
				BusSchedule.timeOf("12:28"),
				BusSchedule.timeOf("12:34"),
				BusSchedule.timeOf("12:40"),
				BusSchedule.timeOf("12:43"),
				BusSchedule.timeOf("12:48"),
				BusSchedule.timeOf("13:04"),
				BusSchedule.timeOf("13:11"),
				BusSchedule.timeOf("13:14") });
		BusSchedule.addTimes(weekdays, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("15:50"),
				BusSchedule.timeOf("15:56"),
				BusSchedule.timeOf("16:01"),
				BusSchedule.timeOf("16:04"),
				BusSchedule.timeOf("16:08"),
				BusSchedule.timeOf("16:11"),
				BusSchedule.timeOf("16:15"),
				BusSchedule.timeOf("16:18"),
				BusSchedule.timeOf("16:24"),
				BusSchedule.timeOf("16:30"),
				BusSchedule.timeOf("16:33"),
				BusSchedule.timeOf("16:38"),
				BusSchedule.timeOf("16:54"),
				BusSchedule.timeOf("17:01"),
				BusSchedule.timeOf("17:04") });
		BusSchedule.addTimes(weekdays, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("17:07"),
				BusSchedule.timeOf("17:13"),
				BusSchedule.timeOf("17:18"),
				BusSchedule.timeOf("17:21"),
				BusSchedule.timeOf("17:25"),
				BusSchedule.timeOf("17:28"),
				BusSchedule.timeOf("17:32"),
				BusSchedule.timeOf("17:35"),
				BusSchedule.timeOf("17:41"),
				BusSchedule.timeOf("17:47"),
				BusSchedule.timeOf("17:50"),
				BusSchedule.timeOf("17:55"),
				BusSchedule.timeOf("18:11"),
				BusSchedule.timeOf("18:18"),
				BusSchedule.timeOf("18:21") });
		// The latest weekday run in this direction, ending at 19:49; nothing in either group is
		// registered after it.
		BusSchedule.addTimes(weekdays, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("18:35"),
				BusSchedule.timeOf("18:41"),
				BusSchedule.timeOf("18:46"),
				BusSchedule.timeOf("18:49"),
				BusSchedule.timeOf("18:53"),
				BusSchedule.timeOf("18:56"),
				BusSchedule.timeOf("19:00"),
				BusSchedule.timeOf("19:03"),
				BusSchedule.timeOf("19:09"),
				BusSchedule.timeOf("19:15"),
				BusSchedule.timeOf("19:18"),
				BusSchedule.timeOf("19:23"),
				BusSchedule.timeOf("19:39"),
				BusSchedule.timeOf("19:46"),
				BusSchedule.timeOf("19:49") });
		// The Saturday blocks start at 09:05, 12:20 and 15:00, at different times from the weekday
		// runs, so a Saturday query sees only the all block plus these three.
		BusSchedule.addTimes(sat, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("09:05"),
				BusSchedule.timeOf("09:11"),
				BusSchedule.timeOf("09:16"),
				BusSchedule.timeOf("09:19"),
				BusSchedule.timeOf("09:23"),
				BusSchedule.timeOf("09:26"),
				BusSchedule.timeOf("09:30"),
				BusSchedule.timeOf("09:33"),
				BusSchedule.timeOf("09:39"),
				BusSchedule.timeOf("09:45"),
				BusSchedule.timeOf("09:48"),
				BusSchedule.timeOf("09:53"),
				BusSchedule.timeOf("10:09"),
				BusSchedule.timeOf("10:16"),
				BusSchedule.timeOf("10:19") });
		BusSchedule.addTimes(sat, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("12:20"),
				BusSchedule.timeOf("12:26"),
				BusSchedule.timeOf("12:31"),
				BusSchedule.timeOf("12:34"),
				BusSchedule.timeOf("12:38"),
				BusSchedule.timeOf("12:41"),
				BusSchedule.timeOf("12:45"),
				BusSchedule.timeOf("12:48"),
				BusSchedule.timeOf("12:54"),
				BusSchedule.timeOf("13:00"),
				BusSchedule.timeOf("13:03"),
				BusSchedule.timeOf("13:08"),
				BusSchedule.timeOf("13:24"),
				BusSchedule.timeOf("13:31"),
				BusSchedule.timeOf("13:34") });
		BusSchedule.addTimes(sat, monFriSjmbList, new TimeOfDay[] {
				BusSchedule.timeOf("15:00"),
				BusSchedule.timeOf("15:06"),
				BusSchedule.timeOf("15:11"),
				BusSchedule.timeOf("15:14"),
				BusSchedule.timeOf("15:18"),
				BusSchedule.timeOf("15:21"),
				BusSchedule.timeOf("15:25"),
				BusSchedule.timeOf("15:28"),
				BusSchedule.timeOf("15:34"),
				BusSchedule.timeOf("15:40"),
				BusSchedule.timeOf("15:43"),
				BusSchedule.timeOf("15:48"),
				BusSchedule.timeOf("16:04"),
				BusSchedule.timeOf("16:11"),
				BusSchedule.timeOf("16:14") });
		// Runs only after every addTimes call has filled the lists, so each wrapper gets its lists
		// fully populated. NATAL_SUL gets only a NISIA list and the short three-argument form.
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.NATAL_SUL, natalSulToNisia, Region.NISIA));
		// The five-argument form pairs the ToNisia list with Region.NISIA and the ToNatal list
		// with Region.NATAL_FROM_SOUTH; the same shape repeats through SAO_JOSE_DE_MIPIBU.
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.ALECRIM_2, alecrim2ToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, alecrim2ToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.PADRE_JOAO_MARIA, padreJoaoMariaToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, padreJoaoMariaToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.BOM_PASTOR, bomPastorToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, bomPastorToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.CIDADE_ESPERANCA, cidadeEsperancaToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, cidadeEsperancaToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.PROMORAR, promorarToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, promorarToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.PITIMBU, pitimbuToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, pitimbuToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.SATELITE, sateliteToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, sateliteToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.JARDIM_AEROPORTO, jardimAeroportoToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, jardimAeroportoToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.PARNAMIRIM, parnamirimToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, parnamirimToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.BOA_ESPERANCA, boaEsperancaToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, boaEsperancaToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.CAJUPIRANGA, cajupirangaToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, cajupirangaToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.BONFIM, bonfimToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, bonfimToNatal));
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.SAO_JOSE_DE_MIPIBU, sjmbToNisia, Region.NISIA, Region.NATAL_FROM_SOUTH, sjmbToNatal));
		// NISIA appears only with a ToNatal list, mirroring NATAL_SUL above, which has only a
		// ToNisia list; fifteen neighborhoods are added in total.
		BusSchedule.addNeighborhood(new NeighborhoodSchedule(Neighborhood.NISIA, nisiaToNatal, Region.NATAL_FROM_SOUTH));
	}
}
