package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;

/**
 * Secondary dex installation, over androidx multidex.
 */
public final class MultiDexInstaller {
    /** The APKs whose secondary dexes were installed in this process. */
    public static final HashSet installedApks = new HashSet();

    /** True on a VM that loads every dex itself (VM version 2.1 and up), as androidx multidex judges. */
    public static final boolean vmHasMultiDex = isMultiDexCapable(System.getProperty("java.vm.version"));

    public static void installSecondaryDexes(Context context, File sourceApk, File dataDir) {
        installedApks.add(sourceApk);
        MultiDex.install(context);
    }

    static boolean isMultiDexCapable(String version) {
        String[] parts = version.split("\\D+");
        int major = Integer.parseInt(parts[0]);
        return major > 2 || (major == 2 && parts.length > 1 && Integer.parseInt(parts[1]) >= 1);
    }
}
