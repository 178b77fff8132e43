// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

/** A factory of a part built from the application and one other provider. */
public class Expression {
    public final ApplicationProvider application;
    public final CachedProvider dependency;

    public Expression(ApplicationProvider application, CachedProvider dependency) {
        this.application = application;
        this.dependency = dependency;
    }
}
