// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package b0;

import f0.H_2;

public final class j_2 {
    public static final j_2 A = new j_2();

    public final H_2 c = new H_2();
}
