// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** A native ad image, local or behind a binder. */
public interface C8 extends IInterface {
}
