/*
 * FractionBase variant that wraps a Fraction, which FractionBase hashes with offset 31.
 */
package style.css;

public final class ElementFraction extends FractionBase {
    public final Fraction fraction;

    public ElementFraction(Fraction fraction) {
        this.fraction = fraction;
    }
}
