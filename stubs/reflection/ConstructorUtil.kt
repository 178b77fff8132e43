// Stand-in for Gson's reflection helper under another name: names a constructor for messages.
package reflection

import java.lang.reflect.Constructor

object ConstructorUtil {
    @JvmField
    val accessHelper: Any? = null

    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        constructor.declaringClass.name + "#" + constructor.declaringClass.simpleName +
            constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
