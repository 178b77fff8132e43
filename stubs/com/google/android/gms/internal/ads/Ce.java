// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;

/** An ad event listener; no one is listening here. */
public class Ce implements S9 {
    @Override
    public void i(String name, Map<String, String> params) { }
}
