// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/** A fragment that hosts lifecycle callbacks: its lifecycle stage (c) and saved state (d). */
public class E_2 {
    public int c;
    public Bundle d;
}
