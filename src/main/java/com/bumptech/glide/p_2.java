package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's RequestManager under its short name: a the Glide, b the context, manager the real one.
 */
public final class p_2 {

    public final Glide a;

    public final Context b;

    public final RequestManager manager;

    public p_2(Glide glide, Context context, RequestManager manager) {
        this.a = glide;
        this.b = context;
        this.manager = manager;
    }
}
