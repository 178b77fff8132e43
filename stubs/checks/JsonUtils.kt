// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package checks

import ads.AdContainer
import model.VariableDeclaration

object JsonUtils {
    // Every container counts as active here.
    @JvmStatic
    fun checkActive(container: AdContainer) {
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun variableName(declaration: VariableDeclaration): String = declaration.name
}
