// Stands in for play-services-maps' OnMapReadyCallback (Google Maps is not served here).
package com.google.android.gms.maps;

/** Marks a map-ready callback; the ready call itself arrives through app.callback.MapHolder. */
public interface OnMapReadyCallback {
}
