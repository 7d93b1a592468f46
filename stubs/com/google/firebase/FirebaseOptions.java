// Stands in for FirebaseOptions (firebase-common, not served here): f the storage bucket, the app's
// string resource google_storage_bucket (null without one).
package o4;

import android.content.Context;

public final class m_2 {

    public final String f;

    public m_2(Context context) {
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        this.f = id == 0 ? null : context.getString(id);
    }
}
