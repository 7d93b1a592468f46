// Stands in for FirebaseApp (com.google.firebase:firebase-common, not served here): a the running
// application's context, c its options.
package o4;

import android.app.ActivityThread;
import android.content.Context;

public final class h_2 {

    public final Context a;

    public final m_2 c;

    public h_2(Context context) {
        this.a = context;
        this.c = new m_2(context);
    }

    /** The default app, built on the running application. */
    public static h_2 c() {
        return new h_2(ActivityThread.currentApplication());
    }

    /** Checks the app was not deleted; apps here never are. */
    public final void a() {
    }
}
