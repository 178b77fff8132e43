// Stand-in for an R8-merged class of the ad SDKs (not served by any registry).
package org.sufficientlysecure.htmltextview;

/** Work chosen by kind; nothing is done here. */
public class FlagValueSupplier implements Runnable {
    public final int kind;

    public FlagValueSupplier(int kind) { this.kind = kind; }

    @Override
    public void run() { }
}
