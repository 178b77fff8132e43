// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import com.yandex.div.core.view2.divs.G_2;

public class w_2 {
    public G_2 valueUpdater;

    public void setValueUpdater(G_2 updater) { this.valueUpdater = updater; }
}
