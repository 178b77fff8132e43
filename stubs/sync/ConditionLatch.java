// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package sync;

/** A one-shot latch, waited on with a timeout until released is set. */
public class ConditionLatch {
    public volatile boolean released;

    public synchronized void await(long timeoutMillis) throws InterruptedException {
        if (!released) wait(timeoutMillis);
    }
}
