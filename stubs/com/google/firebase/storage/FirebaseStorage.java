// Stands in for FirebaseStorage (com.google.firebase:firebase-storage, not served here): d the bucket,
// a the app, b and c the auth and app-check providers (none here).
package com.google.firebase.storage;

import android.net.Uri;

public final class d_2 {

    public final o4.h_2 a;

    public final String d;

    public final p5.c_2 b = null;

    public final p5.c_2 c = null;

    public d_2(o4.h_2 app, String bucket) {
        this.a = app;
        this.d = bucket;
    }

    /** The storage of the bucket a gs:// URI names; no URI, no bucket. */
    public static d_2 a(o4.h_2 app, Uri gsUri) {
        return new d_2(app, gsUri == null ? null : gsUri.getAuthority());
    }
}
