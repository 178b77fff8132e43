// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Ov {
    /** Checks that a required value is set. */
    public static void A(Object value, Class type) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    /** The entry recorded for an item; here a new, empty one. */
    public static Xx N(Object item) { return new Xx(); }

    /** Runs step on the input's value on executor; here the chained result stays pending. */
    public static Dx Q(Object input, Object step, Executor executor) { return new Dx(); }

    /** Like Q, with a step that returns a result of its own. */
    public static Dx P(Object input, Object step, Executor executor) { return new Dx(); }
}
