// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

/** An app's event engine config; r() is its rule count. */
public class M0_2 {
    private final int rules;

    public M0_2(int rules) { this.rules = rules; }

    public int r() { return rules; }
}
