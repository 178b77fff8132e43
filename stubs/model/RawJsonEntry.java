// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model;

/** A stored raw JSON row: its id and data. */
public class RawJsonEntry {
    public final String id;
    public final Object data;

    public RawJsonEntry(String id, Object data) {
        this.id = id;
        this.data = data;
    }
}
