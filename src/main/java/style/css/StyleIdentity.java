/*
 * StyleValue with no data fields, whose identityHash is its class's hashCode, computed on the
 * first call and cached.
 */
package style.css;

import core.StyleValue;

public final class StyleIdentity implements StyleValue {
    public Integer cachedIdentity;

    public final int identityHash() {
        Integer num = this.cachedIdentity;
        if (num != null) {
            return num.intValue();
        }
        // Because this uses the class rather than the instance, every StyleIdentity returns the
        // same hash.
        int hashCode = getClass().hashCode();
        this.cachedIdentity = Integer.valueOf(hashCode);
        return hashCode;
    }
}
