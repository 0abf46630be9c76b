// Stand-in for Room's RoomDatabase under the obfuscated names AppDatabase_Impl still uses: it
// extends the real androidx.room.RoomDatabase and hands each name on to it. f is createOpenHelper,
// j getRequiredAutoMigrationSpecs; the field a is the open database, g the callbacks; p is
// internalInitInvalidationTracker.
package b2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;

public abstract class q_2 extends RoomDatabase {
    public volatile h2.b_2 a;
    public List<? extends b_2> g;

    public abstract h2.c_2 f(b2.b_2 config);

    public abstract Set<Class<Object>> j();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new b2.b_2(config));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) j();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = (List) mCallbacks;
    }

    public void p(h2.b_2 db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** RoomDatabase.Callback; a is onOpen. */
    public abstract static class b_2 extends RoomDatabase.Callback {
        public void a(h2.b_2 db) {
            onOpen(db);
        }
    }
}
