// Stand-in for Gson's reflection helper under another name: hands on to the served Gson.
package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object ConstructorUtil {
    @JvmField
    val accessHelper: Any? = null

    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
