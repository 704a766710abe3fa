/*
 * Implements MonoFareDao on a Room database. It writes mono_search_history rows through two
 * prebuilt statement adapters and reads fares and search history with parameter-bound SQL. Writes
 * run inside one transaction that commits only if every row succeeds. Single-result reads keep
 * only the first cursor row and return null when there is none. getFareFromAToB joins mono_station
 * twice under aliases and rebuilds nested objects from those columns. getRecentlySearchedTowards
 * returns LiveData that re-queries on table changes, while the other reads and writes call
 * assertNotSuspendingTransaction before touching the database.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MonoFare;
import com.britelor.yatri.db.data_models.MonoFareDetails;
import com.britelor.yatri.db.data_models.MonoSearchHistory;
import com.britelor.yatri.db.data_models.MonoStation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MonoFareDao_Impl implements MonoFareDao {
  /**
   * Database shared by both adapters and every query; all statements and transactions go through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for each insert call; OR REPLACE means a row that hits a uniqueness
   * or primary-key conflict replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<MonoSearchHistory> __insertionAdapterOfMonoSearchHistory;

  private final EntityDeletionOrUpdateAdapter<MonoSearchHistory> __updateAdapterOfMonoSearchHistory;

  public MonoFareDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonoSearchHistory = new EntityInsertionAdapter<MonoSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions 1 to 6 used in bind below; reordering one
        // without the other silently writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `mono_search_history` (`id`,`user_id`,`search_type`,`source_id`,`destination_id`,`last_searched_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonoSearchHistory value) {
        // Each nullable getter is checked so a null field is stored as SQL NULL rather than passed
        // to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getSearch_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearch_type());
        }
        if (value.getSource_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource_id());
        }
        if (value.getDestination_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestination_id());
        }
        if (value.getLast_searched_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_searched_at());
        }
      }
    };
    this.__updateAdapterOfMonoSearchHistory = new EntityDeletionOrUpdateAdapter<MonoSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement; the row is matched by id,
        // bound a second time at position 7.
        return "UPDATE OR ABORT `mono_search_history` SET `id` = ?,`user_id` = ?,`search_type` = ?,`source_id` = ?,`destination_id` = ?,`last_searched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonoSearchHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getSearch_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearch_type());
        }
        if (value.getSource_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource_id());
        }
        if (value.getDestination_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestination_id());
        }
        if (value.getLast_searched_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_searched_at());
        }
        // Position 7 feeds the WHERE clause; with a null id the test `id` = NULL is never true in
        // SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(MonoSearchHistory... mhistory) {
    // Fails fast if called inside a suspending transaction, where this blocking transaction could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // All varargs rows share one transaction, so if the third of three rows throws, none of them
    // are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonoSearchHistory.insert(mhistory);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on an exception; without setTransactionSuccessful having been reached,
      // endTransaction rolls everything back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(MonoSearchHistory... mhistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity; the count of changed rows it produces is
      // discarded here.
      __updateAdapterOfMonoSearchHistory.handleMultiple(mhistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MonoFareDetails getFareFromAToB(String sid, String did) {
    // The aliases are required because both joins read id and name from mono_station; LEFT JOIN
    // keeps the fare row when a station is missing, giving NULL in those columns.
    final String _sql = "SELECT mono_fare.id as m_id,mono_fare.fare_amount as m_fare_amount,source.id as s_id,source.name as s_name,dest.id as d_id, dest.name as d_name FROM mono_fare left join mono_station source on source.id=mono_fare.source_station_id left join mono_station dest on dest.id=mono_fare.destination_station_id where mono_fare.source_station_id=? and mono_fare.destination_station_id=?";
    // Takes a pooled statement sized for two arguments; it must be released in the finally block
    // to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    if (did == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, did);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, not an in-memory copy, so it must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up columns by alias and throws if one is absent, so renaming an alias in the SQL
      // must be mirrored in these lookups.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_id");
      final int _cursorIndexOfMFareAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "m_fare_amount");
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
      final int _cursorIndexOfSName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
      final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "d_id");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final MonoFareDetails _result;
      // Only the first row is read; if two fare rows share the same station pair, the second is
      // ignored and, with no ORDER BY, which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final MonoFare _tmpFare;
        // A nested object is built unless both its columns are NULL; for a source id missing from
        // mono_station, s_id and s_name are both NULL, so source is null while fare and dest are
        // still filled.
        if (! (_cursor.isNull(_cursorIndexOfMId) && _cursor.isNull(_cursorIndexOfMFareAmount))) {
          _tmpFare = new MonoFare();
          _tmpFare.setId(_cursor.getString(_cursorIndexOfMId));
          _tmpFare.setFareAmount(_cursor.getString(_cursorIndexOfMFareAmount));
        }  else  {
          _tmpFare = null;
        }
        final MonoStation _tmpSource;
        if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSName))) {
          _tmpSource = new MonoStation();
          _tmpSource.setId(_cursor.getString(_cursorIndexOfSId));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfSName));
        }  else  {
          _tmpSource = null;
        }
        final MonoStation _tmpDest;
        if (! (_cursor.isNull(_cursorIndexOfDId) && _cursor.isNull(_cursorIndexOfDName))) {
          _tmpDest = new MonoStation();
          _tmpDest.setId(_cursor.getString(_cursorIndexOfDId));
          _tmpDest.setName(_cursor.getString(_cursorIndexOfDName));
        }  else  {
          _tmpDest = null;
        }
        // Any matched row yields a non-null details object whose parts may be null; no matching
        // row returns null.
        _result = new MonoFareDetails();
        _result.setFare(_tmpFare);
        _result.setSource(_tmpSource);
        _result.setDest(_tmpDest);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor is closed before the statement goes back to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonoSearchHistory getRecentlySearchedAToB(String sourceId, String destinationId) {
    // SELECT * is safe against column order because each column is later found by name.
    final String _sql = "SELECT * FROM mono_search_history where source_id=? and destination_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sourceId binds NULL, and source_id = NULL never matches, so the call then returns
    // null.
    if (sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceId);
    }
    _argIndex = 2;
    if (destinationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final MonoSearchHistory _result;
      // Takes the first matching row only; duplicates for the same pair are not distinguished.
      if(_cursor.moveToFirst()) {
        _result = new MonoSearchHistory();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
        _result.setSearch_type(_cursor.getString(_cursorIndexOfSearchType));
        _result.setSource_id(_cursor.getString(_cursorIndexOfSourceId));
        _result.setDestination_id(_cursor.getString(_cursorIndexOfDestinationId));
        _result.setLast_searched_at(_cursor.getString(_cursorIndexOfLastSearchedAt));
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
  public LiveData<List<MonoSearchHistory>> getRecentlySearchedTowards() {
    // Rows with no destination are source-only searches; the newest two by last_searched_at are
    // returned, so the list holds zero, one or two items.
    final String _sql = "SELECT * FROM mono_search_history where destination_id is null order by last_searched_at desc limit 2";
    // The statement outlives this call because the LiveData re-runs it; it is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the Callable when mono_search_history changes while the LiveData is observed;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mono_search_history"}, false, new Callable<List<MonoSearchHistory>>() {
      @Override
      public List<MonoSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
          final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
          final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
          // Capacity comes from the row count; an empty table gives an empty list, never null.
          final List<MonoSearchHistory> _result = new ArrayList<MonoSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MonoSearchHistory _item;
            _item = new MonoSearchHistory();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
            _item.setSearch_type(_cursor.getString(_cursorIndexOfSearchType));
            _item.setSource_id(_cursor.getString(_cursorIndexOfSourceId));
            _item.setDestination_id(_cursor.getString(_cursorIndexOfDestinationId));
            _item.setLast_searched_at(_cursor.getString(_cursorIndexOfLastSearchedAt));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MonoSearchHistory getRecentlySearchedTowardsById(String searchToId) {
    // Matches a source-only search for one station; destination_id must be NULL, so full A-to-B
    // rows for that source are excluded.
    final String _sql = "SELECT * FROM mono_search_history where source_id=? and destination_id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and source_id = NULL never matches, so null is returned.
    if (searchToId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchToId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final MonoSearchHistory _result;
      // Only the first row is mapped; with no ORDER BY, which of several matching rows is returned
      // is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new MonoSearchHistory();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
        _result.setSearch_type(_cursor.getString(_cursorIndexOfSearchType));
        _result.setSource_id(_cursor.getString(_cursorIndexOfSourceId));
        _result.setDestination_id(_cursor.getString(_cursorIndexOfDestinationId));
        _result.setLast_searched_at(_cursor.getString(_cursorIndexOfLastSearchedAt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
