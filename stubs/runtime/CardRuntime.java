// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package runtime;

import app.core.TriggersController;
import state.VariableController;

/** A card's resolver, variables and triggers; detached once its view is unbound. */
public class CardRuntime {
    public final ExpressionResolverImpl resolver;
    public final VariableController variableController;
    public final TriggersController triggersController;
    public boolean detached;

    public CardRuntime(ExpressionResolverImpl resolver, VariableController variableController, TriggersController triggersController) {
        this.resolver = resolver;
        this.variableController = variableController;
        this.triggersController = triggersController;
    }
}
