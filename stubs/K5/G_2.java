// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package K5;

public final class G_2 {
    public Object i;

    /** A builder holding this response's parts. */
    public F_2 c() {
        F_2 builder = new F_2();
        builder.g = i;
        return builder;
    }
}
