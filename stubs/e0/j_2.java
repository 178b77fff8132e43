// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package e0;

public interface j_2 {
    void f(int code);

    void a(boolean launched);
}
