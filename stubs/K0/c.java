// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package K0;

import android.content.Context;

public interface c {
    int c(Context context, String str);

    int b(Context context, String str, boolean flag);
}
