// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package U3;

import java.util.ArrayList;
import java.util.List;

/** Collects the exceptions it is told of and passes each on to b. */
public class a_2 {
    public final q4.d_2 b;
    public final List<Exception> c = new ArrayList<>();

    public a_2(q4.d_2 b) {
        this.b = b;
    }
}
