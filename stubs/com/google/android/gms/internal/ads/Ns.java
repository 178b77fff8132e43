// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class Ns {
    public final Deque a = new ArrayDeque();
}
