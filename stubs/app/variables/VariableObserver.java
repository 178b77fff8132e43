// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.variables;

import com.yandex.div.core.view2.divs.G_2;

/** Watches a variable: told its new value, and given the updater that writes it back. */
public interface VariableObserver {
    void onValueChanged(Object newValue);

    void bindUpdater(G_2 updater);
}
