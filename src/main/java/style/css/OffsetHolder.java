/*
 * SpacingAttribute variant whose offset field holds the LimitedInputStream passed to its
 * constructor.
 */
package style.css;

public final class OffsetHolder extends SpacingAttribute {
    public final LimitedInputStream offset;

    public OffsetHolder(LimitedInputStream limitedInputStream) {
        this.offset = limitedInputStream;
    }
}
