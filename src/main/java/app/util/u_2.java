package app.util;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Glide's FitCenter under its short name.
 */
public final class u_2 extends FitCenter {
}
