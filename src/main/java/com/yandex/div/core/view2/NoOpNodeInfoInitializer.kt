/*
 * A two-argument accessibility callback that takes a view and its AccessibilityNodeInfoCompat; g
 * and h are shared instances that differ only in f, which is 0 for g and 1 for h.
 */
package com.yandex.div.core.view2

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.jvm.internal.Lambda

class NoOpNodeInfoInitializer(i: Int, @JvmField val f: Int) : Lambda<Unit>(i), (View, AccessibilityNodeInfoCompat) -> Unit {

    // Both variants leave the node info as it is.
    override fun invoke(view: View, c: AccessibilityNodeInfoCompat) {
    }

    companion object {
        @JvmField
        val g = NoOpNodeInfoInitializer(2, 0)

        @JvmField
        val h = NoOpNodeInfoInitializer(2, 1)
    }
}
