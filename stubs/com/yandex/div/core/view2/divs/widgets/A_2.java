// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Future;

// An image view that remembers its running load.
public class A_2 extends View {
    public Future<?> loadingTask;

    public A_2(Context context) {
        super(context);
    }

    public void saveLoadingTask(Future<?> task) {
        loadingTask = task;
    }
}
