/*
 * Stores and queries rows of the local_line_stations table, which links line ids to station ids
 * with a fast-stop flag, a chronological position and a route category, by implementing
 * LocalLineStationDao on top of Room. The constructor prepares reusable insert, update, delete and
 * delete-all statements, and each write method runs one of them inside its own transaction. Every
 * blocking read acquires a RoomSQLiteQuery, binds its arguments (a null argument is bound as SQL
 * NULL), runs it on the calling thread through DBUtil.query, and maps the rows into
 * LocalLineStation objects or single-column values. Each blocking read closes its cursor and
 * releases its statement in a finally block. getAllLive instead gives the invalidation tracker a
 * Callable, and that Callable reruns the same query whenever the table changes.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalLineStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocalLineStationDao_Impl implements LocalLineStationDao {
  /**
   * Database that owns every statement and transaction in this class; it is also the source of the
   * invalidation tracker that drives getAllLive.
   */
  private final RoomDatabase __db;

  /**
   * Statement plus binder used by insert; it writes all nine columns of each entity passed in.
   */
  private final EntityInsertionAdapter<LocalLineStation> __insertionAdapterOfLocalLineStation;

  /**
   * Statement plus binder used by update; it rewrites all nine columns of the row matched by
   * ll_id.
   */
  private final EntityDeletionOrUpdateAdapter<LocalLineStation> __updateAdapterOfLocalLineStation;

  /**
   * Statement plus binder used by delete; it removes rows by ll_id alone.
   */
  private final EntityDeletionOrUpdateAdapter<LocalLineStation> __deletionAdapterOfLocalLineStation;

  /**
   * Delete-all statement compiled once and then borrowed and returned on each deleteAll call, so
   * repeated calls do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalLineStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row conflicting with an existing one on a unique constraint
    // replaces the old row instead of making the insert fail. Inserting an entity twice therefore
    // overwrites the first copy rather than throwing.
    this.__insertionAdapterOfLocalLineStation = new EntityInsertionAdapter<LocalLineStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `local_line_stations` (`ll_id`,`line_id`,`station_id`,`is_fast_stop`,`chronological_number`,`created_at`,`updated_at`,`deleted_at`,`route_category`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalLineStation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLineId());
        }
        if (entity.getStationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStationId());
        }
        if (entity.getFastStop() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getFastStop());
        }
        if (entity.getChronologicalNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getChronologicalNumber());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeletedAt());
        }
        if (entity.getRoute_category() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRoute_category());
        }
      }
    };
    // UPDATE OR ABORT stops the current statement on a constraint violation and undoes that
    // statement's change. Because update runs inside a transaction that is then never marked
    // successful, the whole batch rolls back.
    this.__updateAdapterOfLocalLineStation = new EntityDeletionOrUpdateAdapter<LocalLineStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `local_line_stations` SET `ll_id` = ?,`line_id` = ?,`station_id` = ?,`is_fast_stop` = ?,`chronological_number` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`route_category` = ? WHERE `ll_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalLineStation entity) {
        // Parameters 1 to 9 set the new column values, in the same order as the SET clause, so
        // ll_id is rewritten too, with the same value it is matched on.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLineId());
        }
        if (entity.getStationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStationId());
        }
        if (entity.getFastStop() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getFastStop());
        }
        if (entity.getChronologicalNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getChronologicalNumber());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeletedAt());
        }
        if (entity.getRoute_category() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRoute_category());
        }
        // The tenth parameter feeds the WHERE clause and uses the same id as parameter 1. With a
        // null id, the test ll_id = NULL is never true, so that entity updates no row and raises
        // no error.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
      }
    };
    // Only the entity's id matters for deletion, and the other fields are ignored. An entity with
    // a null id deletes nothing, because ll_id = NULL never matches.
    this.__deletionAdapterOfLocalLineStation = new EntityDeletionOrUpdateAdapter<LocalLineStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `local_line_stations` WHERE `ll_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalLineStation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // The SQL has no WHERE clause, so running this statement empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from local_line_stations";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalLineStation... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalLineStation.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalLineStation... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalLineStation.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocalLineStation category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalLineStation.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalLineStation> getAll() {
    final String _sql = "SELECT * FROM local_line_stations";
    // The query takes 0 bind arguments. The statement object comes from Room's pool and must go
    // back through release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if a column is missing, so a table schema that no longer matches these names fails
      // here rather than producing half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ll_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfFastStop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fast_stop");
      final int _cursorIndexOfChronologicalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chronological_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      // The list is sized up front from the cursor's row count, so adding the rows needs no
      // reallocation.
      final List<LocalLineStation> _result = new ArrayList<LocalLineStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalLineStation _item;
        _item = new LocalLineStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is called only for a non-null ll_id, so a row with a NULL id keeps whatever id
        // LocalLineStation gives a new instance. All other setters are called even when the value
        // is null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        // The fast-stop flag and chronological number are read as boxed Integers, so a NULL column
        // comes back as null rather than 0.
        final Integer _tmpFastStop;
        if (_cursor.isNull(_cursorIndexOfFastStop)) {
          _tmpFastStop = null;
        } else {
          _tmpFastStop = _cursor.getInt(_cursorIndexOfFastStop);
        }
        _item.setFastStop(_tmpFastStop);
        final Integer _tmpChronologicalNumber;
        if (_cursor.isNull(_cursorIndexOfChronologicalNumber)) {
          _tmpChronologicalNumber = null;
        } else {
          _tmpChronologicalNumber = _cursor.getInt(_cursorIndexOfChronologicalNumber);
        }
        _item.setChronologicalNumber(_tmpChronologicalNumber);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRouteCategory;
        if (_cursor.isNull(_cursorIndexOfRouteCategory)) {
          _tmpRouteCategory = null;
        } else {
          _tmpRouteCategory = _cursor.getString(_cursorIndexOfRouteCategory);
        }
        _item.setRoute_category(_tmpRouteCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when the
      // mapping throws, so neither resource leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getLinebyStationId(final String id) {
    final String _sql = "SELECT line_id FROM local_line_stations where station_id=?";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLinebyStationIds(final String id) {
    final String _sql = "SELECT line_id FROM local_line_stations where station_id=?";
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
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
  public List<String> getLinebyStationIdComparingLineId(final String id) {
    final String _sql = "SELECT line_id FROM local_line_stations where station_id=? ORDER BY line_id";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getChronologicalNoById(final String stationId, final String lineId) {
    final String _sql = "SELECT chronological_number FROM local_line_stations\n    WHERE station_id=? AND line_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // This path does not check for NULL, unlike the entity readers, which map a NULL
        // chronological_number to null.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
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
  public int getChronologicalNoByIdNoLineId(final String stationId) {
    final String _sql = "SELECT chronological_number FROM local_line_stations\n    WHERE station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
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
  public String getRoutecategory(final String id) {
    final String _sql = "SELECT route_category FROM local_line_stations where station_id=?";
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
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
  public LocalLineStation getRouteCategoryStation(final String station_id, final String lineid) {
    final String _sql = "SELECT * FROM local_line_stations where station_id=? And line_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_id);
    }
    _argIndex = 2;
    if (lineid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved even when no row matches, so a schema mismatch throws here
      // before the empty check.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ll_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfFastStop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fast_stop");
      final int _cursorIndexOfChronologicalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chronological_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final LocalLineStation _result;
      if (_cursor.moveToFirst()) {
        final LocalLineStation _item;
        _item = new LocalLineStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final Integer _tmpFastStop;
        if (_cursor.isNull(_cursorIndexOfFastStop)) {
          _tmpFastStop = null;
        } else {
          _tmpFastStop = _cursor.getInt(_cursorIndexOfFastStop);
        }
        _item.setFastStop(_tmpFastStop);
        final Integer _tmpChronologicalNumber;
        if (_cursor.isNull(_cursorIndexOfChronologicalNumber)) {
          _tmpChronologicalNumber = null;
        } else {
          _tmpChronologicalNumber = _cursor.getInt(_cursorIndexOfChronologicalNumber);
        }
        _item.setChronologicalNumber(_tmpChronologicalNumber);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRouteCategory;
        if (_cursor.isNull(_cursorIndexOfRouteCategory)) {
          _tmpRouteCategory = null;
        } else {
          _tmpRouteCategory = _cursor.getString(_cursorIndexOfRouteCategory);
        }
        _item.setRoute_category(_tmpRouteCategory);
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
  public List<LocalLineStation> getRouteCategoryStations(final String category, final String all) {
    // Rows with equal chronological_number values have no set order among themselves, and rows
    // from different lines are mixed together in one sequence.
    final String _sql = "SELECT * FROM local_line_stations where route_category=? OR route_category=? ORDER BY chronological_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (all == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, all);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ll_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfFastStop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fast_stop");
      final int _cursorIndexOfChronologicalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chronological_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final List<LocalLineStation> _result = new ArrayList<LocalLineStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalLineStation _item;
        _item = new LocalLineStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final Integer _tmpFastStop;
        if (_cursor.isNull(_cursorIndexOfFastStop)) {
          _tmpFastStop = null;
        } else {
          _tmpFastStop = _cursor.getInt(_cursorIndexOfFastStop);
        }
        _item.setFastStop(_tmpFastStop);
        final Integer _tmpChronologicalNumber;
        if (_cursor.isNull(_cursorIndexOfChronologicalNumber)) {
          _tmpChronologicalNumber = null;
        } else {
          _tmpChronologicalNumber = _cursor.getInt(_cursorIndexOfChronologicalNumber);
        }
        _item.setChronologicalNumber(_tmpChronologicalNumber);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRouteCategory;
        if (_cursor.isNull(_cursorIndexOfRouteCategory)) {
          _tmpRouteCategory = null;
        } else {
          _tmpRouteCategory = _cursor.getString(_cursorIndexOfRouteCategory);
        }
        _item.setRoute_category(_tmpRouteCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LocalLineStation>> getAllLive() {
    final String _sql = "SELECT * FROM local_line_stations";
    // The statement is acquired once here and reused by every rerun of call. It is therefore not
    // released after each query, unlike the blocking readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table to watch, and the false argument means
    // the query is not wrapped in a transaction when it reruns.
    return __db.getInvalidationTracker().createLiveData(new String[] {"local_line_stations"}, false, new Callable<List<LocalLineStation>>() {
      @Override
      @Nullable
      public List<LocalLineStation> call() throws Exception {
        // Each rerun opens a fresh cursor and closes it in the finally block, while the shared
        // statement stays open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ll_id");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFastStop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fast_stop");
          final int _cursorIndexOfChronologicalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chronological_number");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
          final List<LocalLineStation> _result = new ArrayList<LocalLineStation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalLineStation _item;
            _item = new LocalLineStation();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            _item.setLineId(_tmpLineId);
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            _item.setStationId(_tmpStationId);
            final Integer _tmpFastStop;
            if (_cursor.isNull(_cursorIndexOfFastStop)) {
              _tmpFastStop = null;
            } else {
              _tmpFastStop = _cursor.getInt(_cursorIndexOfFastStop);
            }
            _item.setFastStop(_tmpFastStop);
            final Integer _tmpChronologicalNumber;
            if (_cursor.isNull(_cursorIndexOfChronologicalNumber)) {
              _tmpChronologicalNumber = null;
            } else {
              _tmpChronologicalNumber = _cursor.getInt(_cursorIndexOfChronologicalNumber);
            }
            _item.setChronologicalNumber(_tmpChronologicalNumber);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpRouteCategory;
            if (_cursor.isNull(_cursorIndexOfRouteCategory)) {
              _tmpRouteCategory = null;
            } else {
              _tmpRouteCategory = _cursor.getString(_cursorIndexOfRouteCategory);
            }
            _item.setRoute_category(_tmpRouteCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected. Keeping the
      // LiveData reachable keeps the statement checked out.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public String getCommonLineId(final String startId, final String destinationId) {
    // The outer SELECT only wraps the INTERSECT result. directRouteLineId runs the same INTERSECT
    // without the wrapper, so the two methods give the same answer.
    final String _sql = "SELECT line_id FROM (SELECT line_id FROM local_line_stations where station_id=? intersect SELECT line_id FROM local_line_stations where station_id=? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startId);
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
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
  public LocalLineStation getStationByLineId(final String stationId, final String lineId) {
    final String _sql = "select * from local_line_stations where station_id=? and line_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ll_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfFastStop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fast_stop");
      final int _cursorIndexOfChronologicalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chronological_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final LocalLineStation _result;
      if (_cursor.moveToFirst()) {
        final LocalLineStation _item;
        _item = new LocalLineStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final Integer _tmpFastStop;
        if (_cursor.isNull(_cursorIndexOfFastStop)) {
          _tmpFastStop = null;
        } else {
          _tmpFastStop = _cursor.getInt(_cursorIndexOfFastStop);
        }
        _item.setFastStop(_tmpFastStop);
        final Integer _tmpChronologicalNumber;
        if (_cursor.isNull(_cursorIndexOfChronologicalNumber)) {
          _tmpChronologicalNumber = null;
        } else {
          _tmpChronologicalNumber = _cursor.getInt(_cursorIndexOfChronologicalNumber);
        }
        _item.setChronologicalNumber(_tmpChronologicalNumber);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRouteCategory;
        if (_cursor.isNull(_cursorIndexOfRouteCategory)) {
          _tmpRouteCategory = null;
        } else {
          _tmpRouteCategory = _cursor.getString(_cursorIndexOfRouteCategory);
        }
        _item.setRoute_category(_tmpRouteCategory);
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
  public String directRouteLineId(final String sourceId, final String destinationId) {
    final String _sql = "SELECT line_id FROM local_line_stations where station_id=? intersect SELECT line_id FROM local_line_stations where station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
  public List<String> getOneViaStation(final List<String> sourceLineIds, final List<String> destLineIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT station_id FROM (SELECT station_id FROM local_line_stations where line_id in (");
    final int _inputSize = sourceLineIds.size();
    // One placeholder is appended for each list element, so the SQL text changes length with the
    // input and is built on every call.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and is_fast_stop IN (1,2) intersect SELECT station_id FROM local_line_stations where line_id in (");
    final int _inputSize_1 = destLineIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and is_fast_stop IN (1,2))");
    final String _sql = _stringBuilder.toString();
    // The total bind count is the sum of both list sizes. For example, 2 source lines and 3
    // destination lines give 5 arguments. The source ids take positions 1 and 2, and the
    // destination ids take positions 3 to 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sourceLineIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Sets the index to one past the last source placeholder. This is the same value the loop
    // above left behind, and it keeps the destination ids lined up with the second IN list.
    _argIndex = 1 + sourceLineIds.size();
    for (String _item : destLineIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getStationIds(final String lineId) {
    final String _sql = "select station_id from local_line_stations where line_id=? and is_fast_stop='2' order by chronological_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getStations(final List<String> stationIds, final String lineId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select station_id from local_line_stations where station_id in (");
    final int _inputSize = stationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and line_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // The list placeholders come first and the line id is bound last. For example, with three
    // station ids the ids take positions 1 to 3 and the line id takes position 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : stationIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + stationIds.size();
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
