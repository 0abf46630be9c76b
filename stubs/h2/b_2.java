// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the obfuscated name the code passes.
package h2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
}
