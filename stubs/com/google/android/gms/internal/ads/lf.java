// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A native ad loader's lazily provided parts. */
public class lf {
    public Slot w1 = new Slot();
    public Slot h1 = new Slot();

    /** Holds a value, handed out by d(). */
    public static class Slot {
        public Object value;

        public Object d() { return value; }
    }
}
