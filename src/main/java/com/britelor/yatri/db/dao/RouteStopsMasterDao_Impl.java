/*
 * Implements RouteStopsMasterDao over a RoomDatabase, turning RouteStopsMaster objects into rows
 * of the route_stops_master table and rows back into objects. The constructor builds three
 * reusable statement adapters and one shared delete-all statement, all tied to the database in
 * __db. Each write method runs its statement inside a transaction that is committed only if no
 * exception escapes. Each read method runs a SELECT, looks up the column positions by name and
 * copies every row into a new RouteStopsMaster. getAllLive wraps that same mapping in a Callable
 * that the invalidation tracker re-runs when the table changes.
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

import com.britelor.yatri.db.data_models.RouteStopsMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RouteStopsMasterDao_Impl implements RouteStopsMasterDao {
  /**
   * The one database that every adapter, statement and query in this class runs against and opens
   * its transactions on.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole objects with INSERT OR REPLACE, so a row that breaks a uniqueness constraint
   * replaces the existing row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<RouteStopsMaster> __insertionAdapterOfRouteStopsMaster;

  /**
   * Deletes by id alone. Every other field of the object passed in is ignored when matching rows.
   */
  private final EntityDeletionOrUpdateAdapter<RouteStopsMaster> __deletionAdapterOfRouteStopsMaster;

  /**
   * Rewrites every column of the row whose id matches. UPDATE OR ABORT stops the statement if a
   * constraint is broken.
   */
  private final EntityDeletionOrUpdateAdapter<RouteStopsMaster> __updateAdapterOfRouteStopsMaster;

  /**
   * One delete-all statement kept for reuse. Callers must acquire it and release it again so it
   * can be handed out once more.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RouteStopsMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteStopsMaster = new EntityInsertionAdapter<RouteStopsMaster>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list sets parameter slots 1 to 10 in bind below. A column added
        // or moved here must be bound at the same position there.
        return "INSERT OR REPLACE INTO `route_stops_master` (`id`,`route_id`,`start_station_id`,`end_station_id`,`change_order`,`time_to_change_mins`,`line_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopsMaster value) {
        // Every field is nullable, so each one is bound as SQL NULL when absent. The typed bind
        // calls only take non-null values. For example, a missing route id puts NULL into slot 2.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer fields (route id, change order, minutes) are unboxed and widened to long,
          // because bindLong is the only integer binder.
          stmt.bindLong(2, value.getRouteId());
        }
        if (value.getStartStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartStationId());
        }
        if (value.getEndStationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndStationId());
        }
        if (value.getChangeOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getChangeOrder());
        }
        if (value.getTimeToChangeMins() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeToChangeMins());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLineId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfRouteStopsMaster = new EntityDeletionOrUpdateAdapter<RouteStopsMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `route_stops_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopsMaster value) {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRouteStopsMaster = new EntityDeletionOrUpdateAdapter<RouteStopsMaster>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id back as well. Because slot 1 and slot 11 both take the same
        // object's id, this update finds a row by id but cannot change that row's id.
        return "UPDATE OR ABORT `route_stops_master` SET `id` = ?,`route_id` = ?,`start_station_id` = ?,`end_station_id` = ?,`change_order` = ?,`time_to_change_mins` = ?,`line_id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopsMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRouteId());
        }
        if (value.getStartStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartStationId());
        }
        if (value.getEndStationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndStationId());
        }
        if (value.getChangeOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getChangeOrder());
        }
        if (value.getTimeToChangeMins() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeToChangeMins());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLineId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeletedAt());
        }
        // Slot 11 fills the WHERE clause. If no row has this id, nothing is changed and nothing is
        // inserted.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, including rows whose deleted_at is
        // set.
        final String _query = "Delete from route_stops_master";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RouteStopsMaster... routeStops) {
    // Checked before any work begins, so a call made inside a suspending transaction fails at once
    // instead of blocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs rows go in under one transaction. If any row fails, setTransactionSuccessful
      // is skipped and none of the rows are kept. An empty array commits an empty transaction.
      __insertionAdapterOfRouteStopsMaster.insert(routeStops);
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally so it is always closed. Without the success mark,
      // ending it rolls the work back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RouteStopsMaster routeStops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it removed, but that count is dropped here, so a delete
      // that matches nothing looks the same to the caller as one that worked.
      __deletionAdapterOfRouteStopsMaster.handle(routeStops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RouteStopsMaster... routeStops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is updated in array order inside the same transaction, so one failure rolls
      // back the updates that came before it.
      __updateAdapterOfRouteStopsMaster.handleMultiple(routeStops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. It is released in finally
    // only after endTransaction, so it goes back for reuse even when the delete throws.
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
  public List<RouteStopsMaster> getAll() {
    final String _sql = "SELECT * FROM route_stops_master";
    // Acquired with zero bind arguments because the SQL has no placeholders. The statement is
    // pooled and must be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name, so the mapping does not depend on the column order of
      // SELECT *. A missing column throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfChangeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "change_order");
      final int _cursorIndexOfTimeToChangeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "time_to_change_mins");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // The list is sized to the cursor's row count up front. An empty table gives an empty list,
      // never null.
      final List<RouteStopsMaster> _result = new ArrayList<RouteStopsMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouteStopsMaster _item;
        _item = new RouteStopsMaster();
        final String _tmpId;
        // Text columns are read with getString, which gives null for a SQL NULL, so no separate
        // null check is needed.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpRouteId;
        // Integer columns are checked with isNull first, because getInt returns a primitive and
        // could not carry a NULL back as a null Integer.
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _item.setRouteId(_tmpRouteId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _item.setEndStationId(_tmpEndStationId);
        final Integer _tmpChangeOrder;
        if (_cursor.isNull(_cursorIndexOfChangeOrder)) {
          _tmpChangeOrder = null;
        } else {
          _tmpChangeOrder = _cursor.getInt(_cursorIndexOfChangeOrder);
        }
        _item.setChangeOrder(_tmpChangeOrder);
        final Integer _tmpTimeToChangeMins;
        if (_cursor.isNull(_cursorIndexOfTimeToChangeMins)) {
          _tmpTimeToChangeMins = null;
        } else {
          _tmpTimeToChangeMins = _cursor.getInt(_cursorIndexOfTimeToChangeMins);
        }
        _item.setTimeToChangeMins(_tmpTimeToChangeMins);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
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
      // The cursor is closed and the pooled statement released in finally, so a failure during
      // mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RouteStopsMaster> getByRouteId(final int routeId) {
    // Filters only on route_id, so rows with deleted_at set are returned as well.
    final String _sql = "SELECT * FROM route_stops_master where route_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // routeId is bound as a long at slot 1. For example, getByRouteId(5) runs `route_id=5`, and a
    // route with no stops yields an empty list.
    _statement.bindLong(_argIndex, routeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfChangeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "change_order");
      final int _cursorIndexOfTimeToChangeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "time_to_change_mins");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Everything from here on maps rows exactly as getAll does, so a change to the column
      // mapping must be made in all three read methods.
      final List<RouteStopsMaster> _result = new ArrayList<RouteStopsMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouteStopsMaster _item;
        _item = new RouteStopsMaster();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _item.setRouteId(_tmpRouteId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _item.setEndStationId(_tmpEndStationId);
        final Integer _tmpChangeOrder;
        if (_cursor.isNull(_cursorIndexOfChangeOrder)) {
          _tmpChangeOrder = null;
        } else {
          _tmpChangeOrder = _cursor.getInt(_cursorIndexOfChangeOrder);
        }
        _item.setChangeOrder(_tmpChangeOrder);
        final Integer _tmpTimeToChangeMins;
        if (_cursor.isNull(_cursorIndexOfTimeToChangeMins)) {
          _tmpTimeToChangeMins = null;
        } else {
          _tmpTimeToChangeMins = _cursor.getInt(_cursorIndexOfTimeToChangeMins);
        }
        _item.setTimeToChangeMins(_tmpTimeToChangeMins);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<RouteStopsMaster>> getAllLive() {
    final String _sql = "SELECT * FROM route_stops_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches route_stops_master. It runs the Callable when observed and again after
    // each write to that table, so observers get a fresh list without calling again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"route_stops_master"}, false, new Callable<List<RouteStopsMaster>>() {
      @Override
      public List<RouteStopsMaster> call() throws Exception {
        // The same statement is reused on every run of call, so it is not released here. Only the
        // cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
          final int _cursorIndexOfChangeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "change_order");
          final int _cursorIndexOfTimeToChangeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "time_to_change_mins");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<RouteStopsMaster> _result = new ArrayList<RouteStopsMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteStopsMaster _item;
            _item = new RouteStopsMaster();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            }
            _item.setRouteId(_tmpRouteId);
            final String _tmpStartStationId;
            _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
            _item.setStartStationId(_tmpStartStationId);
            final String _tmpEndStationId;
            _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
            _item.setEndStationId(_tmpEndStationId);
            final Integer _tmpChangeOrder;
            if (_cursor.isNull(_cursorIndexOfChangeOrder)) {
              _tmpChangeOrder = null;
            } else {
              _tmpChangeOrder = _cursor.getInt(_cursorIndexOfChangeOrder);
            }
            _item.setChangeOrder(_tmpChangeOrder);
            final Integer _tmpTimeToChangeMins;
            if (_cursor.isNull(_cursorIndexOfTimeToChangeMins)) {
              _tmpTimeToChangeMins = null;
            } else {
              _tmpTimeToChangeMins = _cursor.getInt(_cursorIndexOfTimeToChangeMins);
            }
            _item.setTimeToChangeMins(_tmpTimeToChangeMins);
            final String _tmpLineId;
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            _item.setLineId(_tmpLineId);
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
          // Closing the cursor after each run matters because call may run many times over the
          // life of the LiveData.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The pooled statement is released only when the Callable is finalized. That depends on
        // garbage collection, so when it happens cannot be predicted.
        _statement.release();
      }
    });
  }
}
