// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package shapes;

public class PathStyle {
    public static final PathStyle DEFAULT = new PathStyle();
}
