// Stands in for Firestore's DocumentKey (firebase-firestore, not served here): a the document's path.
package com.google.firebase.firestore.model;

public final class DocumentKey {

    public final ResourcePath a;

    public DocumentKey(ResourcePath path) {
        this.a = path;
    }
}
