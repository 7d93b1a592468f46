// Stands in for Firestore's DocumentSnapshot (firebase-firestore, not served here): b its key, data
// its fields.
package e5;

import org.json.JSONObject;

public final class o_2 {

    public final j5.i_2 b;

    public final JSONObject data;

    public o_2(j5.i_2 key, JSONObject data) {
        this.b = key;
        this.data = data;
    }

    /** The field's text, null when it is missing or null. */
    public final String getString(String field) {
        return data.isNull(field) ? null : data.optString(field);
    }
}
