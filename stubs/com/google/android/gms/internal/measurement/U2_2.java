// Stand-in for a class merged out of the Google Play services measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class U2_2 implements V2_2 {
    /** A flag that reads back its default value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }

    public static final Flag n = new Flag(0L);
    public static final Flag t = new Flag(0L);
    public static final Flag o = new Flag(0L);
    public static final Flag B = new Flag("");
    public static final Flag L = new Flag(0L);
    public static final Flag I = new Flag(0L);
    public static final Flag x = new Flag(0L);
    public static final Flag m = new Flag(0L);
    public static final Flag D = new Flag("");
    public static final Flag Q = new Flag(0L);
    public static final Flag b = new Flag(0L);
    public static final Flag W = new Flag(0L);
    public static final Flag G = new Flag(0L);
    public static final Flag v = new Flag("");
    public static final Flag R = new Flag(0L);
    public static final Flag T = new Flag(0L);
    public static final Flag Y = new Flag(0L);
    public static final Flag J = new Flag(0L);
    public static final Flag c = new Flag(0L);
    public static final Flag h = new Flag(0L);
    public static final Flag e = new Flag("");
    public static final Flag O = new Flag(0L);
}
