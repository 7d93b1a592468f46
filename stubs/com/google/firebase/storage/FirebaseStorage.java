// Stands in for FirebaseStorage (com.google.firebase:firebase-storage, not served here): d the bucket,
// a the app, b and c the auth and app-check providers (none here).
package com.google.firebase.storage;

import android.net.Uri;

public final class FirebaseStorage {

    public final com.google.firebase.FirebaseApp a;

    public final String d;

    public final com.google.firebase.inject.Provider b = null;

    public final com.google.firebase.inject.Provider c = null;

    public FirebaseStorage(com.google.firebase.FirebaseApp app, String bucket) {
        this.a = app;
        this.d = bucket;
    }

    /** The storage of the bucket a gs:// URI names; no URI, no bucket. */
    public static FirebaseStorage a(com.google.firebase.FirebaseApp app, Uri gsUri) {
        return new FirebaseStorage(app, gsUri == null ? null : gsUri.getAuthority());
    }
}
