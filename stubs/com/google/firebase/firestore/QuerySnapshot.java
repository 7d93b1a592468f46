// Stands in for Firestore's QuerySnapshot (firebase-firestore, not served here).
package e5;

import java.util.ArrayList;

public final class p_2 {

    public final ArrayList documents;

    public p_2(ArrayList documents) {
        this.documents = documents;
    }

    /** The documents (e5.o_2), in id order. */
    public final ArrayList g() {
        return documents;
    }
}
