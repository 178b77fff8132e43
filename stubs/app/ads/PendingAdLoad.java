// Stand-in for a class merged out of an ad SDK (not served by any registry).
package app.ads;

/** A deferred ad load; there is no ad network here, so running it does nothing. */
public class PendingAdLoad {
    public void execute() { }
}
