package androidx.fragment.app;

import android.os.RemoteException;

/** A RemoteException rethrown unchecked. */
public final class p_2 extends RuntimeException {

    public p_2(RemoteException cause) {
        super(cause);
    }
}
