// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package controller;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import variables.RuntimeVariable;

/** Variables by name, with the observers told of new declarations. */
public class VariableSource {
    public final Map<String, RuntimeVariable> variables = new LinkedHashMap<>();
    public final Set<Object> declarationObservers = new LinkedHashSet<>();

    /** Subscribes the observer to every variable the source holds. */
    public void observeVariables(VariableObserver observer) {
        for (RuntimeVariable variable : variables.values()) variable.observers.add(observer);
    }
}
