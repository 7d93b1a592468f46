// Stands in for getBytes' success listener (firebase-storage, not served here): a download that ended
// without giving bytes fails the given source.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetBytesSuccessListener implements OnSuccessListener {

    public final TaskCompletionSource source;

    public GetBytesSuccessListener(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onSuccess(Object snapshot) {
        source.trySetException(new IllegalStateException("The download gave no bytes."));
    }
}
