// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.divmodel;

import app.expression.ExpressionResolver;

import disposables.Disposable;

/** An action bound to a view; its enabled flag can be observed. */
public class TrackedAction {
    private final Condition enabled = new Condition();

    public Condition isEnabled() { return enabled; }

    /** A constant condition: an observer is never called back, so its subscription holds nothing. */
    public static class Condition {
        public Disposable observe(ExpressionResolver resolver, Object observer) { return () -> { }; }
    }
}
