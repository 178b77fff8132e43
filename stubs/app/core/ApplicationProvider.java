// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

import android.app.Application;

/** Provides the application it was built with. */
public class ApplicationProvider {
    public final Application application;

    public ApplicationProvider(Application application) { this.application = application; }
}
