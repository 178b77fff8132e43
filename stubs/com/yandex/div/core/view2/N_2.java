// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2;

import android.view.View;

import java.lang.ref.WeakReference;

import disposables.Disposable;

/** An observer's subscription and, held weakly, the view it belongs to. */
public class N_2 {
    public final Disposable a;
    public final WeakReference<View> b;

    public N_2(Disposable a, View view) {
        this.a = a;
        this.b = new WeakReference<>(view);
    }
}
