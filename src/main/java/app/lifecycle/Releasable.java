/*
 * Declares one no-argument release method that implementing types supply.
 */
package app.lifecycle;

public interface Releasable {
    void release();
}
