package com.yandex.div.core.view2

import expression.ValueResolver

/**
 * Carries a div view together with the resolver that evaluates expressions for it.
 */
class BindingContext(
    @JvmField val divView: n,
    @JvmField val resolver: ValueResolver) {
}
