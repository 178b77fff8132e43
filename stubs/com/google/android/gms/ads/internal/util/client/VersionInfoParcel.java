// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.ads.internal.util.client;

/** The SDK's version; b is its name as sent in signals. */
public class VersionInfoParcel {
    public String b;
}
