// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;

public class DivImageView extends AppCompatImageView {
    public DivImageView(Context context) {
        super(context);
    }
}
