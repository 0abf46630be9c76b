// Stand-in for Room's RoomOpenHelper (+ Delegate as a_2, ValidationResult as b_2): the real open
// helper; the delegate's obfuscated methods receive each database as h2.b_2.
package b2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import i2.c_2;

/**
 * Forwards each RoomOpenHelper delegate callback to an abstract method that receives the database
 * wrapped in a new i2.c_2. onPostMigrate passes no database on.
 */
public class t_2 extends RoomOpenHelper {
    public t_2(b2.b_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(h2.b_2 db);

        /** dropAllTables */
        public abstract void b(h2.b_2 db);

        /** onCreate */
        public abstract void c(h2.b_2 db);

        /** onOpen */
        public abstract void d(h2.b_2 db);

        /** onPostMigrate */
        public abstract void e();

        /** onPreMigrate */
        public abstract void f(h2.b_2 db);

        /** onValidateSchema */
        public abstract b_2 g(h2.b_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new c_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new c_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new c_2(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new c_2(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new c_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new c_2(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
