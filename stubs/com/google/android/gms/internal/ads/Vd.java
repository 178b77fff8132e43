// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Follow-up work for its owner, chosen by kind; nothing is done here. */
public class Vd implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public Vd(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public Vd(Object owner, Object argument) { this(0, owner, argument); }

    @Override
    public void run() { }
}
