// Stands in for the stream processor of StorageReference.getBytes (firebase-storage, not served
// here): the object's bytes become the given source's result.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 {

    public final TaskCompletionSource source;

    public i_2(TaskCompletionSource source) {
        this.source = source;
    }

    public final void a(InputStream stream) throws IOException {
        source.trySetResult(stream.readAllBytes());
    }
}
