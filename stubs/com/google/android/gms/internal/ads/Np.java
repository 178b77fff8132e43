// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An ad loader: its callback executor, its current ad and the parts it builds for a load. */
public abstract class Np {
    public Executor c = Runnable::run;
    public final Part g = new Part();

    /** The parts for a load with the given settings. */
    public Part a(ds settings) {
        Part part = new Part();
        part.f = new Part();
        return part;
    }

    /** A part of a load: the ad it holds, if any, and the next part in f. */
    public static class Part {
        public Object ad;
        public Part f;

        public Object G1() { return ad; }

        /** Builds the part; here it is ready as it is. */
        public Part C1() { return this; }

        public Part d() { return this; }
    }
}
