// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** How a key's output is prefixed; addEntry reads only the ordinal. */
public enum TB {
}
