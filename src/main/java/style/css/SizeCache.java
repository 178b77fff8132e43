/*
 * Base for ConstraintCache and AlignmentCache, giving both a lazily cached hash derived from the
 * value each one wraps.
 */
package style.css;

import core.StyleValue;
import kotlin.NoWhenBranchMatchedException;

public abstract class SizeCache implements StyleValue {
    public Integer cachedSize;

    // Computed once per instance: the wrapped value's hash plus an offset per variant.
    public final int hashValue() {
        Integer num = this.cachedSize;
        if (num != null) {
            return num.intValue();
        }
        int hash;
        if (this instanceof ConstraintCache) {
            hash = ((ConstraintCache) this).constraint.hashValue() + 31;
        } else {
            // Any other subclass throws NoWhenBranchMatchedException.
            if (!(this instanceof AlignmentCache)) {
                throw new NoWhenBranchMatchedException();
            }
            // IdentityCache hashes by class, so every AlignmentCache yields the same value:
            // IdentityCache's class hash plus 62.
            hash = ((AlignmentCache) this).alignment.identityHash() + 62;
        }
        this.cachedSize = Integer.valueOf(hash);
        return hash;
    }
}
