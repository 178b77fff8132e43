// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/** Collects load events and sends them on i(); nothing is sent here. */
public class tt {
    public void h(Object id) { }

    public void f(Object transactionId) { }

    public void c(zze error) { }

    public void a(qt event) { }

    public void i() { }
}
