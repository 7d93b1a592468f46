package b2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's DownsampleStrategy values under their short names.
 */
public final class n_2 {

    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;

    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;

    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;
}
