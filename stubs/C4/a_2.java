// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package C4;

public final class a_2 {
    /** Returns (end - start) * ratio + offset. */
    public static float b(float end, float start, float ratio, float offset) {
        return (end - start) * ratio + offset;
    }
}
