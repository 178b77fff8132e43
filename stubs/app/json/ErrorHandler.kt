// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.json

import parsing.ParseException

fun interface ErrorHandler {
    fun handle(e: ParseException)

    companion object {
        val DEFAULT = ErrorHandler { }
    }
}
