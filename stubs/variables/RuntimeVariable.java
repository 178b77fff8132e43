// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package variables;

import divcore.ObserverList;

/** A declared variable with its observers; the subclasses tell its type. */
public abstract class RuntimeVariable {
    public String name;
    public final ObserverList observers = new ObserverList();
}
