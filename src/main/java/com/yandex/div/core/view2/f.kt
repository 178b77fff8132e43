/*
 * Pairs a ViewDataTag a with optional StateData b; both are fixed at construction.
 */
package com.yandex.div.core.view2

import datatag.ViewDataTag
import divmodel.StateData

class f(
    @JvmField val b: StateData?,
    tag: ViewDataTag
) {
    @JvmField
    val a: ViewDataTag = tag
}
