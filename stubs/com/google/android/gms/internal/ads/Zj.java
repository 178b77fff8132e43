// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Follow-up work for its owner, chosen by kind; nothing is done here. */
public class Zj implements Runnable {
    public final Object owner;
    public final int kind;

    public Zj(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() { }
}
