// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public final BridgeHost bridgeHost;
    public final int kind;

    public BaseWebViewClient(BridgeHost bridgeHost, int kind) {
        this.bridgeHost = bridgeHost;
        this.kind = kind;
    }
}
