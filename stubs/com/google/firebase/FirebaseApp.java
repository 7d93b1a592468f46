// Stands in for FirebaseApp (com.google.firebase:firebase-common, not served here): a the running
// application's context, c its options.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public final class FirebaseApp {

    public final Context a;

    public final FirebaseOptions c;

    public FirebaseApp(Context context) {
        this.a = context;
        this.c = new FirebaseOptions(context);
    }

    /** The default app, built on the running application. */
    public static FirebaseApp c() {
        return new FirebaseApp(ActivityThread.currentApplication());
    }

    /** Checks the app was not deleted; apps here never are. */
    public final void a() {
    }
}
