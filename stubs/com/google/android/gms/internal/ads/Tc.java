// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

/** Keeps the parts it was built with. */
public class Tc {
    public final Object[] parts;
    public Object g_4;

    public Tc(int kind) {
        this.parts = new Object[] {kind};
    }

    public Tc(Object... parts) { this.parts = parts; }

    /** Nothing is registered here, so every type has an empty set. */
    public Set t(Class type) {
        return Collections.emptySet();
    }
}
