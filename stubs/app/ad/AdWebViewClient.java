// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.webkit.WebViewClient;

/** The web view client of an ad web view; kind picks its role. */
public class AdWebViewClient extends WebViewClient {
    public final AdWebView webView;
    public final int kind;

    public AdWebViewClient(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
