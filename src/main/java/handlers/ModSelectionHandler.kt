package handlers

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.zensabex.cars.R
import billing.ModStore
import net.welrirex.morath.ui.catalog.CatalogView

/**
 * Selects the mod at a list position and opens its details. The kind is the tag that the
 * catalog passes.
 */
class ModSelectionHandler(private val catalog: CatalogView, private val kind: Int) : (Int) -> Unit {

    /**
     * getOrNull turns -1 or any out-of-range index into a quiet return.
     */
    override fun invoke(index: Int) {
        // A holder that is being removed reports no position.
        val mod = ModStore.mods.getOrNull(index) ?: return
        // Set before navigating, since the details screen reads the selected mod.
        ModStore.selected = mod
        (catalog as Fragment).findNavController().navigate(R.id.action_catalogScreen_to_mod_details)
    }
}
