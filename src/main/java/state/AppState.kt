package state

import billing.ModStore
import models.ModFile

/**
 * The mod being installed (the selected mod), the file chosen for it, and whether Install is
 * still locked.
 */
object AppState {
    /**
     * Read live, so it follows ModStore.selected without being reset.
     */
    val currentItem
        get() = ModStore.selected
    var currentFile: ModFile? = null
    var installLocked = true
}
