// Stand-in for a class merged out of an ad SDK's storage code (not served by any registry).
package sql

/** Statements' access to a connection; it holds nothing of its own to close. */
class DbSession(@JvmField val connection: DbConnection) {
    fun close() {
    }
}
