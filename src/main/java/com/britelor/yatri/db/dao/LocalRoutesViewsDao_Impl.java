/*
 * Records and reads per-user counts of viewed source/destination station pairs in the
 * local_routes_views SQLite table through Room. The constructor builds three statement holders
 * once: an insert-or-replace adapter, an update-by-id adapter and a delete-everything statement.
 * Each write method runs its holder inside its own transaction. Each read binds user and station
 * filters into a pooled query and maps every cursor row into a new LocalRoutesViews, newest
 * last_viewed_at first. Every public method asserts it is not inside a suspending transaction, so
 * callers use blocking code.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalRoutesViews;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalRoutesViewsDao_Impl implements LocalRoutesViewsDao {
  // Database that every adapter, shared statement and query below runs against.
  private final RoomDatabase __db;

  // A row that collides with an existing unique key replaces that row instead of failing, so
  // insert also acts as an overwrite.
  private final EntityInsertionAdapter<LocalRoutesViews> __insertionAdapterOfLocalRoutesViews;

  // Matches rows by id; the same holder type would also serve deletes, but here it only updates.
  private final EntityDeletionOrUpdateAdapter<LocalRoutesViews> __updateAdapterOfLocalRoutesViews;

  // One compiled statement reused across calls; deleteAll acquires it and must release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalRoutesViewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalRoutesViews = new EntityInsertionAdapter<LocalRoutesViews>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 6 in bind below; reordering one without
        // the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `local_routes_views` (`id`,`user_id`,`source_station_id`,`destination_station_id`,`total_views`,`last_viewed_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalRoutesViews value) {
        // Each nullable getter binds SQL NULL when null, since bindString and bindLong need a
        // value.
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
        if (value.getSource_station_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource_station_id());
        }
        if (value.getDestination_station_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDestination_station_id());
        }
        if (value.getTotal_views() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer count is unboxed and widened for binding, so 3 is bound as 3L.
          stmt.bindLong(5, value.getTotal_views());
        }
        if (value.getLast_viewed_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_viewed_at());
        }
      }
    };
    this.__updateAdapterOfLocalRoutesViews = new EntityDeletionOrUpdateAdapter<LocalRoutesViews>(__db) {
      @Override
      public String createQuery() {
        // Parameter 7 is the WHERE id, so bind sets id to the value it is matched on and an update
        // never changes a row's id; a constraint violation aborts the statement.
        return "UPDATE OR ABORT `local_routes_views` SET `id` = ?,`user_id` = ?,`source_station_id` = ?,`destination_station_id` = ?,`total_views` = ?,`last_viewed_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalRoutesViews value) {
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
        if (value.getSource_station_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource_station_id());
        }
        if (value.getDestination_station_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDestination_station_id());
        }
        if (value.getTotal_views() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotal_views());
        }
        if (value.getLast_viewed_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_viewed_at());
        }
        // The id is bound a second time for the WHERE clause; a null id binds NULL, and `id =
        // NULL` is never true in SQL, so that update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: rows of every user are removed, not just the current one.
        final String _query = "Delete from local_routes_views";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalRoutesViews... localviews) {
    // All varargs rows commit together; if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalRoutesViews.insert(localviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LocalRoutesViews> localviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as insert, taking a List instead of varargs.
      __insertionAdapterOfLocalRoutesViews.insert(localviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalRoutesViews... localviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element; an element whose id matches no row is passed over
      // without error.
      __updateAdapterOfLocalRoutesViews.handleMultiple(localviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally, so the holder gets the
    // statement back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LocalRoutesViews> getAllLocalStationViews(String userid, int length) {
    // Returns at most length rows for the user, newest first; with 8 stored rows and length 5, the
    // 5 greatest last_viewed_at values come back. last_viewed_at is text, so the order is string
    // order.
    final String _sql = "SELECT * FROM local_routes_views where user_id =? ORDER BY last_viewed_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null userid binds NULL, which `user_id =?` never matches, so the result is an empty list.
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    // In SQLite, LIMIT 0 gives no rows and a negative LIMIT gives no upper bound.
    _statement.bindLong(2, length);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a missing column throws here rather than
      // per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      // Presized to the cursor's row count, so the list never grows while rows are added.
      final List<LocalRoutesViews> _result = new ArrayList<LocalRoutesViews>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalRoutesViews _item;
        _item = new LocalRoutesViews();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpSource_station_id;
        _tmpSource_station_id = _cursor.getString(_cursorIndexOfSourceStationId);
        _item.setSource_station_id(_tmpSource_station_id);
        final String _tmpDestination_station_id;
        _tmpDestination_station_id = _cursor.getString(_cursorIndexOfDestinationStationId);
        _item.setDestination_station_id(_tmpDestination_station_id);
        final Integer _tmpTotal_views;
        // getInt returns 0 for NULL, so the null check keeps an unknown count apart from zero
        // views.
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotal_views = null;
        } else {
          _tmpTotal_views = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotal_views);
        final String _tmpLast_viewed_at;
        _tmpLast_viewed_at = _cursor.getString(_cursorIndexOfLastViewedAt);
        _item.setLast_viewed_at(_tmpLast_viewed_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception: the cursor is closed and the query goes back to the
      // pool, so _statement must not be touched after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalRoutesViews> getAllLocalStationViews(String sourceStationId, String userid) {
    // Same mapping as the limited query, but filtered by user and source station and with no row
    // limit.
    final String _sql = "SELECT * FROM local_routes_views where user_id =? AND source_station_id =? ORDER BY last_viewed_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Index 1 is the user even though userid is the second argument; the bind order follows the
    // SQL, not the method signature.
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    if (sourceStationId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sourceStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final List<LocalRoutesViews> _result = new ArrayList<LocalRoutesViews>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalRoutesViews _item;
        _item = new LocalRoutesViews();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpSource_station_id;
        _tmpSource_station_id = _cursor.getString(_cursorIndexOfSourceStationId);
        _item.setSource_station_id(_tmpSource_station_id);
        final String _tmpDestination_station_id;
        _tmpDestination_station_id = _cursor.getString(_cursorIndexOfDestinationStationId);
        _item.setDestination_station_id(_tmpDestination_station_id);
        final Integer _tmpTotal_views;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotal_views = null;
        } else {
          _tmpTotal_views = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotal_views);
        final String _tmpLast_viewed_at;
        _tmpLast_viewed_at = _cursor.getString(_cursorIndexOfLastViewedAt);
        _item.setLast_viewed_at(_tmpLast_viewed_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalRoutesViews> getAllLocalStationViews(String sourceStationId, String destinationStationId,
      String userid) {
    // Matches one exact source/destination pair for the user and returns every matching row,
    // newest first.
    final String _sql = "SELECT * FROM local_routes_views where user_id =? AND source_station_id =? AND destination_station_id=? ORDER BY last_viewed_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userid);
    }
    if (sourceStationId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sourceStationId);
    }
    // As with the other filters, a null destination matches nothing, so any null argument yields
    // an empty list.
    if (destinationStationId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, destinationStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final List<LocalRoutesViews> _result = new ArrayList<LocalRoutesViews>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalRoutesViews _item;
        _item = new LocalRoutesViews();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpSource_station_id;
        _tmpSource_station_id = _cursor.getString(_cursorIndexOfSourceStationId);
        _item.setSource_station_id(_tmpSource_station_id);
        final String _tmpDestination_station_id;
        _tmpDestination_station_id = _cursor.getString(_cursorIndexOfDestinationStationId);
        _item.setDestination_station_id(_tmpDestination_station_id);
        final Integer _tmpTotal_views;
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotal_views = null;
        } else {
          _tmpTotal_views = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotal_views);
        final String _tmpLast_viewed_at;
        _tmpLast_viewed_at = _cursor.getString(_cursorIndexOfLastViewedAt);
        _item.setLast_viewed_at(_tmpLast_viewed_at);
        _result.add(_item);
      }
      // An empty list, never null, when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
