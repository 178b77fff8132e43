// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs;

import android.view.View;
import com.yandex.div.core.view2.BindingContext;
import java.util.List;

// Runs a view's actions; no actions run here, so the call does nothing.
public class q_2 {
    public void d(BindingContext context, View view, List<?> actions, String reason) {
    }
}
