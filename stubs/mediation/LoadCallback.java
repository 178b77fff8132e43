// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package mediation;

import android.os.RemoteException;

public interface LoadCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
