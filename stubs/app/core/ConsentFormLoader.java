// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Loads the consent form; there is no form to load here. */
public class ConsentFormLoader {
    public final AtomicReference<ConsentFormLoadCallbacks> loadCallbacksRef = new AtomicReference<>();

    public void load() { }
}
