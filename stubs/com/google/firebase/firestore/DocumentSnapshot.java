// Stands in for Firestore's DocumentSnapshot (firebase-firestore, not served here): its key and its
// fields.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

import org.json.JSONObject;

public final class DocumentSnapshot {

    public final DocumentKey key;

    public final JSONObject data;

    public DocumentSnapshot(DocumentKey key, JSONObject data) {
        this.key = key;
        this.data = data;
    }

    /** The document's id, the last segment of its path. */
    public final String getId() {
        return key.getPath().getLastSegment();
    }

    /** The field's text, null when it is missing or null. */
    public final String getString(String field) {
        return data.isNull(field) ? null : data.optString(field);
    }
}
