// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the obfuscated names the code
// calls: b_2 is its Configuration, a_2 its Factory (a is create); both hand on to the real ones.
package h2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

interface c_2 : SupportSQLiteOpenHelper {
    class b_2(
        context: Context,
        name: String?,
        callback: SupportSQLiteOpenHelper.Callback,
        useNoBackupDirectory: Boolean,
        allowDataLossOnRecovery: Boolean,
    ) {
        @JvmField
        val real = SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)
    }

    class a_2(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun a(configuration: b_2): c_2 = View(factory.create(configuration.real))
    }

    class View(helper: SupportSQLiteOpenHelper) : c_2, SupportSQLiteOpenHelper by helper
}
