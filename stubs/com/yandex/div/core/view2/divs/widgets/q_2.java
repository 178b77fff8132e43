// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.View;
import com.yandex.div.internal.widget.indicator.h_2;

// The pager indicator view: it holds the style it is given.
public class q_2 extends View {
    public h_2 style;

    public q_2(Context context) {
        super(context);
    }

    public void setStyle(h_2 style) {
        this.style = style;
    }
}
