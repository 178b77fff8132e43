/*
 * ElementAttribute variant that holds one Layer, assigned once in the constructor.
 */
package style.css;

public final class ElementLayer extends ElementAttribute {
    public final Layer layer;

    public ElementLayer(Layer layer) {
        this.layer = layer;
    }
}
