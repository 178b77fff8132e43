// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

/** Its class is the lock around opening network connections. */
public class P {
}
