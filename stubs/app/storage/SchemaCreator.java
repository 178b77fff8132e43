// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.storage;

/** Creates the tables of a new database. */
public class SchemaCreator {
    public final DivStorage storage;

    public SchemaCreator(DivStorage storage) { this.storage = storage; }
}
