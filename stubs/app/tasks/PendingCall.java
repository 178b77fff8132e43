// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

public class PendingCall {
    public boolean completed;

    public void complete() { completed = true; }
}
