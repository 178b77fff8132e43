// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package org.chromium.net;

/** Hands calls on to the callback it wraps. */
public class b_2 {
    public final Object callback;

    public b_2(Object callback) { this.callback = callback; }
}
