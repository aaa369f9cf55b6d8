/*
 * Base for Binder interface wrappers. asBinder returns the stored IBinder, and the descriptor
 * string is only stored.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ObjectBinder implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ObjectBinder(IBinder ibinder, String s) {
        remote = ibinder;
        descriptor = s;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
