/*
 * SizeCache variant that wraps a Constraint, which SizeCache hashes with offset 31.
 */
package style.css;

public final class ConstraintCache extends SizeCache {
    public final Constraint constraint;

    public ConstraintCache(Constraint constraint) {
        this.constraint = constraint;
    }
}
