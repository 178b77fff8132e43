// Stand-in for a Google Mobile Ads class (not served by any registry).
package com.google.android.gms.internal.ads;

public class z3_2 {
}
