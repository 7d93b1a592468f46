// Stands in for Firestore's QuerySnapshot (firebase-firestore, not served here).
package com.google.firebase.firestore;

import java.util.ArrayList;

public final class QuerySnapshot {

    public final ArrayList documents;

    public QuerySnapshot(ArrayList documents) {
        this.documents = documents;
    }

    /** The documents (DocumentSnapshot), in id order. */
    public final ArrayList getDocuments() {
        return documents;
    }
}
