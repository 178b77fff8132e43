package selection

import billing.ModStore
import model.FileItem

/**
 * The files sheet's state: the file tapped, whether one was chosen to load, and the mod whose
 * files it lists (the selected mod).
 */
object FileSelection {
    var pendingFile: FileItem? = null
    var loading = false

    /**
     * Read live, so it follows ModStore.selected without being reset.
     */
    val browser
        get() = ModStore.selected
}
