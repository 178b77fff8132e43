// Stand-in for a class merged out of an ad SDK's storage code (not served by any registry).
package errors

class StorageError(message: String, @JvmField val reason: Any?, cause: Throwable?) : Exception(message, cause)
