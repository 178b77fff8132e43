package com.yandex.div.core.view2

import kotlin.jvm.internal.Lambda

/**
 * No-op callback; the shared instance f avoids allocating one per use.
 */
class j_2(i: Int) : Lambda<Unit>(i), () -> Unit {
    override fun invoke() {
        return Unit
    }

    companion object {
        @JvmField
        val f = j_2(0)
    }
}
