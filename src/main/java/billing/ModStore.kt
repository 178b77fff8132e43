package billing

import models.ModItem

/**
 * The mods loaded from the server (kept for the next visit), the one chosen, and the id of the
 * download in progress.
 */
object ModStore {
    var mods: List<ModItem> = emptyList()
    var selected: ModItem? = null
    /**
     * Null until a download starts.
     */
    var currentDownload: Int? = null
}
