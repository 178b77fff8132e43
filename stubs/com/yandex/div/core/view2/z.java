// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2;

import android.content.Context;
import android.view.View;
import divmodel.DivNode;
import expression.ValueResolver;

// Builds the view for a div node in its context b.
public class z {
    public final Context b;

    public z(Context b) {
        this.b = b;
    }

    public View w0(DivNode data, ValueResolver resolver) {
        return new View(b);
    }
}
