// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget;

import android.view.ViewGroup;

import com.yandex.div.core.view2.v_2;

public class e extends ViewGroup.MarginLayoutParams {
    // The width (e) and height (f) values: b holds the value, c the default; both start at 1.
    public final v_2 e = new v_2(3);
    public final v_2 f = new v_2(3);

    public e(int width, int height) {
        super(width, height);
    }

    public int a() { return ((Number) e.b).intValue(); }

    public int c() { return ((Number) f.b).intValue(); }
}
