// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package controller;

/** The variables shared by all cards, in their source. */
public class GlobalVariableController {
    public final VariableSource source = new VariableSource();
}
