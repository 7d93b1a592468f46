package u1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's disk cache strategies under their short names: a caches nothing.
 */
public final class p_2 {

    public static final o_2 a = new o_2(DiskCacheStrategy.NONE);
}
