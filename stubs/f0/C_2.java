// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package f0;

import android.util.Log;

public final class C_2 {
    public static void k(String message) {
        Log.d("Ads", message);
    }
}
