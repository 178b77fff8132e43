// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model;

import java.util.List;

/** A card's variable declarations and triggers; either may be null. */
public class CardData {
    public List<VariableDeclaration> variables;
    public List<VariableTrigger> triggers;
}
