// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

/** An error while an event runs through the event engine. */
public class K_2 extends Exception {
    public K_2(String message) { super(message); }
}
