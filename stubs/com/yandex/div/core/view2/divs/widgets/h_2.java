// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import android.view.View;
import divmodel.BorderModel;
import expression.ValueResolver;

// A view that draws its own border.
public interface h_2 {
    void setBorder(BorderModel border, View view, ValueResolver resolver);
}
