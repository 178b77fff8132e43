/*
 * Follows page loads in a WebView for a BridgeHost. A page start clears the host's pageLoaded
 * flag, and a finish runs the base client's handling before UrlHandler.handlePageFinished gets the
 * URL. Request-based URL overrides are decided by an object built from the host.
 */
package app.ad;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class NavigationClient extends BaseNavigationClient {
    public final BridgeHost host;

    public NavigationClient(BridgeHost bridgeHost) {
        super(bridgeHost, 0);
        this.host = bridgeHost;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // super runs first, so the base client's finish handling comes before the UrlHandler pass.
        super.onPageFinished(webView, url);
        new UrlHandler(this.host).handlePageFinished(url);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.host.pageLoaded = false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return new com.google.android.material.button.h_2(this.host, 14).t(webResourceRequest);
    }
}
