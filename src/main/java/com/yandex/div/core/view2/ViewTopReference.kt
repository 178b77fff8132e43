/*
 * A function reference to View.getTop: invoke returns the view's top position as a boxed Int, and
 * b is the shared instance.
 */
package com.yandex.div.core.view2

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewTopReference(i: Int, c: Class<*>, s: String, s1: String, i1: Int) :
    FunctionReferenceImpl(i, c, s, s1, i1), (View) -> Any? {
    override fun invoke(p0: View): Any? = p0.top

    companion object {
        @JvmField
        val b = ViewTopReference(1, View::class.java, "getTop", "getTop()I", 0)
    }
}
