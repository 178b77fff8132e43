// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package J3;

public final class c {
    public final int a;
    public final Object b;
    public final Object c;

    public c(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
