// Stands in for Firebase's InteropAppCheckTokenProvider (firebase-appcheck-interop, not served here).
package com.google.firebase.appcheck.interop;

public interface InteropAppCheckTokenProvider {
}
