// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.View;

public class r_2 extends View {
    public r_2(Context context) {
        super(context);
    }
}
