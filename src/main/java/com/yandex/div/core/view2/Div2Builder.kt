/*
 * Creates a view for a DivNode and then binds it. createView gets the view from viewCreator.w0 and
 * sets its layout params. buildView then passes that view, with the context, data and path, to
 * viewBinder.b.
 */
package com.yandex.div.core.view2

import android.view.View
import android.view.ViewGroup
import divmodel.DivNode
import runtime.SdkRuntime
import app.state.StatePath
import template.ParsingError

class Div2Builder(
    @JvmField val viewCreator: z,
    @JvmField val viewBinder: p
) {

    fun buildView(
        context: BindingContext,
        data: DivNode,
        path: StatePath?
    ) : View {
        val view = createView(context, data, path)

        try {
            viewBinder.b(context, view, data, path)
        } catch (exception: ParsingError) {
            // When SdkRuntime.isSuppressed returns true, the ParsingError is swallowed and the
            // view is still returned, even though binding did not finish.
            if (!SdkRuntime.isSuppressed(exception)) {
                throw exception
            }
        }

        return view
    }

    fun createView(
        context: BindingContext,
        data: DivNode,
        path: StatePath?
    ) : View {
        val view = viewCreator.w0(data, context.resolver)
        view.layoutParams = com.yandex.div.internal.widget.e(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }
}
