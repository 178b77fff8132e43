package net.welrirex.morath.ui.catalog

import android.content.Context
import models.ModItem

/**
 * The catalog screen as its presenter sees it.
 */
interface CatalogView {
    /**
     * Gives the context the presenter needs for resources.
     */
    fun provideContext(): Context
    fun showError(message: String)
    fun showMods(mods: List<ModItem>)
}
