// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.callbacks;

public class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) { this.kind = kind; }
}
