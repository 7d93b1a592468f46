package com.bumptech.glide;

import android.content.Context;

/**
 * Glide under its short name.
 */
public final class b_2 {

    /** The request manager of a context (Glide.with). */
    public static p_2 e(Context context) {
        return new p_2(Glide.get(context), context, Glide.with(context));
    }
}
