// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

/** A factory of a part built from the application and the other factories; it keeps them all. */
public class CounterHolder {
    public final Object[] parts;

    public CounterHolder(ApplicationProvider application, CachedProvider settings, CachedProvider dependency,
            CachedProvider logger, DependentFactory dependent, CombinedFactory combined, CachedProvider loggerProvider) {
        parts = new Object[] {application, settings, dependency, logger, dependent, combined, loggerProvider};
    }
}
