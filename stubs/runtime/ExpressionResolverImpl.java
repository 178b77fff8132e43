// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package runtime;

import delegates.Delegate;
import errorreport.ErrorCollector;
import state.VariableController;

/** Resolves expressions against a card's variables. */
public class ExpressionResolverImpl {
    public final VariableController variableController;
    public final Delegate evaluator;
    public final ErrorCollector errorCollector;

    public ExpressionResolverImpl(VariableController variableController, Delegate evaluator, ErrorCollector errorCollector) {
        this.variableController = variableController;
        this.evaluator = evaluator;
        this.errorCollector = errorCollector;
    }
}
