package config

/**
 * Premium flags for the loaded mods: toggled alternates with every mod; forced, when true, makes
 * every mod free.
 */
object Flags {
    var toggled = false
    var forced: Boolean? = null
}
