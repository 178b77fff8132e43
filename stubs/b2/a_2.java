// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package b2;

public class a_2 {
}
