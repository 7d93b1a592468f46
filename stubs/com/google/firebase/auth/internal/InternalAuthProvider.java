// Stands in for Firebase's InternalAuthProvider (firebase-auth-interop, not served here).
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
}
