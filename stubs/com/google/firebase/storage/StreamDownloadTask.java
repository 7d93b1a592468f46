// Stands in for StreamDownloadTask (firebase-storage, not served here): run() reads the object
// <dir>/<bucket>/<path>, where dir is the system property "storage.dir" or else the environment
// variable STORAGE_DIR, hands it to the stream processor and tells the success listeners, or the
// failure listeners when the object can't be read.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.internal.ExponentialBackoffSender;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class StreamDownloadTask {

    /** The object's reference. */
    public StorageReference storageRef;

    /** The sender's settings. */
    public ExponentialBackoffSender sender;

    /** Why the download failed, if it did. */
    public Exception exception;

    /** Bytes downloaded. */
    public long bytesDownloaded;

    /** The stream processor. */
    public BytesStreamProcessor processor;

    public final Listeners successListeners = new Listeners();

    public final Listeners failureListeners = new Listeners();

    /** 2 is queued. */
    public int state;

    /** Moves to the given state; true when it changed, then the caller schedules run(). */
    public final boolean tryChangeState(int state) {
        if (this.state == state) {
            return false;
        }
        this.state = state;
        return true;
    }

    public final void run() {
        String dir = System.getProperty("storage.dir", System.getenv("STORAGE_DIR"));
        try {
            if (dir == null) {
                throw new FileNotFoundException("storage.dir is not set");
            }
            File file = new File(new File(dir, storageRef.getStorage().bucketName), storageRef.storageUri.getPath());
            try (InputStream stream = new FileInputStream(file)) {
                processor.doInBackground(stream);
            }
            bytesDownloaded = file.length();
            for (Object listener : successListeners.listeners) {
                ((OnSuccessListener) listener).onSuccess(this);
            }
        } catch (IOException e) {
            exception = e;
            for (Object listener : failureListeners.listeners) {
                ((OnFailureListener) listener).onFailure(e);
            }
        }
    }

    /** A task's listeners; they run on the thread that runs the task. */
    public static final class Listeners {

        public final ArrayList listeners = new ArrayList();

        public final void addListener(Activity activity, Executor executor, Object listener) {
            listeners.add(listener);
        }
    }
}
