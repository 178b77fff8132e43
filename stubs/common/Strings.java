// Stand-in for a class merged out of an ad SDK (not served by any registry).
package common;

public final class Strings {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
