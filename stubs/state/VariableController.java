// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package state;

import java.util.List;
import java.util.Map;

import variables.RuntimeVariable;

/** A card's variables by name, their sources and observers; the owner fills the fields. */
public class VariableController {
    public Map variables;
    public List sources;
    public Map variableObservers;
    public Object observers;
    public Object changeObserver;
    public Object declarationObserver;

    public void declare(RuntimeVariable variable) { variables.put(variable.name, variable); }

    public RuntimeVariable getVariable(String name) { return (RuntimeVariable) variables.get(name); }
}
