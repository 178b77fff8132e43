// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

/** The app went to the background: when, and whose tracker is told. */
public class BackgroundEvent {
    public final Owner owner = new Owner();
    public long elapsedRealtime;
    public long timestampMillis;

    public static class Owner {
        public Object tracker;
    }
}
