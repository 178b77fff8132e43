/*
 * Runnable that can also report whether it has been cancelled.
 */
package app.ad;

public interface CancelableTask extends Runnable {
    boolean isCancelled();
}
