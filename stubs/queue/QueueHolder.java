// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class QueueHolder {
    public final BlockingQueue queue = new LinkedBlockingQueue();
}
