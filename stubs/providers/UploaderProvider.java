// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package providers;

import app.inject.Provider;

/** Provides the uploader. */
public interface UploaderProvider extends Provider {
}
