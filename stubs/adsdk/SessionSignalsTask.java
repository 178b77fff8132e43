// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import app.ad.JsonBundle;

import java.util.concurrent.Callable;

/** Collects the session signals in the background. */
public class SessionSignalsTask implements Callable<JsonBundle> {
    private final long timeout;

    public SessionSignalsTask(long timeout) { this.timeout = timeout; }

    @Override
    public JsonBundle call() { return Signals.sessionData(timeout); }
}
