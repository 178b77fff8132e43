// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package q4;

public class b_2 {
}
