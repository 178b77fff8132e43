// Stand-in for a class merged out of an ad SDK's storage code (not served by any registry).
package database

import sql.DbConnection

object DbUtils {
    @JvmStatic
    fun endTransaction(connection: DbConnection) {
        connection.database.endTransaction()
    }

    // Connections are not pooled here: there is nothing to hand back.
    @JvmStatic
    fun releaseConnection(connection: DbConnection) {
    }
}
