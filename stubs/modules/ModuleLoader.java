// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package modules;

import android.content.Context;

public final class ModuleLoader {
    /** The version of a downloaded module; none is installed here, so 0. */
    public static int getRemoteVersion(Context context, String moduleId, boolean force) { return 0; }
}
