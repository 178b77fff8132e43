// Stand-in for a class merged out of the Google Play services measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class v3_2 {
    public static final Supplier<Object> c = x3_2::new;
}
