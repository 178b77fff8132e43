// Stand-in for a class merged out of a JSON serialization library (not served by any registry).
package jsonpath;

/** Markers in a JSON path; PLACEHOLDER stands for a slot with nothing in it yet. */
public final class PathMarkers {
    public static final Object PLACEHOLDER = new Object();
}
