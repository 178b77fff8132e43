package app.state

/** The url of the last status response. */
object StatusHolder {
    /**
     * It stays null until something assigns it, so readers must handle null.
     */
    var url: String? = null
}
