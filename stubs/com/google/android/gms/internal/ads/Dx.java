// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import futures.ListenableResult;

/** A result that comes later; nothing completes it here. */
public class Dx implements ListenableResult {
}
