// Stands in for play-services-maps' MarkerOptions (Google Maps is not served here).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A marker to add: title, snippet, position. */
public final class MarkerOptions implements Parcelable {

    /**
     * Public fields replace play-services-maps' builder methods such as title(String); icon,
     * anchor and other options are absent.
     */
    public String title;
    public String snippet;
    public LatLng position;

    public static final Creator<MarkerOptions> CREATOR = new Creator<MarkerOptions>() {
        @Override
        public MarkerOptions createFromParcel(Parcel in) {
            MarkerOptions options = new MarkerOptions();
            options.title = in.readString();
            options.snippet = in.readString();
            options.position = LatLng.CREATOR.createFromParcel(in);
            return options;
        }

        @Override
        public MarkerOptions[] newArray(int size) {
            return new MarkerOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(snippet);
        position.writeToParcel(out, flags);
    }
}
