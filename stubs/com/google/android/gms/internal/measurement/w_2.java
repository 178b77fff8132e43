// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** An app's event engine. It has no rules here, so an event passes through unchanged. */
public class w_2 {
    public final State c = new State();

    /** Runs the event through the engine; whether it was applied. */
    public boolean b(d_2 event) throws K_2 {
        c.a = event;
        c.b = event;
        c.c.clear();
        return true;
    }

    /** The last event as given (a) and as edited (b), and the events the engine created (c). */
    public static class State {
        public d_2 a;
        public d_2 b;
        public final ArrayList<d_2> c = new ArrayList<>();
    }
}
