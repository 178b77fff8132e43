// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget;

import android.view.ViewGroup;

public class e extends ViewGroup.MarginLayoutParams {
    public e(int width, int height) {
        super(width, height);
    }
}
