// Stands in for firebase-storage's Util and task scheduler (not served here): p parses a gs:// URI,
// a runs storage tasks (on the calling thread: objects are local files).
package com.google.firebase.storage.internal;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class StorageUtil {

    public static final Executor a = Runnable::run;

    public static Uri p(String gsUri) {
        return Uri.parse(gsUri);
    }
}
