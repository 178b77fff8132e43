// Stand-in for a class merged out of an ad SDK's storage code (not served by any registry).
package sql

import android.database.sqlite.SQLiteDatabase

class DbConnection(@JvmField val database: SQLiteDatabase)
