// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model;

import expression.Expression;

/** Actions run in the given mode when the condition holds. */
public class VariableTrigger {
    public Expression<Boolean> condition;
    public Object actions;
    public Object mode;
}
