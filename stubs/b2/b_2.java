// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package b2;

import java.util.Set;

/** Holds a set of components with the shared c. */
public class b_2 {
    public final Set a;
    public final c b;

    public b_2(Set a, c b) {
        this.a = a;
        this.b = b;
    }
}
