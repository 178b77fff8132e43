// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package c0;

import com.google.android.gms.internal.ads.w7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    /** The flag store; each flag reads back its default value. */
    public static final class Flags {
        public Object a(w7 flag) {
            return flag.defaultValue;
        }
    }
}
