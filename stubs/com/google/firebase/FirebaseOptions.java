// Stands in for FirebaseOptions (firebase-common, not served here): f the storage bucket, the app's
// string resource google_storage_bucket (null without one).
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {

    public final String f;

    public FirebaseOptions(Context context) {
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        this.f = id == 0 ? null : context.getString(id);
    }
}
