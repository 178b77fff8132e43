// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package tagging;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.L4_2;

/** The tagging script's click recorder: the web view, its signal appenders and URL opener. */
public class ClickTracker {
    public Context context;
    public WebView webView;
    public Signals signals = new Signals();
    public Signals alternateSignals;
    public UrlOpener urlHandler = new UrlOpener();

    /** Adds click signals to a URL; none are added here. */
    public static class Signals {
        public Uri a(Uri uri, Context context, WebView view, Object extras) throws L4_2 { return uri; }

        public Uri appendSignal(Uri uri, Context context, WebView view, Object extras) throws L4_2 { return uri; }
    }

    public static class UrlOpener {
        public void open(String url, Object extras) { }
    }
}
