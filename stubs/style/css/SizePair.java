// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css;

/** A pivot: its x (width) and y (height) coordinates. */
public class SizePair {
    public Dimension width;
    public Dimension height;
}
