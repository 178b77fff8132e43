// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package divcore;

/** What trigger executors are attached to. */
public interface BindingTarget {
}
