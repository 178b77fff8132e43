package net.welrirex.morath.ui.catalog

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.welrirex.morath.internet.entity.ModModel

/**
 * The type of the server's reply, a list of posts, for the parser.
 */
open class ModListTypeToken {
    /**
     * getParameterized keeps the element type, which List::class alone would lose to erasure.
     */
    val type: Type = TypeToken.getParameterized(List::class.java, ModModel::class.java).type
}
