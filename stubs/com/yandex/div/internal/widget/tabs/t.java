// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class t extends LinearLayout {
    public t(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
