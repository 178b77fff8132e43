// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import messages.FilterParams;

/** Handles the native messages registered under a name; each handler takes the forms it serves. */
public interface MessageHandler {
    /** The OMID manager of the session a handler serves; the handlers here serve none. */
    OmidManager omidManager = null;

    default void handle(AdEvent event) { }

    default void handle(Responder responder) { }

    default void handle(FilterParams params) { }
}
