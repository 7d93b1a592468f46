// Stands in for Firebase's Provider (firebase-components, not served here).
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
