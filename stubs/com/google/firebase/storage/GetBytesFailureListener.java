// Stands in for getBytes' failure listener (firebase-storage, not served here): fails the given
// source with the download's exception.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetBytesFailureListener implements OnFailureListener {

    public final TaskCompletionSource source;

    public GetBytesFailureListener(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onFailure(Exception e) {
        source.trySetException(e);
    }
}
