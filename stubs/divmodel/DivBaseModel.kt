// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package divmodel

import style.css.AppearanceTransition
import style.css.ViewHashBase

interface DivBaseModel {
    val id: String?

    fun extensions(): List<Any?>?

    fun transitionIn(): AppearanceTransition?

    fun transitionOut(): AppearanceTransition?

    fun transitionChange(): ViewHashBase?
}
