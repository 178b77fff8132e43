// Stand-in for a class merged out of an ad SDK's storage code (not served by any registry).
package factory

import sql.DbConnection

fun interface ConnectionFactory {
    operator fun invoke(): DbConnection
}
