// Stand-in for a class of the Open Measurement (OMID) SDK merged into the ad SDKs (not served by any registry).
package checks;

public final class ArgumentChecks {
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }
}
