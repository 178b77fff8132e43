// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package text;

public final class StringUtils {
    public static String concat(String first, String second) { return first + second; }
}
