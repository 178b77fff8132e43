// Stand-in for a class merged out of an ad SDK (not served by any registry).
package style.css;

public final class PathUtils {
    // Ends the text in builder with n and c.
    public static String format(StringBuilder builder, int n, char c) {
        return builder.append(n).append(c).toString();
    }
}
