// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.core;

import divcore.BindingTarget;

/** Keeps the trigger executors of a card and the target they are bound to. */
public class TriggersController {
    public final int kind;
    public Object variableController;
    public Object resolver;
    public Object evaluator;
    public Object errorCollector;
    public Object actionLogger;
    public Object actionBinder;
    public Object executorsByTriggers;
    public Object currentTriggers;
    public Object boundTarget;

    public TriggersController(int kind) { this.kind = kind; }

    public void clearBindings() { boundTarget = null; }

    public void attachTo(BindingTarget target) { boundTarget = target; }
}
