// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package com.google.android.gms.common.api.internal;

import api.ApiClient;

/** Manages one API client (c); e() has nothing to run here. */
public class r_2 {
    public ApiClient c;

    public void e() { }
}
