// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.View;
import com.yandex.div.core.view2.divs.G_2;

public class w_2 extends View {
    public G_2 valueUpdater;

    public w_2(Context context) {
        super(context);
    }

    public void setValueUpdater(G_2 updater) { this.valueUpdater = updater; }
}
