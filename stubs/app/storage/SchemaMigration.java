// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.storage;

/** One step between two database versions. */
public class SchemaMigration {
}
