package com.yandex.div.core.view2

import android.view.View
import android.view.ViewGroup
import divmodel.DivNode
import runtime.SdkRuntime
import app.state.StatePath
import template.ParsingError

class i_2(
    @JvmField val a: z,
    @JvmField val b: p
) {

    fun a(
        context: g_2,
        data: DivNode,
        path: StatePath?
    ) : View {
        // Creates the view first, then binds it.
        val view = b(context, data, path)

        try {
            b.b(context, view, data, path)
        } catch (exception: ParsingError) {
            // A parsing error that SdkRuntime suppresses is swallowed, so the created view is
            // still returned even if binding stopped part way.
            if (!SdkRuntime.isSuppressed(exception)) {
                throw exception
            }
        }

        return view
    }

    fun b(
        context: g_2,
        data: DivNode,
        path: StatePath?
    ) : View {
        val view = a.w0(data, context.b)
        // Full parent width and wrap-content height.
        view.layoutParams = com.yandex.div.internal.widget.e(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }
}
