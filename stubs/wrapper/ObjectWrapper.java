// Stands in for play-services' dynamic ObjectWrapper (Google Maps is not served here).
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object carried across an in-process binder. */
public final class ObjectWrapper extends Binder implements IInterface {

    public final Object a;

    public ObjectWrapper(Object a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** A proxy over the binder; null for none. */
    public static ObjectWrapperImpl asInterface(IBinder binder) {
        return binder == null ? null : new ObjectWrapperImpl(binder);
    }

    /** The object a wrapper binder carries. */
    public static Object unwrap(IBinder binder) {
        return ((ObjectWrapper) binder).a;
    }
}
