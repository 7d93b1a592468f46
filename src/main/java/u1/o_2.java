package u1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's DiskCacheStrategy under its short name: a the real one.
 */
public final class o_2 {

    public final DiskCacheStrategy a;

    public o_2(DiskCacheStrategy strategy) {
        this.a = strategy;
    }
}
