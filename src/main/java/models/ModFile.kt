package models

/**
 * One file of a mod: the name it is saved under and where it is downloaded from.
 */
data class ModFile(val name: String, val url: String)
