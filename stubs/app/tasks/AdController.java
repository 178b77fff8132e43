// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

/** A measurement API call site; owner is the client it belongs to. */
public class AdController {
    public Object owner;
}
