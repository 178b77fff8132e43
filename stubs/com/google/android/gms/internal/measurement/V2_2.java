// Stand-in for a class merged out of the Google Play services measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

public interface V2_2 {
}
