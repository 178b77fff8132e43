// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge

class LogEntry(@JvmField val level: Int, @JvmField val echo: Boolean)
