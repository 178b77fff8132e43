// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package K0;

public final class d_2 {
    public int a;
    public int b;
    public int c;
}
