// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package logging;

/** Writes one log message for its owner; nothing is written here. */
public class LogTask implements Runnable {
    public final Object owner;
    public final int priority;
    public final String message;
    public final int type;
    public final boolean isPrivate;

    public LogTask(Object owner, int priority, String message, int type, boolean isPrivate) {
        this.owner = owner;
        this.priority = priority;
        this.message = message;
        this.type = type;
        this.isPrivate = isPrivate;
    }

    @Override
    public void run() { }
}
