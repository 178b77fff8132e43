// Stand-in for a class merged out of an ad SDK (not served by any registry).
package app.ad;

// One column of a query result: its index, name and cursor type.
public class ColumnInfo {
    public final int index;
    public final String name;
    public int type;

    public ColumnInfo(int index, String name, int type) {
        this.index = index;
        this.name = name;
        this.type = type;
    }
}
