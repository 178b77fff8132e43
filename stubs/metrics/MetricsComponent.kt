// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package metrics

class MetricsComponent(@JvmField val settings: Settings) {
    class Settings(@JvmField val reporter: Lazy<MetricsReporter>)
}
