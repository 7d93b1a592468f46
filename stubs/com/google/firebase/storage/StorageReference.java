// Stands in for StorageReference (firebase-storage, not served here): its gs:// URI and its storage.
package com.google.firebase.storage;

import android.net.Uri;

public final class StorageReference {

    public final Uri storageUri;

    private final FirebaseStorage storage;

    public StorageReference(Uri uri, FirebaseStorage storage) {
        this.storageUri = uri;
        this.storage = storage;
    }

    public final FirebaseStorage getStorage() {
        return storage;
    }
}
