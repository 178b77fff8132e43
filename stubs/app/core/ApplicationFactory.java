// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

/** A factory, chosen by kind, of a part built from the application. */
public class ApplicationFactory {
    public final ApplicationProvider application;
    public final int kind;

    public ApplicationFactory(ApplicationProvider application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
