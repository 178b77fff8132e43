// Stand-in for a class merged out of the Firebase SDK (not served by any registry).
package com.google.firebase.installations;

import com.google.android.gms.internal.ads.Tc;

public class FirebaseInstallationsRegistrar {
    /** No installations service stands behind it, so none is made. */
    public static Object a(Tc tc) {
        return null;
    }
}
