// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): documents
// are JSON files on this machine, see CollectionReference.
package com.google.firebase.firestore;

public final class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /** Makes sure the client is set up; a folder needs no set-up. */
    public final void ensureClientConfigured() {
    }

    public final CollectionReference collection(String name) {
        return new CollectionReference(name);
    }
}
