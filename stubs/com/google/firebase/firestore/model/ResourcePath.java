// Stands in for Firestore's ResourcePath (firebase-firestore, not served here): its segments.
package com.google.firebase.firestore.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath {

    public final List segments;

    public ResourcePath(List segments) {
        this.segments = segments;
    }

    /** Parses a slash-separated path; empty segments are dropped. */
    public static ResourcePath fromString(String path) {
        List segments = new ArrayList();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    /** The canonical string, segments joined by slashes. */
    public final String canonicalString() {
        return TextUtils.join("/", segments);
    }

    /** The last segment: a document's id. */
    public final String getLastSegment() {
        return (String) segments.get(segments.size() - 1);
    }
}
