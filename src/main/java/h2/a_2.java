package h2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's BaseRequestOptions under its short name, over the real options in options. a holds the
 * flags set here (4 disk cache strategy, 256 memory cache, 2048 transformation); p whether a
 * transformation is allowed, v locked, x auto clone, A scale only.
 */
public abstract class a_2 {

    public int a;

    public boolean p = true;

    public boolean v;

    public boolean x;

    public boolean A;

    public BaseRequestOptions options;

    public static boolean e(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /** diskCacheStrategy. */
    public final a_2 d(u1.o_2 strategy) {
        options = options.diskCacheStrategy(strategy.a);
        a |= 4;
        return this;
    }

    /** skipMemoryCache. */
    public final a_2 l(boolean skip) {
        options = options.skipMemoryCache(skip);
        a |= 256;
        return this;
    }

    /** An optional transformation after a downsample strategy. */
    public final a_2 f(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy).optionalTransform(transformation);
        a |= 2048;
        return this;
    }
}
