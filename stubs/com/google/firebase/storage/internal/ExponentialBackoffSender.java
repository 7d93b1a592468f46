// Stands in for firebase-storage's ExponentialBackoffSender (not served here): what a request is sent
// with; objects here are local files, so it only holds them.
package com.google.firebase.storage.internal;

import android.content.Context;

public final class ExponentialBackoffSender {

    public final Context a;

    public final com.google.firebase.auth.internal.InternalAuthProvider b;

    public final com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider c;

    public ExponentialBackoffSender(Context context, com.google.firebase.auth.internal.InternalAuthProvider auth, com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider appCheck) {
        this.a = context;
        this.b = auth;
        this.c = appCheck;
    }
}
