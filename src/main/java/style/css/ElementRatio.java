/*
 * FractionBase variant that wraps a Fraction as ratio, which FractionBase hashes with offset 62.
 */
package style.css;

public final class ElementRatio extends FractionBase {
    public final Fraction ratio;

    public ElementRatio(Fraction ratio) {
        this.ratio = ratio;
    }
}
