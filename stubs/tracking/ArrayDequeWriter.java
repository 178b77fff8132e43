// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package tracking;

import com.google.android.gms.internal.ads.El;

import java.util.ArrayDeque;

/** Detaches a listener state from the deques it was added to. */
public class ArrayDequeWriter {
    public void removeListener(El state, ArrayDeque deque, String label) {
        if (deque != null) deque.remove(state);
    }
}
