// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package mediation;

/** An interstitial load that cannot run; its loader's callback is told it failed. */
public class InterstitialLoadStub {
    public final Loader loader = new Loader();

    public static class Loader {
        public LoadCallback callback;
    }
}
