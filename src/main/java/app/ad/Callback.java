/*
 * Single no-argument callback with no result, run through execute.
 */
package app.ad;

public interface Callback {
    void execute();
}
