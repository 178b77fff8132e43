/*
 * A zero-argument callback whose invoke does nothing; f is the shared instance.
 */
package com.yandex.div.core.view2

import kotlin.jvm.internal.Lambda

class NoOpCallback(i: Int) : Lambda<Unit>(i), () -> Unit {
    override fun invoke() {
        return Unit
    }

    companion object {
        @JvmField
        val f = NoOpCallback(0)
    }
}
