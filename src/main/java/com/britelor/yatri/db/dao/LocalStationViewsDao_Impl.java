/*
 * Stores and reads per-user station view records in the local_station_views table through Room,
 * and also looks up a single row of local_routes_views. The constructor builds three reusable
 * write statements on the shared RoomDatabase: insert-or-replace, update by id, and delete-all.
 * Each write method runs one of them inside a transaction. Each read method binds its arguments to
 * a pooled RoomSQLiteQuery, copies cursor rows into fresh model objects, and releases the cursor
 * and the query in a finally block. Every public data method calls assertNotSuspendingTransaction
 * before touching the database, and all of them block the calling thread.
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

import com.britelor.yatri.db.data_models.LocalRoutesViews;
import com.britelor.yatri.db.data_models.LocalStationViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalStationViewsDao_Impl implements LocalStationViewsDao {
  /**
   * Shared by every adapter and method here; all transactions are begun and ended on this
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Its SQL uses INSERT OR REPLACE, so a new row that conflicts with an existing key first deletes
   * that row. Insert therefore behaves as an upsert.
   */
  private final EntityInsertionAdapter<LocalStationViews> __insertionAdapterOfLocalStationViews;

  private final EntityDeletionOrUpdateAdapter<LocalStationViews> __updateAdapterOfLocalStationViews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalStationViewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery fixes the placeholder order, and bind fills indices 1 to 5 in
    // that same order.
    this.__insertionAdapterOfLocalStationViews = new EntityInsertionAdapter<LocalStationViews>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `local_station_views` (`id`,`user_id`,`source_station_id`,`total_views`,`last_viewed_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalStationViews entity) {
        // Each nullable field is bound explicitly as SQL NULL when absent, because bindString and
        // bindLong need a real value.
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
        if (entity.getSource_station_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource_station_id());
        }
        if (entity.getTotal_views() == null) {
          statement.bindNull(4);
        } else {
          // total_views is an Integer that is unboxed and widened to long for binding. A null
          // value never reaches this line because it is handled by the branch above.
          statement.bindLong(4, entity.getTotal_views());
        }
        if (entity.getLast_viewed_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLast_viewed_at());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation fail the statement with an exception instead of
    // silently skipping the row. An entity whose id matches no row changes nothing.
    this.__updateAdapterOfLocalStationViews = new EntityDeletionOrUpdateAdapter<LocalStationViews>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `local_station_views` SET `id` = ?,`user_id` = ?,`source_station_id` = ?,`total_views` = ?,`last_viewed_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalStationViews entity) {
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
        if (entity.getSource_station_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource_station_id());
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
        // Parameter 6 feeds the WHERE clause, so a row is found by the entity's own id. With a
        // null id the clause becomes id = NULL, which SQL never treats as true, so no row is
        // updated.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
    // One compiled DELETE is shared across calls. deleteAll must acquire it and release it so that
    // other calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from local_station_views";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalStationViews... data) {
    // The whole varargs batch is one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and every row already inserted in the batch is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalStationViews.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalStationViews... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity. The affected-row count it returns is
      // discarded, so callers cannot tell whether a matching row existed.
      __updateAdapterOfLocalStationViews.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LocalStationViews> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as insert, but it takes a List instead of varargs.
      __insertionAdapterOfLocalStationViews.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalStationViews> getAllLocalStationViews(final String id, final int limit) {
    // Rows come back newest first by last_viewed_at, which is stored as text, so the order is
    // plain string comparison. For example, with limit 3 and five rows for the user, the three
    // with the greatest last_viewed_at strings are returned. In SQLite a negative LIMIT means no
    // limit.
    final String _sql = "SELECT * FROM local_station_views where user_id =? ORDER BY last_viewed_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null user id is bound as NULL. Because user_id = NULL is never true, the result is then an
    // empty list rather than every user's rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments mean the cursor is not copied and there is no cancellation
    // signal. The cursor must therefore be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop. Each lookup throws if the
      // table lacks that column, which surfaces a schema mismatch before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      // The list is pre-sized to the cursor's row count, which is at most limit.
      final List<LocalStationViews> _result = new ArrayList<LocalStationViews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalStationViews _item;
        _item = new LocalStationViews();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The id setter is skipped for a NULL column, so the model keeps whatever id its
        // constructor gave it.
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
        final String _tmpSourceStationId;
        if (_cursor.isNull(_cursorIndexOfSourceStationId)) {
          _tmpSourceStationId = null;
        } else {
          _tmpSourceStationId = _cursor.getString(_cursorIndexOfSourceStationId);
        }
        _item.setSource_station_id(_tmpSourceStationId);
        final Integer _tmpTotalViews;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotalViews = null;
        } else {
          // total_views is read with getInt after the isNull check, so SQL NULL stays null instead
          // of becoming 0.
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
  public List<LocalStationViews> gettwoTopLocalStationViews(final String id, final int limit) {
    // Despite the method name, the number of rows returned is set by limit. Rows are ordered by
    // total_views descending. SQLite treats NULL as the smallest value, so rows with a NULL count
    // come after every counted row.
    final String _sql = "SELECT * FROM local_station_views where user_id =? ORDER BY total_views DESC LIMIT ?";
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
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final List<LocalStationViews> _result = new ArrayList<LocalStationViews>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalStationViews _item;
        _item = new LocalStationViews();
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
        final String _tmpSourceStationId;
        if (_cursor.isNull(_cursorIndexOfSourceStationId)) {
          _tmpSourceStationId = null;
        } else {
          _tmpSourceStationId = _cursor.getString(_cursorIndexOfSourceStationId);
        }
        _item.setSource_station_id(_tmpSourceStationId);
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
    // The shared statement is acquired outside the transaction. The outer finally releases it even
    // when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Every row of the table is deleted, whatever its user. The returned count of deleted rows
        // is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LocalStationViews getLocalStationViews(final String id, final String stationid) {
    // The placeholders are ordered station then user, so stationid is bound first even though id
    // is the first parameter. Swapping these binds would silently match the wrong rows.
    final String _sql = "SELECT * FROM local_station_views where source_station_id =? AND user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationid);
    }
    _argIndex = 2;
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
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final LocalStationViews _result;
      // Only the first matching row is read, and any further matches are ignored. When nothing
      // matches, the method returns null rather than an empty object.
      if (_cursor.moveToFirst()) {
        final LocalStationViews _item;
        _item = new LocalStationViews();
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
        final String _tmpSourceStationId;
        if (_cursor.isNull(_cursorIndexOfSourceStationId)) {
          _tmpSourceStationId = null;
        } else {
          _tmpSourceStationId = _cursor.getString(_cursorIndexOfSourceStationId);
        }
        _item.setSource_station_id(_tmpSourceStationId);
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
        _result = _item;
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
  public LocalRoutesViews getLocalStationViews(final String userid, final String source_stationid, final String destination_stationid) {
    // This overload reads local_routes_views, not local_station_views. Its placeholders run
    // source, destination, user, while the parameters start with userid, so the binding below
    // reorders them.
    final String _sql = "SELECT * FROM local_routes_views where source_station_id =? AND destination_station_id =? AND user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (source_stationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source_stationid);
    }
    _argIndex = 2;
    if (destination_stationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destination_stationid);
    }
    _argIndex = 3;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      // destination_station_id is resolved by name like the others, so this query depends on
      // local_routes_views having that column as well as the five shared with local_station_views.
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final LocalRoutesViews _result;
      if (_cursor.moveToFirst()) {
        final LocalRoutesViews _item;
        _item = new LocalRoutesViews();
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
        final String _tmpSourceStationId;
        if (_cursor.isNull(_cursorIndexOfSourceStationId)) {
          _tmpSourceStationId = null;
        } else {
          _tmpSourceStationId = _cursor.getString(_cursorIndexOfSourceStationId);
        }
        _item.setSource_station_id(_tmpSourceStationId);
        final String _tmpDestinationStationId;
        if (_cursor.isNull(_cursorIndexOfDestinationStationId)) {
          _tmpDestinationStationId = null;
        } else {
          _tmpDestinationStationId = _cursor.getString(_cursorIndexOfDestinationStationId);
        }
        _item.setDestination_station_id(_tmpDestinationStationId);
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
        // Like the station lookup, it returns only the first match or null. NULL columns other
        // than id are copied as null through their setters.
        _result = _item;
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
   * No type converters are needed, since every column here is read and bound as a String or an
   * Integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
