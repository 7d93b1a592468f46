// Stands in for Firebase Authentication (com.google.firebase:firebase-auth, not served here):
// anonymous sign-in succeeds at once unless a caller asked for the next one to fail.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private Exception nextFailure;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** Makes the next signInAnonymously fail with e. */
    public final void failNextSignIn(Exception e) {
        nextFailure = e;
    }

    /** A completed Task: failed with the exception asked for, else successful. */
    public final Task signInAnonymously() {
        Exception e = nextFailure;
        nextFailure = null;
        return e == null ? Tasks.forResult(null) : Tasks.forException(e);
    }
}
