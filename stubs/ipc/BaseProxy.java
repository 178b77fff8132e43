// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy to a remote service: it sends a request parcel and returns the reply. */
public class BaseProxy {
    private final IBinder remote;

    public BaseProxy(IBinder remote) { this.remote = remote; }

    public Parcel createParcel() { return Parcel.obtain(); }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
