/*
 * A zero-argument lambda over the div view g, where f selects the action. 0 hands g to its
 * tracker's callback when G is set. 1 returns the component's t(). 2 wraps a variant-1 k_2 and g.S
 * in RenderMetrics. 3 looks up the MetricsReporter for g's context. 4 sets startedAt on n.a(g),
 * and any other value calls report() on it.
 */
package com.yandex.div.core.view2

import android.os.SystemClock
import metrics.MetricsComponent
import metrics.MetricsReporter
import metrics.RenderMetrics
import registry.ComponentRegistry
import kotlin.jvm.internal.Lambda

class k_2(
    @JvmField val g: n,
    @JvmField val f: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when(f) {
            0 -> {
                val divView = g
                val tracker = divView.G
                if (tracker != null) {
                    tracker.callback.handle(divView)
                }
                return Unit
            }
            1 -> {
                return g.`getDiv2Component$div_release`().t()
            }
            2 -> {
                val divView = g
                return RenderMetrics(k_2(divView, 1),
                    divView.S)
            }
            3 -> {
                val component = ComponentRegistry.holder.forContext(g.`getContext$div_release`()).component.get() as MetricsComponent
                return component.settings.reporter.value as MetricsReporter
            }
            4 -> {
                val metrics = n.a(g)
                // uptimeMillis is not affected by wall-clock changes, so changing the clock cannot
                // skew the measured duration.
                metrics.startedAt = SystemClock.uptimeMillis()
                return Unit
            }
            else -> {
                n.a(g).report()
                return Unit
            }
        }
    }
}
