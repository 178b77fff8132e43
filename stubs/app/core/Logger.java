// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

/** A factory, chosen by kind, of a logging part. */
public class Logger {
    public final int kind;

    public Logger(int kind) { this.kind = kind; }
}
