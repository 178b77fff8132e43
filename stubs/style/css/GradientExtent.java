// Stand-in for a class merged out of a UI SDK (DivKit and others; not served by any registry).
package style.css;

public enum GradientExtent {
    NEAREST_CORNER, FARTHEST_CORNER, NEAREST_SIDE, FARTHEST_SIDE
}
