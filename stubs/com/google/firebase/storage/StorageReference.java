// Stands in for StorageReference (firebase-storage, not served here): a its gs:// URI, b its storage.
package com.google.firebase.storage;

import android.net.Uri;

public final class StorageReference {

    public final Uri a;

    public final FirebaseStorage b;

    public StorageReference(Uri uri, FirebaseStorage storage) {
        this.a = uri;
        this.b = storage;
    }
}
