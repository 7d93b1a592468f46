// Stands in for FirebaseApp (com.google.firebase:firebase-common, not served here): the running
// application's context and its options.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public final class FirebaseApp {

    private final Context applicationContext;

    private final FirebaseOptions options;

    public FirebaseApp(Context context) {
        this.applicationContext = context;
        this.options = new FirebaseOptions(context);
    }

    /** The default app, built on the running application. */
    public static FirebaseApp getInstance() {
        return new FirebaseApp(ActivityThread.currentApplication());
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final FirebaseOptions getOptions() {
        return options;
    }

    /** Checks the app was not deleted; apps here never are. */
    public final void checkNotDeleted() {
    }
}
