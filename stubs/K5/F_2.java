// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package K5;

public final class F_2 {
    public Object g;

    public G_2 a() {
        G_2 response = new G_2();
        response.i = g;
        return response;
    }
}
