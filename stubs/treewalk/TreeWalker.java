// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package treewalk;

public interface TreeWalker {
}
