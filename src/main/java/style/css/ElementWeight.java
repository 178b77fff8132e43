/*
 * ElementAttribute variant that holds one Weight, assigned once in the constructor.
 */
package style.css;

public final class ElementWeight extends ElementAttribute {
    public final Weight weight;

    public ElementWeight(Weight weight) {
        this.weight = weight;
    }
}
