// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package app.core;

/** A pending consent step; there is no consent flow here, so performing it does nothing. */
public class ConsentTask {
    public void perform() { }
}
