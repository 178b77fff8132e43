/*
 * SizeCache variant that wraps an IdentityCache, which SizeCache hashes with offset 62.
 */
package style.css;

public final class AlignmentCache extends SizeCache {
    public final IdentityCache alignment;

    public AlignmentCache(IdentityCache alignment) {
        this.alignment = alignment;
    }
}
