// Stands in for the runnable firebase-storage schedules (not served here): kind 20 runs a storage
// download task.
package com.google.firebase.storage;

public final class StorageTaskRunnable implements Runnable {

    public final Object a;

    public final int b;

    public StorageTaskRunnable(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void run() {
        ((StreamDownloadTask) a).run();
    }
}
