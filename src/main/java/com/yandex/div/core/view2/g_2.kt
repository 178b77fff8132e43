package com.yandex.div.core.view2

import expression.ValueResolver

/**
 * Carries a together with the resolver b that evaluates expressions for it.
 */
class g_2(
    @JvmField val a: n,
    @JvmField val b: ValueResolver) {
}
