/*
 * ElementAttribute variant that holds one Edge, assigned once in the constructor.
 */
package style.css;

public final class ElementEdge extends ElementAttribute {
    public final Edge edge;

    public ElementEdge(Edge edge) {
        this.edge = edge;
    }
}
