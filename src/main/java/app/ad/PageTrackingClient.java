/*
 * Gives the same page tracking as NavigationClient for the String-URL overload of
 * shouldOverrideUrlLoading. Starts clear host.pageLoaded, finishes call
 * UrlHandler.handlePageFinished after the base class, and override decisions come from
 * UrlHandler.shouldOverrideUrl.
 */
package app.ad;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class PageTrackingClient extends BaseWebViewClient {
    public final BridgeHost host;

    public PageTrackingClient(BridgeHost bridgeHost) {
        super(bridgeHost, 0);
        this.host = bridgeHost;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        new UrlHandler(this.host).handlePageFinished(url);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.host.pageLoaded = false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return new UrlHandler(this.host).shouldOverrideUrl(url);
    }
}
