// Stand-in for a class merged out of an ad SDK (not served by any registry).
package app.tasks2;

/** Owns a queue state; the state's dispatcher runs the queued tasks. */
public class QueueOwner {
    public final State state = new State();

    public static class State {
        public Object dispatcher;
    }
}
