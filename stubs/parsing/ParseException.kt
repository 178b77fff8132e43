// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package parsing

open class ParseException(message: String, cause: Throwable? = null) : Exception(message, cause)
