package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestBuilder under its short name, over the real builder in options; E the resource
 * class.
 */
public final class n_2 extends h2.a_2 implements Cloneable {

    public final Class E;

    public n_2(Glide glide, p_2 requestManager, Class resourceClass, Context context) {
        this.E = resourceClass;
        this.options = requestManager.manager.as(resourceClass);
    }

    /** Sets what to load (load). */
    public final n_2 u(Object model) {
        options = ((RequestBuilder) options).load(model);
        return this;
    }

    /** Applies other options on top (apply). */
    public final n_2 q(h2.a_2 other) {
        options = options.apply(other.options);
        a |= other.a;
        return this;
    }

    @Override
    public final n_2 clone() {
        try {
            n_2 copy = (n_2) super.clone();
            copy.options = options.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the load into target with the given options, leaving this builder as it is (into). */
    public final void t(Target target, h2.a_2 requestOptions) {
        ((RequestBuilder) options.clone().apply(requestOptions.options)).into(target);
    }
}
