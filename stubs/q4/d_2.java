// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package q4;

public interface d_2 {
    void k(Exception e);
}
