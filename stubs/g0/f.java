// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package g0;

import android.util.Log;

public final class f {
    public static void g(String message) {
        Log.w("Ads", message);
    }
}
