// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package bridge;

public class AdEventBridge {
    public Object listener;
}
