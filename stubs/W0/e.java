// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package W0;

public interface e {
    String a(String first, String second);
}
