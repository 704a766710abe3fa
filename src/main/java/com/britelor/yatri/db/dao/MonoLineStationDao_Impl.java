/*
 * Reads and writes the mono_line_station table through Room. Inserts, updates and deletes go
 * through statement adapters built once in the constructor and run inside a transaction. Reads run
 * SQL queries and copy each cursor row into a MonoLineStation, or a single column value, by
 * looking up column positions by name. Each blocking method first asserts it is not inside a
 * suspending transaction, then releases its cursor, statement and transaction in a finally block.
 * getAllLive instead gives its query to the invalidation tracker, which reruns it whenever the
 * table changes.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MonoLineStation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MonoLineStationDao against one RoomDatabase. The constructor builds every adapter and
 * shared statement up front, so any method can be called right after construction.
 */
public final class MonoLineStationDao_Impl implements MonoLineStationDao {
  /**
   * Database that owns the transactions, the invalidation tracker and the compiled statements used
   * by every method below.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes with an existing key replaces it instead of
   * failing the insert.
   */
  private final EntityInsertionAdapter<MonoLineStation> __insertionAdapterOfMonoLineStation;

  /**
   * Deletes match on the id column only; the other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MonoLineStation> __deletionAdapterOfMonoLineStation;

  /**
   * Uses UPDATE OR ABORT, so a constraint clash aborts that statement and the exception reaches
   * the caller.
   */
  private final EntityDeletionOrUpdateAdapter<MonoLineStation> __updateAdapterOfMonoLineStation;

