// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package f0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class H_2 {
    /** Opens the URI in a viewer and returns 5, the code for a launched activity. */
    public static int B(Context context, Uri uri) {
        p(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public static void p(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void D(Context context, Intent intent) {
    }
}
