// Stands in for the runnable firebase-storage schedules (not served here): kind 20 runs a storage
// download task.
package com.google.firebase.storage;

public final class StorageTaskRunnable implements Runnable {

    public final Object task;

    public final int kind;

    public StorageTaskRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((StreamDownloadTask) task).run();
    }
}
