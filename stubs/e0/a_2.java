// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package e0;

public interface a_2 {
    void D1();
}
