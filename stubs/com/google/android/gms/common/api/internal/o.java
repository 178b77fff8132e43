// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package com.google.android.gms.common.api.internal;

/** A connection to a Google API. */
public class o {
}
