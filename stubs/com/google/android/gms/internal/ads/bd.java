// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** The caller's callback for query info: a success or an error message; nothing is sent on. */
public class bd {
    public void W1(String error) { }

    public void C0(Bundle extras, String query, String requestJson) { }
}
