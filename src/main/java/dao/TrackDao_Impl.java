/*
 * Implements the trip queries by hand on Room's statement and cursor APIs. insert, delete and
 * deleteAll each run a single statement inside a transaction that is begun and ended in the same
 * method. getCount and getTrack return LiveData from the invalidation tracker, and pagingSource
 * returns a limit/offset source; each of these reruns its query after Track changes. Every row
 * read goes through readTracks, which maps the columns by name.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.gpsspeedometer.history.data.models.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import room.paging.LimitOffsetPagingSource;

/**
 * TrackDao on the database's own connection. Every write runs in a database transaction, so its
 * end tells the invalidation tracker, which refreshes the LiveData and paging sources over Track.
 */
public final class TrackDao_Impl implements TrackDao {
  /**
   * The database whose connection, transactions and invalidation tracker every method here uses.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by each insert; bind fills the 14 placeholders in the column
   * order of the INSERT.
   */
  private final EntityInsertionAdapter<Track> __insertionAdapterOfTrack;

  public TrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrack = new EntityInsertionAdapter<Track>(__db) {
      @Override
      protected String createQuery() {
        // A trackId of 0 is stored as NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `Track` (`trackId`,`speed`,`time`,`latitude`,`bearing`,`longitude`,`altitude`,`startAddress`,`endAddress`,`avgSpeed`,`locations`,`distance`,`elapsedSec`,`maxSpeed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Track entity) {
        statement.bindLong(1, entity.trackId);
        // Float fields are widened to double here, so a speed of 12.5f is bound as 12.5.
        statement.bindDouble(2, entity.speed);
        statement.bindLong(3, entity.time);
        statement.bindDouble(4, entity.latitude);
        statement.bindDouble(5, entity.bearing);
        statement.bindDouble(6, entity.longitude);
        statement.bindDouble(7, entity.altitude);
        statement.bindString(8, entity.startAddress);
        statement.bindString(9, entity.endAddress);
        statement.bindDouble(10, entity.avgSpeed);
        statement.bindString(11, entity.locations);
        statement.bindDouble(12, entity.distance);
        statement.bindLong(13, entity.elapsedSec);
        statement.bindDouble(14, entity.maxSpeed);
      }
    };
  }

  @Override
  public long insert(Track track) {
    // Throws if the calling thread is inside a suspending coroutine transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new trip. When trackId was 0, this is the id SQLite assigned.
      // Because of INSERT OR ABORT, reusing an existing trackId throws instead.
      final long _id = __insertionAdapterOfTrack.insertAndReturnId(track);
      __db.setTransactionSuccessful();
      return _id;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
      // insert skips that call, so the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public PagingSource<Integer, Track> pagingSource() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Track ORDER BY trackId DESC", 0);
    // The statement and the table name "Track" go to LimitOffsetPagingSource, which turns each
    // page's rows into Tracks through convertRows.
    return new LimitOffsetPagingSource<Track>(_statement, __db, "Track") {
      @Override
      public List<Track> convertRows(Cursor cursor) {
        return readTracks(cursor);
      }
    };
  }

  @Override
  public LiveData<Integer> getCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Track", 0);
    // The "Track" array names the table whose changes rerun the callable. false means the query
    // runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Track"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields exactly one row; the 0 fallback covers only a cursor with no
          // row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<Track> getTrack(long trackId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Track WHERE trackId = ?", 1);
    // trackId is bound once here, and that same statement is reused on every rerun of the
    // callable.
    _statement.bindLong(1, trackId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Track"}, false, new Callable<Track>() {
      @Override
      public Track call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Track> _tracks = readTracks(_cursor);
          // When no row matches, for example after the trip has been deleted, the LiveData emits
          // null, so observers must handle null.
          return _tracks.isEmpty() ? null : _tracks.get(0);
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(List<Long> trackIds) {
    final StringBuilder _sql = StringUtil.newStringBuilder();
    _sql.append("DELETE FROM Track WHERE trackId IN (");
    // Writes one "?" per id, separated by commas. For ids [3, 7] the SQL becomes "DELETE FROM
    // Track WHERE trackId IN (?,?)". An empty list gives "IN ()", which SQLite accepts and which
    // matches no row.
    StringUtil.appendPlaceholders(_sql, trackIds.size());
    _sql.append(")");
    return executeUpdateDelete(_sql.toString(), trackIds);
  }

  @Override
  public int deleteAll() {
    // Passes no arguments, so nothing is bound. Returns the number of trips removed.
    return executeUpdateDelete("DELETE FROM Track", new ArrayList<Long>());
  }

  private int executeUpdateDelete(String sql, List<Long> args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    // Binds the ids to placeholders 1..n in list order, matching the order of the placeholders. A
    // null element throws when it is unboxed.
    for (int _i = 0; _i < args.size(); _i++) {
      _stmt.bindLong(_i + 1, args.get(_i));
    }
    __db.beginTransaction();
    try {
      final int _count = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _count;
    } finally {
      __db.endTransaction();
    }
  }

  private static List<Track> readTracks(Cursor cursor) {
    // moveToNext starts before the first row and visits each row once; an empty cursor gives an
    // empty list.
    final List<Track> _result = new ArrayList<Track>(cursor.getCount());
    while (cursor.moveToNext()) {
      final Track _item = new Track();
      // Each column is looked up by name on every row, so the order of columns in SELECT * does
      // not matter. A missing column throws IllegalArgumentException.
      _item.trackId = cursor.getLong(cursor.getColumnIndexOrThrow("trackId"));
      _item.speed = cursor.getFloat(cursor.getColumnIndexOrThrow("speed"));
      _item.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
      _item.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
      _item.bearing = cursor.getFloat(cursor.getColumnIndexOrThrow("bearing"));
      _item.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
      _item.altitude = cursor.getDouble(cursor.getColumnIndexOrThrow("altitude"));
      // getString returns null for a NULL column, so the address and locations fields can come
      // back null.
      _item.startAddress = cursor.getString(cursor.getColumnIndexOrThrow("startAddress"));
      _item.endAddress = cursor.getString(cursor.getColumnIndexOrThrow("endAddress"));
      _item.avgSpeed = cursor.getFloat(cursor.getColumnIndexOrThrow("avgSpeed"));
      _item.locations = cursor.getString(cursor.getColumnIndexOrThrow("locations"));
      _item.distance = cursor.getFloat(cursor.getColumnIndexOrThrow("distance"));
      _item.elapsedSec = cursor.getLong(cursor.getColumnIndexOrThrow("elapsedSec"));
      _item.maxSpeed = cursor.getFloat(cursor.getColumnIndexOrThrow("maxSpeed"));
      _result.add(_item);
    }
    return _result;
  }
}
