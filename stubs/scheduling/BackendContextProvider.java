// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package scheduling;

import app.inject.Provider;

/** Provides the backend context. */
public interface BackendContextProvider extends Provider {
}
