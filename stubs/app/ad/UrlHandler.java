// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

public class UrlHandler {
    public final BridgeHost host;

    public UrlHandler(BridgeHost host) { this.host = host; }

    public void handlePageFinished(String url) { host.pageLoaded = true; }

    /** Whether the URL is taken over instead of loaded; none is. */
    public boolean shouldOverrideUrl(String url) { return false; }
}
