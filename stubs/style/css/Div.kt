// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css

import divmodel.DivBaseModel

class Div(private val base: DivBaseModel) {
    fun value(): DivBaseModel = base
}
