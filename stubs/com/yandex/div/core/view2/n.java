// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2;

import android.content.Context;
import android.widget.FrameLayout;
import datatag.ViewDataTag;
import metrics.RenderMetrics;
import app.state.StatePath;

// The div view: it holds its tracker G, its histogram name S, its binding context, its data tag
// and its render metrics, made on first use.
public class n extends FrameLayout {
    public Tracker G;
    public Object S;
    public BindingContext bindingContext;
    public ViewDataTag dataTag = new ViewDataTag();
    private final Component component = new Component();
    private RenderMetrics metrics;

    public n(Context context) {
        super(context);
    }

    public Component getDiv2Component$div_release() {
        return component;
    }

    public Context getContext$div_release() {
        return getContext();
    }

    public BindingContext getBindingContext$div_release() {
        return bindingContext;
    }

    public ViewDataTag getDataTag() {
        return dataTag;
    }

    public static RenderMetrics a(n view) {
        if (view.metrics == null) {
            view.metrics = (RenderMetrics) new k_2(view, 2).invoke();
        }
        return view.metrics;
    }

    public static class Tracker {
        public Callback callback;

        public interface Callback {
            void handle(n view);
        }
    }

    public static class Component {
        private final p binder = new p();

        public Object t() {
            return null;
        }

        public p A() {
            return binder;
        }
    }

    /** Switching to a state path is not done here. */
    public void z(StatePath path, boolean temporary) { }
}
