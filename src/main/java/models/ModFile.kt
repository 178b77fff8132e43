package models

/**
 * One file of a mod: the name it is saved under and where it is downloaded from.
 */
data class ModFile(val name: String, val url: String) {
    /** The name under which the files sheet lists it. */
    val fileName: String
        get() = name
}
