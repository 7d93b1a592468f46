// Stands in for Firestore's DocumentKey (firebase-firestore, not served here): a the document's path.
package j5;

public final class i_2 {

    public final o_2 a;

    public i_2(o_2 path) {
        this.a = path;
    }
}
