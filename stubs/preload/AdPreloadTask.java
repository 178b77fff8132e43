// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package preload;

import com.google.android.gms.ads.AdRequest;

/** Preloads ads for one ad unit; there is no ad network here, so a load does nothing. */
public class AdPreloadTask {
    public final Config config = new Config();
    public RequestFactory requestFactory;
    public final ListenerHolder listenerHolder = new ListenerHolder();

    public void load(AdRequest request) { }

    public static class Config {
        public String adUnitId;
    }

    public interface RequestFactory {
        AdRequest create(String adUnitId);
    }

    public static class ListenerHolder {
        public Object listener;
    }
}
