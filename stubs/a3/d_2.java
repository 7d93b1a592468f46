// Stands in for play-services-maps' OnMapReadyCallback (Google Maps is not served here).
package a3;

/** Marks a map-ready callback; the ready call itself arrives through app.callback.MapHolder. */
public interface d_2 {
}
