// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.client;

import android.os.IBinder;
import android.os.IInterface;

public final class ReasonStub {
    /** The binder's local interface when it is a RemoteReason, else null. */
    public static RemoteReason asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(RemoteReason.class.getName());
        return local instanceof RemoteReason ? (RemoteReason) local : null;
    }
}
