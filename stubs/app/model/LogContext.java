// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.model;

/** The fixed fields of every remote log entry. */
public class LogContext {
    public String index;
    public String version;
    public String environment;
}
