// Stands in for firebase-storage's Slashes (not served here).
package com.google.firebase.storage.internal;

import android.text.TextUtils;

import java.util.ArrayList;

public final class Slashes {

    /** Drops leading, trailing and doubled slashes: "/img//a.png/" gives "img/a.png". */
    public static String normalizeSlashes(String path) {
        ArrayList segments = new ArrayList();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return TextUtils.join("/", segments);
    }
}
