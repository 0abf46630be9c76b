// Stand-in for Room's RoomDatabase under the obfuscated names AppDatabase_Impl uses: it extends
// the real androidx.room.RoomDatabase and hands each name on to it. f is createOpenHelper, e
// createInvalidationTracker, g getAutoMigrations, j getRequiredAutoMigrationSpecs, k
// getRequiredTypeConverters; the field a is the open database, g the callbacks; p is
// internalInitInvalidationTracker.
package b2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class q_2 extends RoomDatabase {
    public volatile h2.b_2 a;
    public List<? extends b_2> g;

    public abstract h2.c_2 f(b2.b_2 config);

    public abstract InvalidationTracker e();

    public abstract List<c2.a_2> g(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> j();

    public abstract Map<Class<?>, List<Class<?>>> k();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new b2.b_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>(g((Map) specs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) j();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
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
