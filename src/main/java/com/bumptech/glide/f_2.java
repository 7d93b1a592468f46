package com.bumptech.glide;

import android.os.Looper;

import com.google.android.gms.internal.maps.zza;

/**
 * Small precondition checks, the SDK check and the camera-update factory delegate, shared by the
 * notices, map and permission code; subclasses turn an input into an intent and back.
 */
public abstract class f_2 {

    /** The camera-update factory delegate, set when the maps service initializes. */
    public static zza a;

    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T l(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T k(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void g(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
