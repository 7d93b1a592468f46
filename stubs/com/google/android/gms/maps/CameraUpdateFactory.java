// Stands in for play-services-maps' CameraUpdateFactory (Google Maps is not served here).
package com.google.android.gms.maps;

import com.google.android.gms.internal.maps.zza;

/** Holds the camera-update factory delegate, set when maps initializes. */
public final class CameraUpdateFactory {

    public static zza delegate;

    private CameraUpdateFactory() {}
}
