/*
 * Stores and reads per-user station view records in the metro_station_views table through a
 * RoomDatabase. The constructor builds three reusable statements (an insert-or-replace, an update
 * keyed by id and a delete-all), and the write methods run them inside a transaction so that a
 * call's rows are committed or rolled back together. The three queries bind their arguments to a
 * pooled RoomSQLiteQuery, copy each cursor row into a new MetroStationViews, and close the cursor
 * and release the query in a finally block. Each overridden method first asserts that it is not
 * running inside a suspending transaction.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MetroStationViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetroStationViewsDao_Impl implements MetroStationViewsDao {
  /**
   * The database that every method runs its queries and transactions on.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so a row that conflicts with an existing one on a
   * unique key replaces that row instead of failing. Both insert and insertAll use it.
   */
  private final EntityInsertionAdapter<MetroStationViews> __insertionAdapterOfMetroStationViews;

  /**
   * Updates each passed entity's row, matched by its id; a constraint violation aborts with an
   * exception rather than being ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MetroStationViews> __updateAdapterOfMetroStationViews;

  /**
   * Shared so that repeated deleteAll calls reuse one compiled statement; it must be acquired and
   * released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement helpers; no SQL runs until one of the methods is called.
   */
  public MetroStationViewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetroStationViews = new EntityInsertionAdapter<MetroStationViews>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `metro_station_views` (`id`,`user_id`,`station_id`,`total_views`,`last_viewed_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MetroStationViews entity) {
        // Columns are bound in the order of the column list in the query above, positions 1 to 5.
        // A null field is written as SQL NULL rather than skipped.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getStation_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStation_id());
        }
        if (entity.getTotal_views() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTotal_views());
        }
        if (entity.getLast_viewed_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLast_viewed_at());
        }
      }
    };
    this.__updateAdapterOfMetroStationViews = new EntityDeletionOrUpdateAdapter<MetroStationViews>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list writes the entity's own id and the WHERE clause matches that same id, so
        // the row keeps its key. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `metro_station_views` SET `id` = ?,`user_id` = ?,`station_id` = ?,`total_views` = ?,`last_viewed_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MetroStationViews entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getStation_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStation_id());
        }
        if (entity.getTotal_views() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTotal_views());
        }
        if (entity.getLast_viewed_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLast_viewed_at());
        }
        // Slot 6 feeds the WHERE id = ? placeholder, so the id is bound a second time after the
        // five SET values.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from metro_station_views";
        return _query;
      }
    };
  }

  /**
   * All rows go into one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and none of the rows are kept.
   */
  @Override
  public void insert(final MetroStationViews... data) {
    // Fails fast if the current thread is inside a suspending transaction, before any transaction
    // is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMetroStationViews.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MetroStationViews> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMetroStationViews.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MetroStationViews... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity. Under UPDATE OR ABORT a failure on any one
      // entity throws, and the finally block then rolls back the earlier updates of this call as
      // well.
      __updateAdapterOfMetroStationViews.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MetroStationViews getMetroStationViews(final String id, final String stationid) {
    final String _sql = "SELECT * FROM metro_station_views where station_id =? AND user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationid);
    }
    _argIndex = 2;
    // A null id binds NULL, and user_id = NULL is never true in SQL, so a null argument yields no
    // row and a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final MetroStationViews _result;
      // Only the first matching row is read; if several rows share the same user and station, the
      // query does not fix which one is returned. With no match the method returns null.
      if (_cursor.moveToFirst()) {
        final MetroStationViews _item;
        _item = new MetroStationViews();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id column keeps whatever id the new entity was constructed with, instead of
        // calling setId with null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStation_id(_tmpStationId);
        final Integer _tmpTotalViews;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotalViews = null;
        } else {
          // total_views is read back with getInt into an Integer, so NULL stays distinct from
          // zero.
          _tmpTotalViews = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotalViews);
        final String _tmpLastViewedAt;
        if (_cursor.isNull(_cursorIndexOfLastViewedAt)) {
          _tmpLastViewedAt = null;
        } else {
          _tmpLastViewedAt = _cursor.getString(_cursorIndexOfLastViewedAt);
        }
        _item.setLast_viewed_at(_tmpLastViewedAt);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to its pool even when mapping throws; the
      // released query must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetroStationViews> gettwoTopMetroStationViews(final String id, final int limit) {
    final String _sql = "SELECT * FROM metro_station_views where user_id =? ORDER BY total_views DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      // Presizes the list to the cursor's row count, which the LIMIT already caps.
      final List<MetroStationViews> _result = new ArrayList<MetroStationViews>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final MetroStationViews _item;
        _item = new MetroStationViews();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStation_id(_tmpStationId);
        final Integer _tmpTotalViews;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotalViews = null;
        } else {
          _tmpTotalViews = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotalViews);
        final String _tmpLastViewedAt;
        if (_cursor.isNull(_cursorIndexOfLastViewedAt)) {
          _tmpLastViewedAt = null;
        } else {
          _tmpLastViewedAt = _cursor.getString(_cursorIndexOfLastViewedAt);
        }
        _item.setLast_viewed_at(_tmpLastViewedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetroStationViews> getAllMetroStationViews(final String id, final int limit) {
    final String _sql = "SELECT * FROM metro_station_views where user_id =? ORDER BY last_viewed_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final List<MetroStationViews> _result = new ArrayList<MetroStationViews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetroStationViews _item;
        _item = new MetroStationViews();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStation_id(_tmpStationId);
        final Integer _tmpTotalViews;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotalViews = null;
        } else {
          _tmpTotalViews = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotalViews);
        final String _tmpLastViewedAt;
        if (_cursor.isNull(_cursorIndexOfLastViewedAt)) {
          _tmpLastViewedAt = null;
        } else {
          _tmpLastViewedAt = _cursor.getString(_cursorIndexOfLastViewedAt);
        }
        _item.setLast_viewed_at(_tmpLastViewedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared slot whether the delete succeeds, fails or beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
