// Stands in for play-services-maps' binder stub base (Google Maps is not served here).
package com.google.android.gms.internal.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Stub base: checks the interface token and hands each call to zza. */
public abstract class zzb extends Binder implements IInterface {

    public zzb(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(getInterfaceDescriptor());
        return zza(code, data, reply, flags);
    }

    /** Answers call code; false when the code is unknown. */
    public abstract boolean zza(int code, Parcel data, Parcel reply, int flags);
}
