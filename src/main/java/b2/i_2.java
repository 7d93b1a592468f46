package b2;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/**
 * Glide's CenterInside under its short name.
 */
public final class i_2 extends CenterInside {
}
