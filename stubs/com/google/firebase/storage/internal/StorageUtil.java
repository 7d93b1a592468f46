// Stands in for firebase-storage's Util and task scheduler (not served here): p parses a gs:// URI,
// a runs storage tasks (on the calling thread: objects are local files).
package n4;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class a_2 {

    public static final Executor a = Runnable::run;

    public static Uri p(String gsUri) {
        return Uri.parse(gsUri);
    }
}
