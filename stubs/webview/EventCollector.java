// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package webview;

import com.google.android.gms.internal.ads.Ns;

public class EventCollector {
    public final Ns events = new Ns();
}
