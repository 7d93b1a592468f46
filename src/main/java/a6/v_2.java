package a6;

import com.bumptech.glide.util.Preconditions;

/**
 * Glide's Preconditions under its short name.
 */
public final class v_2 {

    /** Throws NullPointerException on null. */
    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }
}
