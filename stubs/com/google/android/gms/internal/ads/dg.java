// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Follow-up work for its owner, chosen by kind; nothing is done here. */
public class dg implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final boolean flag;

    public dg(int kind, Object owner, Object argument) { this(kind, owner, argument, false); }

    public dg(int kind, Object owner, Object argument, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public void run() { }
}
