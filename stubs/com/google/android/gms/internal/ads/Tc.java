// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public class Tc {
    public Tc(int kind) {
    }

    /** Nothing is registered here, so every type has an empty set. */
    public Set t(Class type) {
        return Collections.emptySet();
    }
}
