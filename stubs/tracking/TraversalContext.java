// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package tracking;

public interface TraversalContext {
}
