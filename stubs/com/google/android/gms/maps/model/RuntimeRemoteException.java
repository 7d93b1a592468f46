// Stands in for play-services-maps' RuntimeRemoteException (Google Maps is not served here).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

/** A RemoteException rethrown unchecked. */
public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
