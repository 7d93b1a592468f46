// Stands in for Firebase's InternalAuthProvider (firebase-auth-interop, not served here).
package y4;

public interface a_2 {
}
