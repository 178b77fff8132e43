// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;

/** Told of an ad event by name with its parameters. */
public interface S9 {
    void i(String name, Map<String, String> params);
}
