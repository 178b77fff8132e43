// Stand-in for a Google Mobile Ads class (not served by any registry).
package com.google.android.gms.internal.ads;

// A settings flag with its default value.
public class w7 {
    public final Object defaultValue;

    public w7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
