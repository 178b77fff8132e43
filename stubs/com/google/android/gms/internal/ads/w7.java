// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A flag key with its default value. */
public final class w7 {
    public final Object defaultValue;

    public w7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public w7() {
        this(null);
    }
}
