// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.task;

import com.yandex.div.core.view2.n;

/** Switches a div view to one of its states; the views here have no states to switch. */
public class DivStateSwitcher {
    public void switchState(n divView, long stateId) { }
}
