package mod.install

import android.content.Context

/**
 * The details screen as the download and the mod's actions see it.
 */
interface DetailsView {
    /**
     * Gives the context for strings such as the download error message.
     */
    fun provideContext(): Context
    fun showError(message: String)
    fun showOpenButton()
    fun updateProgress(progress: Int)
}
