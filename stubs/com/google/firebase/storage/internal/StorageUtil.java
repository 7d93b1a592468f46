// Stands in for firebase-storage's Util and StorageTaskScheduler (not served here): normalize parses a
// gs:// URI, DOWNLOAD_EXECUTOR runs storage tasks (on the calling thread: objects are local files).
package com.google.firebase.storage.internal;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class StorageUtil {

    public static final Executor DOWNLOAD_EXECUTOR = Runnable::run;

    public static Uri normalize(String gsUri) {
        return Uri.parse(gsUri);
    }
}
