package l2;

import com.bumptech.glide.util.Util;

/**
 * Glide's Util under its short name.
 */
public final class n_2 {

    /** Throws unless on the main thread. */
    public static void a() {
        Util.assertMainThread();
    }
}
