// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package J4;

public final class a_2 extends Thread {
    public final String a;
    public final int b;

    public a_2(String str, int kind) {
        this.a = str;
        this.b = kind;
    }
}
