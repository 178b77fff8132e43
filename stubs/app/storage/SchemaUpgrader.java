// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.storage;

/** Brings an older database up to the current version. */
public class SchemaUpgrader {
    public final DivStorage storage;

    public SchemaUpgrader(DivStorage storage) { this.storage = storage; }
}
