// Stands in for FirebaseStorage (com.google.firebase:firebase-storage, not served here): the app, the
// bucket name, and the auth and app-check providers (none here).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

public final class FirebaseStorage {

    private final FirebaseApp app;

    public final String bucketName;

    public final Provider authProvider = null;

    public final Provider appCheckProvider = null;

    public FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        this.bucketName = bucket;
    }

    /** The storage of the bucket a gs:// URI names; no URI, no bucket. */
    public static FirebaseStorage getInstance(FirebaseApp app, Uri gsUri) {
        return new FirebaseStorage(app, gsUri == null ? null : gsUri.getAuthority());
    }

    public final FirebaseApp getApp() {
        return app;
    }
}
