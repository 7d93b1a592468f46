// Stands in for StorageReference (firebase-storage, not served here): a its gs:// URI, b its storage.
package com.google.firebase.storage;

import android.net.Uri;

public final class j_2 {

    public final Uri a;

    public final d_2 b;

    public j_2(Uri uri, d_2 storage) {
        this.a = uri;
        this.b = storage;
    }
}
