// Stands in for Firestore's ResourcePath (firebase-firestore, not served here): a its segments.
package com.google.firebase.firestore.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath {

    public final List a;

    public ResourcePath(List segments) {
        this.a = segments;
    }

    /** Parses a slash-separated path; empty segments are dropped. */
    public static ResourcePath k(String path) {
        List segments = new ArrayList();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    /** The canonical string, segments joined by slashes. */
    public final String b() {
        return TextUtils.join("/", a);
    }

    /** The last segment: a document's id. */
    public final String e() {
        return (String) a.get(a.size() - 1);
    }
}