  /**
   * One compiled statement reused across deleteAll calls; each call must acquire it and release it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MonoLineStationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMonoLineStation = new EntityInsertionAdapter<MonoLineStation>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled by position in bind below, so column order here and
        // bind indices must change together.
        return "INSERT OR REPLACE INTO `mono_line_station` (`id`,`line_id`,`station_id`,`chronological_number`,`interstation_dist_kms`,`interstation_dist_mins`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonoLineStation value) {
        // Each nullable getter binds SQL NULL when absent, otherwise its value.
        // chronological_number and interstation_dist_mins are bound as longs; every other column,
        // interstation_dist_kms included, is bound as a string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLineId());
        }
        if (value.getStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationId());
        }
        if (value.getChronologicalNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChronologicalNumber());
        }
        if (value.getInterstationDistKms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInterstationDistKms());
        }
        if (value.getInterstationDistMins() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInterstationDistMins());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfMonoLineStation = new EntityDeletionOrUpdateAdapter<MonoLineStation>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder, filled from the object's id in bind below.
        return "DELETE FROM `mono_line_station` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonoLineStation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMonoLineStation = new EntityDeletionOrUpdateAdapter<MonoLineStation>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine SET values, then the id again for the WHERE clause. Because id is
        // both written and matched, an update only rewrites the row whose stored id equals the
        // object's id.
        return "UPDATE OR ABORT `mono_line_station` SET `id` = ?,`line_id` = ?,`station_id` = ?,`chronological_number` = ?,`interstation_dist_kms` = ?,`interstation_dist_mins` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonoLineStation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLineId());
        }
        if (value.getStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationId());
        }
        if (value.getChronologicalNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChronologicalNumber());
        }
        if (value.getInterstationDistKms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInterstationDistKms());
        }
        if (value.getInterstationDistMins() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getInterstationDistMins());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedAt());
        }
        // The tenth parameter repeats the id for the WHERE clause. A null id binds NULL, and `id =
        // NULL` is never true in SQL, so such an update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "Delete from mono_line_station";
        return _query;
      }
    };
  }

  @Override
  public void insert(MonoLineStation... users) {
    // Throws if called from within a suspending transaction, where this blocking call could
    // deadlock.
    db.assertNotSuspendingTransaction();
    // All varargs go through one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and none of the rows are committed.
    db.beginTransaction();
    try {
      __insertionAdapterOfMonoLineStation.insert(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(MonoLineStation... users) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element; an element whose id matches no row is
      // skipped without error.
      __updateAdapterOfMonoLineStation.handleMultiple(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(MonoLineStation user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Removes the row whose id equals user's id; if none matches, nothing changes and no error
      // is raised.
      __deletionAdapterOfMonoLineStation.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MonoLineStation> getAll() {
    final String _sql = "SELECT * FROM mono_line_station";
    // The query has no arguments; the acquired statement returns to Room's pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Blocking query on the caller's thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow fails
      // fast if the table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfChronologicalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chronological_number");
      final int _cursorIndexOfInterstationDistKms = CursorUtil.getColumnIndexOrThrow(_cursor, "interstation_dist_kms");
      final int _cursorIndexOfInterstationDistMins = CursorUtil.getColumnIndexOrThrow(_cursor, "interstation_dist_mins");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<MonoLineStation> _result = new ArrayList<MonoLineStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonoLineStation _item;
        _item = new MonoLineStation();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpStationId;
        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        _item.setStationId(_tmpStationId);
        final Integer _tmpChronologicalNumber;
        // Integer columns are checked with isNull first, so a stored NULL stays null in the entity
        // instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfChronologicalNumber)) {
          _tmpChronologicalNumber = null;
        } else {
          _tmpChronologicalNumber = _cursor.getInt(_cursorIndexOfChronologicalNumber);
        }
        _item.setChronologicalNumber(_tmpChronologicalNumber);
        final String _tmpInterstationDistKms;
        _tmpInterstationDistKms = _cursor.getString(_cursorIndexOfInterstationDistKms);
        _item.setInterstationDistKms(_tmpInterstationDistKms);
        final Integer _tmpInterstationDistMins;
        if (_cursor.isNull(_cursorIndexOfInterstationDistMins)) {
          _tmpInterstationDistMins = null;
        } else {
          _tmpInterstationDistMins = _cursor.getInt(_cursorIndexOfInterstationDistMins);
        }
        _item.setInterstationDistMins(_tmpInterstationDistMins);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are both freed here even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MonoLineStation>> getAllLive() {
    final String _sql = "SELECT * FROM mono_line_station";
    // This statement is acquired once and reused for every rerun of the query below, so it is
    // released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming mono_line_station makes the tracker rerun call() after any write to that table while
    // the LiveData is observed; false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"mono_line_station"}, false, new Callable<List<MonoLineStation>>() {
      @Override
      public List<MonoLineStation> call() throws Exception {
        // Each rerun opens a fresh cursor over the shared statement and maps the rows the same way
        // as getAll.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfChronologicalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chronological_number");
          final int _cursorIndexOfInterstationDistKms = CursorUtil.getColumnIndexOrThrow(_cursor, "interstation_dist_kms");
          final int _cursorIndexOfInterstationDistMins = CursorUtil.getColumnIndexOrThrow(_cursor, "interstation_dist_mins");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<MonoLineStation> _result = new ArrayList<MonoLineStation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MonoLineStation _item;
            _item = new MonoLineStation();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLineId;
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            _item.setLineId(_tmpLineId);
            final String _tmpStationId;
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            _item.setStationId(_tmpStationId);
            final Integer _tmpChronologicalNumber;
            if (_cursor.isNull(_cursorIndexOfChronologicalNumber)) {
              _tmpChronologicalNumber = null;
            } else {
              _tmpChronologicalNumber = _cursor.getInt(_cursorIndexOfChronologicalNumber);
            }
            _item.setChronologicalNumber(_tmpChronologicalNumber);
            final String _tmpInterstationDistKms;
            _tmpInterstationDistKms = _cursor.getString(_cursorIndexOfInterstationDistKms);
            _item.setInterstationDistKms(_tmpInterstationDistKms);
            final Integer _tmpInterstationDistMins;
            if (_cursor.isNull(_cursorIndexOfInterstationDistMins)) {
              _tmpInterstationDistMins = null;
            } else {
              _tmpInterstationDistMins = _cursor.getInt(_cursorIndexOfInterstationDistMins);
            }
            _item.setInterstationDistMins(_tmpInterstationDistMins);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for the next rerun.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Runs when the callable is garbage collected, which is the only point the reused
        // statement goes back to the pool.
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getLinebyStationId(String stationId) {
    // Returns one line_id per matching row, duplicates included if the same pair is stored twice;
    // no match gives an empty list.
    final String _sql = "SELECT line_id FROM mono_line_station where station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null stationId binds NULL, and `station_id = NULL` matches nothing, so the result is an
    // empty list.
    if (stationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stationId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column, line_id.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getChronologicalNoById(String stationId, String lineId) {
    // stationId fills the first placeholder and lineId the second; swapping the arguments would
    // match different rows.
    final String _sql = "SELECT chronological_number FROM mono_line_station\n    WHERE station_id=? AND line_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (stationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stationId);
    }
    if (lineId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, lineId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read. With no ORDER BY, if several rows match, which one comes first
      // is left to SQLite. With no match the result is 0, the same value a stored 0 would give, so
      // callers cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLinebyStationIds(String stationId) {
    // Same SQL as getLinebyStationId, but only the first line_id is returned.
    final String _sql = "SELECT line_id FROM mono_line_station where station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (stationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stationId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // No matching row yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getChronologicalNoByIdNoLineId(String stationId) {
    // Filters on station only, so a station stored on several lines gives the chronological_number
    // of whichever row SQLite returns first.
    final String _sql = "SELECT chronological_number FROM mono_line_station\n    WHERE station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (stationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stationId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // Returns 0 when the station has no row, same as getChronologicalNoById.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
