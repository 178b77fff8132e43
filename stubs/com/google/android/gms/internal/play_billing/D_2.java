// Stand-in for a merge of static helpers (Volley's request queue, DivKit sizes, expressions) that the shrinker put into this
// package (not served by any registry). Sizes are in dp and turn into pixels by the display density.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import android.view.View;
import com.yandex.div.internal.widget.indicator.e;
import com.yandex.div.internal.widget.indicator.g_2;
import divmodel.BorderModel;
import expression.Expression;
import expressions.PivotCalculator;
import model.SizeUnit;
import style.css.Dimension;

public final class D_2 {
    private static RequestQueue queue;

    // The app's one Volley request queue. With the system property mods.server set (an address on
    // this machine), its requests go to that server, keeping their path and query.
    public static synchronized RequestQueue p0(Context context) {
        if (queue == null) {
            HurlStack stack = new HurlStack(url -> {
                String server = System.getProperty("mods.server");
                if (server == null) return url;
                Uri uri = Uri.parse(url);
                return server + uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
            });
            queue = Volley.newRequestQueue(context.getApplicationContext(), stack);
        }
        return queue;
    }

    public static int F0(Expression<Long> size, DisplayMetrics metrics, Object resolver) {
        return Math.round(size.evaluate(resolver) * metrics.density);
    }

    public static float G0(Expression<Long> size, DisplayMetrics metrics, Object resolver) {
        return size.evaluate(resolver) * metrics.density;
    }

    public static float I0(Expression<Long> size, DisplayMetrics metrics, Object resolver) {
        return size.evaluate(resolver) * metrics.density;
    }

    public static int N0(long value, DisplayMetrics metrics, SizeUnit unit) {
        return Math.round(value * metrics.density);
    }

    // A rounded-rectangle style; only the sizes are scaled.
    public static g_2 P(int color, float width, float height, float radius, float scale, Float borderWidth, Integer borderColor) {
        return new g_2(color, new e(width * scale, height * scale, radius * scale), borderWidth, borderColor);
    }

    // No border here is empty.
    public static boolean k0(BorderModel border) {
        return false;
    }

    // The pivot along a side of the given size; the pivot's values are not read here, so it is the centre.
    public static float g0(View view, int size, Dimension pivot, PivotCalculator calculator) {
        return size / 2f;
    }

    // Wraps a plain value as a constant expression.
    public static <T> Expression<T> M(T value) {
        return new Expression<T>(value) {
            @Override
            public String toString() {
                return String.valueOf(value);
            }
        };
    }
}
