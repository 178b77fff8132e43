// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** The app options as JSON. */
public class AppOptions {
    public final JsonBundle json = new JsonBundle();
}
