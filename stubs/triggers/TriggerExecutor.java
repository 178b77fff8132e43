// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package triggers;

/** Runs a trigger's actions when its condition becomes true; it keeps what it was built with. */
public class TriggerExecutor {
    public final Object[] parts;

    public TriggerExecutor(String expression, Object parsed, Object evaluator, Object actions, Object mode,
            Object resolver, Object variableController, Object errorCollector, Object actionLogger, Object actionBinder) {
        parts = new Object[] {expression, parsed, evaluator, actions, mode, resolver, variableController,
                errorCollector, actionLogger, actionBinder};
    }
}
