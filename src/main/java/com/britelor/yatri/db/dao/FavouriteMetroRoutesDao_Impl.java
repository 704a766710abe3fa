/*
 * Reads and writes rows of the favourite_metro_routes table through Room, all on one RoomDatabase,
 * to serve the FavouriteMetroRoutesDao interface. Writes go through five helpers built in the
 * constructor: an insertion, a deletion and an update adapter that bind an entity's fields, and
 * two shared statements that delete every row or one row by id. Each write runs in its own
 * transaction, which commits only if no exception is thrown before the success mark. Reads bind
 * their arguments into a pooled RoomSQLiteQuery, copy each cursor row column by column into a new
 * FavouriteMetroRoutes, then close the cursor and release the query. getAllLive instead hands its
 * query to Room's invalidation tracker, which re-runs it after the table changes.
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

import com.britelor.yatri.db.data_models.FavouriteMetroRoutes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FavouriteMetroRoutesDao_Impl implements com.britelor.yatri.db.dao.FavouriteMetroRoutesDao {
  /**
   * The single database that every adapter, shared statement and query in this class runs against;
   * getDatabase hands it out unchanged.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavouriteMetroRoutes> __insertionAdapterOfFavouriteMetroRoutes;

  private final EntityDeletionOrUpdateAdapter<FavouriteMetroRoutes> __deletionAdapterOfFavouriteMetroRoutes;

  private final EntityDeletionOrUpdateAdapter<FavouriteMetroRoutes> __updateAdapterOfFavouriteMetroRoutes;

  /**
   * Shared statements are compiled once and reused: acquire returns the cached statement when it
   * is free, so each caller must release it in a finally block, or every later acquire compiles a
   * fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavouriteMetroRoutes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteMetroRoutesById;

  /**
   * Only builds the helpers; each of them compiles its SQL the first time it is used, not here.
   */
  public FavouriteMetroRoutesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteMetroRoutes = new FavouriteMetroRoutesInsertionAdapter(__db);
    this.__deletionAdapterOfFavouriteMetroRoutes = new FavouriteMetroRoutesDeletionAdapter(__db);
    this.__updateAdapterOfFavouriteMetroRoutes = new FavouriteMetroRoutesUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAllFavouriteMetroRoutes = new DeleteAllFavouriteMetroRoutesStatement(__db);
    this.__preparedStmtOfDeleteFavouriteMetroRoutesById = new DeleteFavouriteMetroRoutesByIdStatement(__db);
  }

  @Override
  public void insert(FavouriteMetroRoutes... models) {
    // Room's guard: throws IllegalStateException if this blocking call comes from a coroutine
    // context inherited from a suspending transaction rather than from the transaction itself.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each model in array order with INSERT OR REPLACE; an empty array writes nothing
      // but still opens and commits an empty transaction.
      __insertionAdapterOfFavouriteMetroRoutes.insert(models);
      // Reached only after every row is written; if any insert throws, this is skipped and
      // endTransaction rolls back the rows already written in this call.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the success mark was set and rolls back otherwise; it sits in finally so the
      // transaction is always closed on this thread, even when insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavouriteMetroRoutes model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the model's id; a model whose id matches no row, or whose id is null, changes
      // nothing and raises no error, and the affected-row count from handle is discarded.
      __deletionAdapterOfFavouriteMetroRoutes.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FavouriteMetroRoutes... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each model in turn, matching on its id; a constraint violation aborts with an
      // exception, the success mark below is then skipped, and earlier updates from this same call
      // are rolled back too.
      __updateAdapterOfFavouriteMetroRoutes.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, in the finally block, so
    // the cached statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavouriteMetroRoutes.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table, for all users, not only those of one user.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavouriteMetroRoutes.release(_stmt);
    }
  }

  @Override
  public void deleteById(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouriteMetroRoutesById.acquire();
    // A null id is bound as SQL NULL, and id = NULL is never true in SQL, so a null id deletes
    // nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // Deletes only rows whose id equals the bound value; the affected count is discarded, so an
      // id that matches no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavouriteMetroRoutesById.release(_stmt);
    }
  }

  @Override
  public List<FavouriteMetroRoutes> getAll(String user_id) {
    // Rows for one user, with the largest updated_at value first. A null user_id matches no rows,
    // since user_id = NULL is never true, so the result is then an empty list rather than null.
    final String _sql = "SELECT * FROM favourite_metro_routes where user_id=? ORDER BY updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // RoomSQLiteQuery argument slots are 1-based, so slot 1 is the first ? in the SQL.
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than per row; each lookup throws if its
      // column is absent, so a table lacking any of these eleven columns fails before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Presized to the cursor's row count; a query with no matches returns this list empty.
      final List<FavouriteMetroRoutes> _result = new ArrayList<FavouriteMetroRoutes>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs for an empty cursor.
      while(_cursor.moveToNext()) {
        final FavouriteMetroRoutes _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpStart_station_id;
        _tmpStart_station_id = _cursor.getString(_cursorIndexOfStartStationId);
        final String _tmpEnd_station_id;
        _tmpEnd_station_id = _cursor.getString(_cursorIndexOfEndStationId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        final String _tmpLine_id;
        _tmpLine_id = _cursor.getString(_cursorIndexOfLineId);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        final Integer _tmpDisabled;
        // disabled is nullable and Cursor.getInt would turn SQL NULL into 0, so NULL is tested
        // first to keep a missing value distinct from a stored 0.
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        // The entity is built only after all eleven columns are read, then filled through its
        // setters in column order.
        _item = new FavouriteMetroRoutes();
        _item.setId(_tmpId);
        _item.setStartStationId(_tmpStart_station_id);
        _item.setEndStationId(_tmpEnd_station_id);
        _item.setUserId(_tmpUser_id);
        _item.setCommute_medium(_tmpCommute_medium);
        _item.setLine_id(_tmpLine_id);
        _item.setResult_type(_tmpResult_type);
        _item.setDisabled(_tmpDisabled);
        _item.setCreatedAt(_tmpCreated_at);
        _item.setDeletedAt(_tmpDeleted_at);
        _item.setUpdatedAt(_tmpUpdated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is handed back; both steps run even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavouriteMetroRoutes getById(String id) {
    // Looks up one route by id. Only the first matching row is read and any others are ignored;
    // null is returned when no row matches or when id is null.
    final String _sql = "SELECT * FROM favourite_metro_routes where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FavouriteMetroRoutes _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new FavouriteMetroRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStart_station_id;
        _tmpStart_station_id = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStart_station_id);
        final String _tmpEnd_station_id;
        _tmpEnd_station_id = _cursor.getString(_cursorIndexOfEndStationId);
        _result.setEndStationId(_tmpEnd_station_id);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUser_id);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _result.setCommute_medium(_tmpCommute_medium);
        final String _tmpLine_id;
        _tmpLine_id = _cursor.getString(_cursorIndexOfLineId);
        _result.setLine_id(_tmpLine_id);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _result.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeleted_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdated_at);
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
  public FavouriteMetroRoutes getById(String start_station_id, String end_station_id,
      String user_id) {
    // Matches start station, end station and user together; a null in any of the three makes that
    // condition never true, so the method then returns null.
    final String _sql = "SELECT * FROM favourite_metro_routes where start_station_id=? AND end_station_id=? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in the order they appear in the SQL: 1 is the start station, 2 the
    // end station, 3 the user.
    int _argIndex = 1;
    if (start_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start_station_id);
    }
    _argIndex = 2;
    if (end_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end_station_id);
    }
    _argIndex = 3;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FavouriteMetroRoutes _result;
      // Only the first matching row is read; if two rows share the same start, end and user, just
      // one is returned, and the query has no ORDER BY to fix which.
      if(_cursor.moveToFirst()) {
        _result = new FavouriteMetroRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStart_station_id;
        _tmpStart_station_id = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStart_station_id);
        final String _tmpEnd_station_id;
        _tmpEnd_station_id = _cursor.getString(_cursorIndexOfEndStationId);
        _result.setEndStationId(_tmpEnd_station_id);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUser_id);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _result.setCommute_medium(_tmpCommute_medium);
        final String _tmpLine_id;
        _tmpLine_id = _cursor.getString(_cursorIndexOfLineId);
        _result.setLine_id(_tmpLine_id);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _result.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeleted_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdated_at);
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
  public List<FavouriteMetroRoutes> getAllEnabled(String user_id, Integer disabled) {
    // Returns a user's rows whose disabled column equals the given value, so passing 0 returns
    // rows stored with 0. Every returned row carries that same disabled value, so the ORDER BY
    // leaves their relative order to SQLite. A null argument matches no rows, including rows whose
    // disabled is NULL.
    final String _sql = "SELECT * FROM favourite_metro_routes where user_id=? AND disabled=? ORDER BY disabled asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (disabled == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to a long for binding; the null case is handled above,
      // so unboxing here cannot throw.
      _statement.bindLong(_argIndex, disabled);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<FavouriteMetroRoutes> _result = new ArrayList<FavouriteMetroRoutes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteMetroRoutes _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpStart_station_id;
        _tmpStart_station_id = _cursor.getString(_cursorIndexOfStartStationId);
        final String _tmpEnd_station_id;
        _tmpEnd_station_id = _cursor.getString(_cursorIndexOfEndStationId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        final String _tmpLine_id;
        _tmpLine_id = _cursor.getString(_cursorIndexOfLineId);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item = new FavouriteMetroRoutes();
        _item.setId(_tmpId);
        _item.setStartStationId(_tmpStart_station_id);
        _item.setEndStationId(_tmpEnd_station_id);
        _item.setUserId(_tmpUser_id);
        _item.setCommute_medium(_tmpCommute_medium);
        _item.setLine_id(_tmpLine_id);
        _item.setResult_type(_tmpResult_type);
        _item.setDisabled(_tmpDisabled);
        _item.setCreatedAt(_tmpCreated_at);
        _item.setDeletedAt(_tmpDeleted_at);
        _item.setUpdatedAt(_tmpUpdated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FavouriteMetroRoutes>> getAllLive(String user_id) {
    // Same user filter as getAll but with no ORDER BY, so the rows arrive in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM favourite_metro_routes where user_id=?";
    // The bound query is captured by the callable below and reused on every re-run, so this method
    // does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // Room's invalidation tracker runs call() on its background query executor when the LiveData
    // becomes active and again after writes to favourite_metro_routes invalidate it; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_metro_routes"}, false, new Callable<List<FavouriteMetroRoutes>>() {
      @Override
      public List<FavouriteMetroRoutes> call() throws Exception {
        // Each run opens a fresh cursor over the same bound query, so an earlier run's cursor is
        // never reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Each run builds a new list, so observers receive a fresh list on every change rather
          // than a mutated earlier one.
          final List<FavouriteMetroRoutes> _result = new ArrayList<FavouriteMetroRoutes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteMetroRoutes _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStart_station_id;
            _tmpStart_station_id = _cursor.getString(_cursorIndexOfStartStationId);
            final String _tmpEnd_station_id;
            _tmpEnd_station_id = _cursor.getString(_cursorIndexOfEndStationId);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpCommute_medium;
            _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
            final String _tmpLine_id;
            _tmpLine_id = _cursor.getString(_cursorIndexOfLineId);
            final String _tmpResult_type;
            _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
            final Integer _tmpDisabled;
            if (_cursor.isNull(_cursorIndexOfDisabled)) {
              _tmpDisabled = null;
            } else {
              _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
            }
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDeleted_at;
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item = new FavouriteMetroRoutes();
            _item.setId(_tmpId);
            _item.setStartStationId(_tmpStart_station_id);
            _item.setEndStationId(_tmpEnd_station_id);
            _item.setUserId(_tmpUser_id);
            _item.setCommute_medium(_tmpCommute_medium);
            _item.setLine_id(_tmpLine_id);
            _item.setResult_type(_tmpResult_type);
            _item.setDisabled(_tmpDisabled);
            _item.setCreatedAt(_tmpCreated_at);
            _item.setDeletedAt(_tmpDeleted_at);
            _item.setUpdatedAt(_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for the next re-run.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because every
      // re-run of call() needs it still bound.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns updated_at from the first row in descending updated_at order (the largest string
   * value), or null when the user has no rows. Only the first row is read, so a limit_count above
   * 1 only yields rows that are ignored. A limit of 0 returns null, and a negative value means no
   * limit in SQLite.
   */
  @Override
  public String getOneLatestEntry(String user_id, int limit_count) {
    // Only updated_at is selected, which is why the value is read from column index 0 below.
    final String _sql = "SELECT updated_at FROM favourite_metro_routes where user_id=? ORDER BY updated_at desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit_count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // SQLite sorts NULL as the smallest value, so under DESC a NULL updated_at comes first only
      // when every row of the user has NULL there; getString then returns null, the same result as
      // having no rows.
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

  /**
   * Static accessor for the database held by a given DAO instance; it does no work of its own.
   */
  public static RoomDatabase getDatabase(FavouriteMetroRoutesDao_Impl dao) {
    return dao.__db;
  }
}
