// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css;

/** One coordinate of a pivot. */
public class Dimension {
}
