// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the real database seen as h2.b_2; n is
// execSQL.
package i2

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(private val db: SupportSQLiteDatabase) : h2.b_2, SupportSQLiteDatabase by db {
    fun n(sql: String) = db.execSQL(sql)
}
