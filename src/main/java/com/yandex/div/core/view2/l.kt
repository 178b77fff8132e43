/*
 * A deferred action with two variants, chosen by the constructor. With f 0, it passes the binding
 * context, view g, the entry's div and the path to A().b of the div view's component, then calls
 * A().a(). With f 1, it passes the context, the view and the action list to the handler's d,
 * labelled "double_click". Fields h, i and j hold different types in each variant, and invoke
 * casts them back.
 */
package com.yandex.div.core.view2

import android.view.View
import com.yandex.div.core.view2.divs.q_2
import divmodel.StateEntry
import runtime.SdkRuntime
import app.state.StatePath
import template.ParsingError
import kotlin.jvm.internal.Lambda

class l : Lambda<Unit>, () -> Unit {
    @JvmField
    val f: Int
    @JvmField
    val h: Any?
    @JvmField
    val i: Any?
    @JvmField
    val g: View?
    @JvmField
    val j: Any?

    constructor(divView: n, view: View?, entry: StateEntry?, path: StatePath?) : super(0) {
        f = 0
        h = divView
        g = view
        i = entry
        j = path
    }

    constructor(handler: q_2?, context: BindingContext?, view: View?, actions: List<*>?) : super(0) {
        f = 1
        h = handler
        i = context
        g = view
        j = actions
    }

    override fun invoke() {
        when(f) {
            0 -> {
                val divView = h as n
                val entry = i as StateEntry
                val path = j as StatePath?
                try {
                    divView.`getDiv2Component$div_release`().A().b(
                        divView.`getBindingContext$div_release`(), g, entry.div, path)
                } catch (exception: ParsingError) {
                    // A suppressed ParsingError is swallowed so A().a() still runs; any other
                    // ParsingError propagates and A().a() is skipped.
                    if (!SdkRuntime.isSuppressed(exception)) {
                        throw exception
                    }
                }

                divView.`getDiv2Component$div_release`().A().a()
            }
            else -> {
                val handler = h as q_2
                val context = i as BindingContext?
                val actions = j as List<*>?

                handler.d(context, g,
                    actions, "double_click")
            }
        }
    }
}
