/*
 * Stores and reads per-user bus station view records in the bus_station_views table through Room.
 * Writes go through helper objects built once in the constructor: a replace-on-conflict inserter,
 * an ignore-on-conflict inserter, an update-by-id adapter and a reusable delete-by-user statement,
 * all bound to the same RoomDatabase. Each write runs in a transaction. Each read binds its
 * arguments to a pooled query, maps every cursor row onto a fresh BusStationsViews, and then frees
 * the cursor and the query. deleteAndInsertViews wraps the interface's default logic in one outer
 * transaction, so its steps commit or roll back together.
 */
package com.britelor.yatri.ui.busModule.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusStationsViews;

import java.util.ArrayList;
import java.util.List;

public final class BusStationViewsDao_Impl implements BusStationViewsDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; the transactions
   * opened here are on this handle.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert: INSERT OR REPLACE, so a row that clashes with an existing key replaces the
   * stored row.
   */
  private final EntityInsertionAdapter<BusStationsViews> __insertAdapterOfBusStationsViews;

  /**
   * Used by insertData: INSERT OR IGNORE, so a clashing row is skipped and the stored one is kept.
   */
  private final EntityInsertionAdapter<BusStationsViews> __insertAdapterOfBusStationsViews_1;

  /**
   * Used by update, which matches rows by id.
   */
  private final EntityDeletionOrUpdateAdapter<BusStationsViews> __updateAdapterOfBusStationsViews;

  /**
   * Compiled once and reused by deleteAll through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BusStationViewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBusStationsViews = new BusStationViewsReplaceInserter(__db);
    this.__insertAdapterOfBusStationsViews_1 = new BusStationViewsIgnoreInserter(__db);
    this.__updateAdapterOfBusStationsViews = new BusStationViewsUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new BusStationViewsDeleteAllStatement(__db);
  }

  @Override
  public void insert(final BusStationsViews... views) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole varargs batch goes in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the batch back.
    __db.beginTransaction();
    try {
      __insertAdapterOfBusStationsViews.insert(views);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final List<BusStationsViews> viewsData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, a conflict is dropped silently: an entry that clashes on a unique or
      // primary key leaves the stored row's total_views and last_views_at as they were.
      __insertAdapterOfBusStationsViews_1.insert(viewsData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BusStationsViews... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and sums the changed-row counts, which this
      // method discards. An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfBusStationsViews.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String user_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so it must be released in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null user_id binds SQL NULL, and user_id = NULL is never true, so nothing is deleted.
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is free for the next caller whether
      // the delete succeeded or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BusStationsViews> getAllViewsData(final String user_id) {
    // Newest-first order compares last_views_at as stored. If it holds text, rows sort by string
    // comparison, which tracks time only when the format sorts that way.
    final String _sql = "select * from bus_station_views where user_id=? order by last_views_at Desc ";
    // Pooled query with one argument slot; release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user_id matches no row, because user_id = NULL is never true, so the result is an
    // empty list.
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name and reused for every row; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_views_at");
      // Pre-sized to the row count. A user with no rows gets an empty list, never null.
      final List<BusStationsViews> _result = new ArrayList<BusStationsViews>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusStationsViews _item;
        _item = new BusStationsViews();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _item.setStation_id(_tmpStation_id);
        final Integer _tmpTotal_views;
        // Checked first because getInt can't yield null for a NULL cell; this keeps a missing
        // count null rather than a number.
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotal_views = null;
        } else {
          _tmpTotal_views = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotal_views);
        final String _tmpLast_views_at;
        _tmpLast_views_at = _cursor.getString(_cursorIndexOfLastViewsAt);
        _item.setLast_views_at(_tmpLast_views_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusStationsViews> getViewsDataLimit(final String user_id) {
    // Same mapping as getAllViewsData, capped at the 20 most recent rows: a user with 35 rows gets
    // the first 20 of that newest-first order.
    final String _sql = "select * from bus_station_views where user_id=? order by last_views_at Desc limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_views_at");
      final List<BusStationsViews> _result = new ArrayList<BusStationsViews>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusStationsViews _item;
        _item = new BusStationsViews();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _item.setStation_id(_tmpStation_id);
        final Integer _tmpTotal_views;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotal_views = null;
        } else {
          _tmpTotal_views = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotal_views);
        final String _tmpLast_views_at;
        _tmpLast_views_at = _cursor.getString(_cursorIndexOfLastViewsAt);
        _item.setLast_views_at(_tmpLast_views_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BusStationsViews getViewsHistoryDetail(final String User_ID, final String Station_ID) {
    final String _sql = "select * from bus_station_views where station_id=? and user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Station_ID fills slot 1 and User_ID slot 2 because the SQL names station_id first, the
    // reverse of the parameter order.
    int _argIndex = 1;
    if (Station_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Station_ID);
    }
    _argIndex = 2;
    if (User_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, User_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_views_at");
      final BusStationsViews _result;
      // Only the first row is read. With no ORDER BY, which row comes first is not fixed when
      // several match. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = new BusStationsViews();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _result.setStation_id(_tmpStation_id);
        final Integer _tmpTotal_views;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotal_views = null;
        } else {
          _tmpTotal_views = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _result.setTotal_views(_tmpTotal_views);
        final String _tmpLast_views_at;
        _tmpLast_views_at = _cursor.getString(_cursorIndexOfLastViewsAt);
        _result.setLast_views_at(_tmpLast_views_at);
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
  public void deleteAndInsertViews(final String user_id, final List<BusStationsViews> viewsData) {
    // Delegates to the interface's default body and passes this instance, so that body uses this
    // class's own queries and inserts, all in one transaction.
    __db.beginTransaction();
    try {
      BusStationViewsDao.DefaultImpls.deleteAndInsertViews(BusStationViewsDao_Impl.this, user_id, viewsData);
      // Reached only if the default body returns normally; an exception there rolls back the
      // deletion and the insertion together.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
