// Stand-in for a class merged out of a JSON serialization library (not served by any registry).
package descriptors;

/** The kinds a Descriptor can report. */
public final class StructureKinds {
    public static final Object LIST = new Object();
}
