// Stand-in for a class merged out of the Google Play services SDKs (not served by any registry).
package checks;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String checkNotEmpty(String value) {
        // Play services gives the message "Given String is empty or null" instead.
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("empty string");
        return value;
    }
}
