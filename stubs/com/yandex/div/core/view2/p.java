// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2;

import android.view.View;
import divmodel.DivNode;
import app.state.StatePath;

// Binds div nodes to views; there is nothing to bind here, so both calls do nothing.
public class p {
    public void b(BindingContext context, View view, DivNode div, StatePath path) {
    }

    public void a() {
    }
}
