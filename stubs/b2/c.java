// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package b2;

public class c {
    /** The shared instance, made on first use. */
    public static c d;

    public c(int kind) {
    }
}
