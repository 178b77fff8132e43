// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Names of the steps the SDK times. */
public enum wt {
    CUI_NAME_ADREQUEST_PARSERESPONSE
}
