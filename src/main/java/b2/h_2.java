package b2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's CenterCrop under its short name.
 */
public final class h_2 extends CenterCrop {
}
