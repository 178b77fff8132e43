// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package divcore;

/** Logs the actions a card runs; the default logs nothing. */
public class ActionLogger {
    public static final ActionLogger DEFAULT = new ActionLogger();
}
