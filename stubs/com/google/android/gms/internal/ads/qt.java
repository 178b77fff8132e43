// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/** A load event being recorded: its ids, its outcome and its error. */
public class qt {
    public Object id;
    public Object transactionId;
    public boolean success;
    public Object error;
    public String reason;

    public void e(Object value) { id = value; }

    public void a(Object value) { transactionId = value; }

    public void o(boolean value) { success = value; }

    public void d(Throwable value) { error = value; }

    public void c(zze value) { error = value; }

    public void R1(String value) { reason = value; }

    public st J1() { return new st(); }
}
