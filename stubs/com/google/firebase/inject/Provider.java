// Stands in for Firebase's Provider (firebase-components, not served here).
package p5;

public interface c_2 {
    Object get();
}
