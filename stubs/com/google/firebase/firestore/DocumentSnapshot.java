// Stands in for Firestore's DocumentSnapshot (firebase-firestore, not served here): b its key, data
// its fields.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

import org.json.JSONObject;

public final class DocumentSnapshot {

    public final DocumentKey b;

    public final JSONObject data;

    public DocumentSnapshot(DocumentKey key, JSONObject data) {
        this.b = key;
        this.data = data;
    }

    /** The field's text, null when it is missing or null. */
    public final String getString(String field) {
        return data.isNull(field) ? null : data.optString(field);
    }
}
