// Stand-in for a class merged out of a JSON serialization library (not served by any registry).
package descriptors;

/** Describes a serialized structure: its kind and the names of its elements. */
public interface Descriptor {
    Object kind();

    String elementName(int index);
}
