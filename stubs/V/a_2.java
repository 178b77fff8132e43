// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package V;

/** A priority, read from its stored number. */
public final class a_2 {
    public final int a;

    private a_2(int a) {
        this.a = a;
    }

    public static a_2 b(int value) {
        return new a_2(value);
    }
}
