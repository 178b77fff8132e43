// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package S;

/** Maps one value (a cursor, a row) to another. */
public interface h_2<T, U> {
    U apply(T value);
}
