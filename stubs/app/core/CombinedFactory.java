// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

/** A factory of a part built from a logger, an expression factory and one other provider. */
public class CombinedFactory {
    public final CachedProvider logger;
    public final Expression expression;
    public final CachedProvider dependency;

    public CombinedFactory(CachedProvider logger, Expression expression, CachedProvider dependency) {
        this.logger = logger;
        this.expression = expression;
        this.dependency = dependency;
    }
}
