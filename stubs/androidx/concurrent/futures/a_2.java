// Stand-in for a helper the shrinker merged into this package (not served by any registry).
package androidx.concurrent.futures;

public final class a_2 {
    // One step of a hash over several fields: (h + s.hashCode()) * m.
    // Takes a value the caller has no use for; nothing is done with it.
    public static void A(Object value) {
    }

    public static int a(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
