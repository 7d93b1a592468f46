// Stands in for Firebase's InteropAppCheckTokenProvider (firebase-appcheck-interop, not served here).
package w4;

public interface b_2 {
}
