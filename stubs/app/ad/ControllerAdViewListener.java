// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** An ad view listener that reports to its controller. */
public class ControllerAdViewListener {
    public final Controller controller = new Controller();

    /** Counts the ad views not yet destroyed. */
    public static class Controller {
        public int pendingViewCount;

        /** No one waits for the views here. */
        public void onAllViewsDestroyed() { }
    }
}
