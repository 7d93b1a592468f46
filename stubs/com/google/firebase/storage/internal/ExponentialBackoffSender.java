// Stands in for firebase-storage's ExponentialBackoffSender (not served here): what a request is sent
// with; objects here are local files, so it only holds them.
package com.google.firebase.storage.internal;

import android.content.Context;

import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.auth.internal.InternalAuthProvider;

public final class ExponentialBackoffSender {

    public final Context context;

    public final InternalAuthProvider authProvider;

    public final InteropAppCheckTokenProvider appCheckProvider;

    public ExponentialBackoffSender(Context context, InternalAuthProvider auth, InteropAppCheckTokenProvider appCheck) {
        this.context = context;
        this.authProvider = auth;
        this.appCheckProvider = appCheck;
    }
}
