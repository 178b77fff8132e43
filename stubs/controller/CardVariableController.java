// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package controller;

/** The variables of one card, in their source. */
public class CardVariableController {
    public final VariableSource source = new VariableSource();
}
