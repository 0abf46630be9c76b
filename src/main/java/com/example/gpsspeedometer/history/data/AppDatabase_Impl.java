/*
 * Backs AppDatabase with one SQLite table, Track, with 14 non-null columns keyed by an
 * autoincrementing trackId. f builds the open callback from several parts. a creates the tables
 * and writes the identity row, b drops Track, d records the opened database and runs the
 * registered callbacks, and g checks that the table found on disk matches the expected schema.
 * createInvalidationTracker watches Track, and clearAllTables empties it inside a transaction.
 * trackDao lazily creates one TrackDao_Impl per database object.
 */
package com.example.gpsspeedometer.history.data;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import b2.q_2;
import b2.t_2;

import dao.TrackDao;
import dao.TrackDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile makes a thread that sees a non-null value in trackDao's unlocked check also see the
   * fully built object.
   */
  public volatile TrackDao_Impl trackDaoInstance;

  @Override
  public final h2.c_2 f(b2.b_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.a_2(1) {
      @Override
      public final void a(h2.b_2 _db) {
        final i2.c_2 _cast_db = (i2.c_2) _db;
        // This column list must stay in step with the map built in g, because any difference makes
        // g report a mismatch on the next open.
        _cast_db.n("CREATE TABLE IF NOT EXISTS `Track` (`trackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speed` REAL NOT NULL, `time` INTEGER NOT NULL, `latitude` REAL NOT NULL, `bearing` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `startAddress` TEXT NOT NULL, `endAddress` TEXT NOT NULL, `avgSpeed` REAL NOT NULL, `locations` TEXT NOT NULL, `distance` REAL NOT NULL, `elapsedSec` INTEGER NOT NULL, `maxSpeed` REAL NOT NULL)");
        _cast_db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table however often
        // this runs.
        _cast_db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ad254cad1049a9f3ce98d0d16c47cca')");
      }

      @Override
      public final void b(h2.b_2 _db) {
        final i2.c_2 _cast_db = (i2.c_2) _db;
        // Dropping Track discards every stored track, and b has no step that copies rows
        // elsewhere.
        _cast_db.n("DROP TABLE IF EXISTS `Track`");
        final List<? extends q_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          // registered callbacks are only checked for null here
          for (q_2.b_2 _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public final void c(h2.b_2 _db) {
        final List<? extends q_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          // registered callbacks are only checked for null here
          for (q_2.b_2 _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public final void d(h2.b_2 _db) {
        // The database is stored in a and passed to p before any callback runs, so callbacks see
        // this object already holding the open database.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.p(_db);
        final List<? extends q_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.a(_db);
          }
        }
      }

      @Override
      public final void f(h2.b_2 _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void e() {
      }

      @Override
      public final t_2.b_2 g(h2.b_2 _db) {
        // Each TableInfo.Column gives the name, SQL type, not-null flag and primary-key position.
        // Only trackId has position 1, and the other 13 columns have 0.
        final HashMap<String, TableInfo.Column> _columnsTrack = new HashMap<String, TableInfo.Column>(14);
        _columnsTrack.put("trackId", new TableInfo.Column("trackId", "INTEGER", true, 1, null, 1));
        _columnsTrack.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
        _columnsTrack.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsTrack.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsTrack.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, 1));
        _columnsTrack.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsTrack.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, 1));
        _columnsTrack.put("startAddress", new TableInfo.Column("startAddress", "TEXT", true, 0, null, 1));
        _columnsTrack.put("endAddress", new TableInfo.Column("endAddress", "TEXT", true, 0, null, 1));
        _columnsTrack.put("avgSpeed", new TableInfo.Column("avgSpeed", "REAL", true, 0, null, 1));
        _columnsTrack.put("locations", new TableInfo.Column("locations", "TEXT", true, 0, null, 1));
        _columnsTrack.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        _columnsTrack.put("elapsedSec", new TableInfo.Column("elapsedSec", "INTEGER", true, 0, null, 1));
        _columnsTrack.put("maxSpeed", new TableInfo.Column("maxSpeed", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrack = new TableInfo("Track", _columnsTrack, _foreignKeysTrack, _indicesTrack);
        // TableInfo.read reads the table's actual shape from the database. equals then compares
        // columns, foreign keys and indices, and this table expects none of the last two.
        final TableInfo _existingTrack = TableInfo.read(_db, "Track");
        if (!_infoTrack.equals(_existingTrack)) {
          // A mismatch returns false with both schemas in the message. For example, a Track table
          // lacking maxSpeed would show 13 columns under Found against 14 under Expected.
          return new t_2.b_2(false, "Track(com.example.gpsspeedometer.history.data.models.Track).\n"
                  + " Expected:\n" + _infoTrack + "\n"
                  + " Found:\n" + _existingTrack);
        }
        return new t_2.b_2(true, null);
      }
    }, "4ad254cad1049a9f3ce98d0d16c47cca", "595caa62f114b83eb5bcdf8486715faa");
    // The result is whatever config.c.a makes from two config values and the open callback.
    final h2.c_2.b_2 _sqliteConfig = new h2.c_2.b_2(config.a, config.b, _openCallback, false, false);
    final h2.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow or view tables, only writes to Track itself notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Track");
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are supplied, and j likewise returns an empty set.
    return new ArrayList<Migration>();
  }

  @Override
  public final Set<Class<Object>> j() {
    final Set<Class<Object>> _autoMigrationSpecSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // TrackDao is registered with an empty list of required type converters.
    _typeConvertersMap.put(TrackDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // setTransactionSuccessful is reached only if the DELETE succeeds, so an exception ends the
    // transaction without committing and the rows stay.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Track`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public final TrackDao trackDao() {
    // The unlocked read skips locking once the DAO exists. The second null check under the lock
    // stops two threads that both saw null from each building one.
    if (trackDaoInstance != null) {
      return trackDaoInstance;
    } else {
      synchronized(this) {
        if(trackDaoInstance == null) {
          trackDaoInstance = new TrackDao_Impl(this);
        }
        return trackDaoInstance;
      }
    }
  }
}
