// Stands in for firebase-storage's ExponentialBackoffSender (not served here): what a request is sent
// with; objects here are local files, so it only holds them.
package x5;

import android.content.Context;

public final class d_2 {

    public final Context a;

    public final y4.a_2 b;

    public final w4.b_2 c;

    public d_2(Context context, y4.a_2 auth, w4.b_2 appCheck) {
        this.a = context;
        this.b = auth;
        this.c = appCheck;
    }
}
