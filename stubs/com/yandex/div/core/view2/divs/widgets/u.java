// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** The slider view: its tick mark drawables and value range. */
public class u extends View {
    public Drawable activeTickMarkDrawable;
    public Drawable inactiveTickMarkDrawable;
    public float minValue;
    public float maxValue;

    public u(Context context) {
        super(context);
    }
}
