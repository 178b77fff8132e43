// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package tasks;

public class Task {
    public TaskQueue queue;
}
