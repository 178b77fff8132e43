// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package M1;

public final class l {
    public static final l INSTANCE = new l();
}
