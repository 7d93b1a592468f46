// Stands in for FirebaseOptions (firebase-common, not served here): the storage bucket is the app's
// string resource google_storage_bucket (null without one).
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {

    private final String storageBucket;

    public FirebaseOptions(Context context) {
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        this.storageBucket = id == 0 ? null : context.getString(id);
    }

    public final String getStorageBucket() {
        return storageBucket;
    }
}
