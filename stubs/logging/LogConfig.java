// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package logging;

public final class LogConfig {
    public static int level;
}
