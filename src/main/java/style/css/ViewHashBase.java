/*
 * Base for PrimaryViewHash and SecondaryViewHash, caching a hash built from each one's value
 * field.
 */
package style.css;

import core.StyleValue;
import kotlin.NoWhenBranchMatchedException;

public abstract class ViewHashBase implements StyleValue {
    public Integer cachedHash;

    // Computed once per instance: the wrapped value's hash plus an offset per variant.
    public final int hashValue() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hash;
        if (this instanceof PrimaryViewHash) {
            hash = ((PrimaryViewHash) this).value.hashValue() + 31;
        } else {
            // A subclass other than these two throws NoWhenBranchMatchedException.
            if (!(this instanceof SecondaryViewHash)) {
                throw new NoWhenBranchMatchedException();
            }
            // A value that hashes to 10 gives 41 for a PrimaryViewHash and 72 for a
            // SecondaryViewHash.
            hash = ((SecondaryViewHash) this).value.hashValue() + 62;
        }
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }
}
