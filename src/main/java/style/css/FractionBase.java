/*
 * Base for the two Fraction-wrapping StyleValues, ElementFraction and ElementRatio, giving both a
 * lazily cached hash taken from the Fraction they wrap.
 */
package style.css;

import core.StyleValue;
import kotlin.NoWhenBranchMatchedException;

public abstract class FractionBase implements StyleValue {
    public Integer cachedFraction;

    // Computed once per instance: the wrapped value's hash plus an offset per variant.
    public final int hashValue() {
        Integer num = this.cachedFraction;
        if (num != null) {
            return num.intValue();
        }
        int hash;
        if (this instanceof ElementFraction) {
            hash = ((ElementFraction) this).fraction.hashValue() + 31;
        } else {
            // Any other subclass throws NoWhenBranchMatchedException.
            if (!(this instanceof ElementRatio)) {
                throw new NoWhenBranchMatchedException();
            }
            // For a Fraction that hashes to 5, ElementFraction gives 36 and ElementRatio gives 67.
            hash = ((ElementRatio) this).ratio.hashValue() + 62;
        }
        this.cachedFraction = Integer.valueOf(hash);
        return hash;
    }
}
