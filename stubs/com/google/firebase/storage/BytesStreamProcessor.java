// Stands in for the stream processor of StorageReference.getBytes (firebase-storage, not served
// here): the object's bytes become the given source's result.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;

public final class BytesStreamProcessor {

    public final TaskCompletionSource source;

    public BytesStreamProcessor(TaskCompletionSource source) {
        this.source = source;
    }

    public final void doInBackground(InputStream stream) throws IOException {
        source.trySetResult(stream.readAllBytes());
    }
}
