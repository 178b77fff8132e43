// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package K0;

import android.content.Context;

public interface e {
    d_2 a(Context context, String str, c versions);
}
