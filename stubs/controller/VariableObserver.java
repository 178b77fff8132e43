// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package controller;

import state.VariableController;

/** Tells its controller of a variable change (kind 1) or a new declaration (kind 0). */
public class VariableObserver {
    public final VariableController controller;
    public final int kind;

    public VariableObserver(VariableController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
