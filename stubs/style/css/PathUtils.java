// Stand-in for a class merged out of the ad SDKs (not served by any registry): string helpers.
package style.css;

import java.io.File;

public final class PathUtils {
    // Ends the text in builder with n and c.
    public static String format(StringBuilder builder, int n, char c) {
        return builder.append(n).append(c).toString();
    }

    public static String concat(int value, String suffix) { return value + suffix; }

    /** The file name inside the directory. */
    public static String join(String directory, String name) { return new File(directory, name).getPath(); }

    /** A builder that starts with the two strings. */
    public static StringBuilder startBuilder(String first, String second) { return new StringBuilder(first).append(second); }
}
