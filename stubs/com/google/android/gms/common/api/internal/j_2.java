// Stand-in for a Play services class that the served play-services-basement lacks.
package com.google.android.gms.common.api.internal;

/** Holds a listener for calls made later. */
public class j_2 {
}
