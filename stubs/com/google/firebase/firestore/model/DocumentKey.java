// Stands in for Firestore's DocumentKey (firebase-firestore, not served here): the document's path.
package com.google.firebase.firestore.model;

public final class DocumentKey {

    private final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }

    public final ResourcePath getPath() {
        return path;
    }
}
