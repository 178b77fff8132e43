// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

/** Work for its target, chosen by kind; trigger registration is not done here. */
public class MeasurementRunnable implements Runnable {
    public final int kind;
    public Object target;

    public MeasurementRunnable(int kind) { this.kind = kind; }

    @Override
    public void run() { }
}
