// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package T;

/** Work run inside the store's guard. */
public interface b_2<T> {
    T execute();
}
