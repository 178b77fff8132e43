// Stand-in for a helper the shrinker merged into this package (not served by any registry).
package androidx.concurrent.futures;

public final class a_2 {
    // One step of a hash over several fields: (h + s.hashCode()) * m.
    public static int a(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
