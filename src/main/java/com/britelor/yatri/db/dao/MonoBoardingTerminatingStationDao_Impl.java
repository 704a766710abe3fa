/*
 * Stores and reads rows of the mono_boarding_terminating_station table, which holds direction,
 * line, boarding station and terminating station columns, behind the
 * MonoBoardingTerminatingStationDao interface. The constructor builds four reusable statement
 * helpers on the shared database handle: an insert-or-replace adapter, an update adapter and a
 * delete adapter keyed by m_bts_id, and a delete-all statement. Write methods run their helper
 * inside a transaction that commits only if no exception escapes. Read methods bind their
 * arguments, query, copy each column into a setter and release their pooled query in finally.
 * getAllLive wraps the full listing query in LiveData that reruns whenever the table changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The three entity adapters and the delete-all statement are created once per instance and reused
 * on every call. Each adapter binds all of its placeholders afresh, so values from an earlier call
 * never carry over.
 */
public final class MonoBoardingTerminatingStationDao_Impl implements MonoBoardingTerminatingStationDao {
  /**
   * Shared by every adapter and query. The transactions begun on it wrap each adapter call.
   */
  private final RoomDatabase __db;

  /**
   * Binds eight values in the order of the INSERT column list.
   */
  private final EntityInsertionAdapter<MonoBoardingTerminatingStation> __insertionAdapterOfMonoBoardingTerminatingStation;

  /**
   * Binds nine values: the eight SET columns, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MonoBoardingTerminatingStation> __updateAdapterOfMonoBoardingTerminatingStation;

  /**
   * Binds only the id; the rest of the entity plays no part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<MonoBoardingTerminatingStation> __deletionAdapterOfMonoBoardingTerminatingStation;

  /**
   * A statement with no arguments, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MonoBoardingTerminatingStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonoBoardingTerminatingStation = new EntityInsertionAdapter<MonoBoardingTerminatingStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, inserting a row that clashes on m_bts_id or any other unique constraint
        // deletes the old row and writes this one, so insert also acts as an upsert. Placeholder 5
        // takes getTerminationsStations for the terminating_station column.
        return "INSERT OR REPLACE INTO `mono_boarding_terminating_station` (`m_bts_id`,`direction_id`,`line_id`,`boarding_station_id`,`terminating_station`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoBoardingTerminatingStation entity) {
        // Every getter is checked for null before binding, and null fields are stored as SQL NULL.
        // Indices 1 to 8 follow the column list; for example, getLineId goes to 3, which is
        // line_id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDirectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDirectionId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLineId());
        }
        if (entity.getBoardingStationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBoardingStationId());
        }
        if (entity.getTerminationsStations() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTerminationsStations());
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
      }
    };
    this.__updateAdapterOfMonoBoardingTerminatingStation = new EntityDeletionOrUpdateAdapter<MonoBoardingTerminatingStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its change. The
        // exception then reaches update, whose transaction rolls back.
        return "UPDATE OR ABORT `mono_boarding_terminating_station` SET `m_bts_id` = ?,`direction_id` = ?,`line_id` = ?,`boarding_station_id` = ?,`terminating_station` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `m_bts_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoBoardingTerminatingStation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDirectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDirectionId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLineId());
        }
        if (entity.getBoardingStationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBoardingStationId());
        }
        if (entity.getTerminationsStations() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTerminationsStations());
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
        // The WHERE placeholder reuses the getId bound to SET placeholder 1, so an update rewrites
        // a row under its current id and can never move it to a new key. An entity whose id
        // matches no row changes nothing, and a null id matches no row.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfMonoBoardingTerminatingStation = new EntityDeletionOrUpdateAdapter<MonoBoardingTerminatingStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes the row whose m_bts_id equals the entity's id. A null id binds NULL and so
        // matches no row.
        return "DELETE FROM `mono_boarding_terminating_station` WHERE `m_bts_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoBoardingTerminatingStation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "Delete from mono_boarding_terminating_station";
        return _query;
      }
    };
  }

  /**
   * All entities of one varargs call share one transaction, and setTransactionSuccessful is
   * reached only if every insert returned. If, say, the second of three throws, endTransaction
   * also rolls back the first. Passing no entities commits an empty transaction.
   */
  @Override
  public void insert(final MonoBoardingTerminatingStation... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonoBoardingTerminatingStation.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per entity and returns the total affected row count, which
   * this method discards. An entity whose id has no row is skipped without any error.
   */
  @Override
  public void update(final MonoBoardingTerminatingStation... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMonoBoardingTerminatingStation.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one entity. As with the other writes, the transaction commits only if handle returns
   * normally.
   */
  @Override
  public void delete(final MonoBoardingTerminatingStation category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMonoBoardingTerminatingStation.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MonoBoardingTerminatingStation> getAll() {
    // Sorts by the stored direction_id values. Rows with equal direction_id come back in no
    // guaranteed order relative to each other.
    final String _sql = "SELECT * FROM mono_boarding_terminating_station ORDER BY direction_id";
    // Even with zero arguments, the statement is still taken from the pool and returned to it in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The entity's id maps to m_bts_id and its terminationsStations to terminating_station.
      // These column names, not the property names, must match the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_bts_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "terminating_station");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // An empty table gives an empty list, never null.
      final List<MonoBoardingTerminatingStation> _result = new ArrayList<MonoBoardingTerminatingStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonoBoardingTerminatingStation _item;
        _item = new MonoBoardingTerminatingStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL m_bts_id leaves the new object's id as it was instead of calling setId with null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpTerminationsStations;
        if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
          _tmpTerminationsStations = null;
        } else {
          _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        }
        _item.setTerminationsStations(_tmpTerminationsStations);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonoBoardingTerminatingStation> getTerminationStationsById(final String id, final String lineId) {
    // Both boarding station and line must match. For example, boarding station "5" on line "2"
    // returns only the rows for that pair, ordered by direction_id. A null for either argument
    // returns an empty list.
    final String _sql = "SELECT * FROM mono_boarding_terminating_station where boarding_station_id=? AND line_id=? ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // lineId binds second because line_id is the second placeholder in the SQL.
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_bts_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "terminating_station");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<MonoBoardingTerminatingStation> _result = new ArrayList<MonoBoardingTerminatingStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonoBoardingTerminatingStation _item;
        _item = new MonoBoardingTerminatingStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpTerminationsStations;
        if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
          _tmpTerminationsStations = null;
        } else {
          _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        }
        _item.setTerminationsStations(_tmpTerminationsStations);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonoBoardingTerminatingStation> getAllLineWiseStations(final String id) {
    // Unlike the two-argument query, there is no line filter, so rows for this boarding station on
    // every line are returned together, ordered only by direction_id.
    final String _sql = "SELECT * FROM mono_boarding_terminating_station where boarding_station_id=? ORDER BY direction_id";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_bts_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "terminating_station");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<MonoBoardingTerminatingStation> _result = new ArrayList<MonoBoardingTerminatingStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonoBoardingTerminatingStation _item;
        _item = new MonoBoardingTerminatingStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpTerminationsStations;
        if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
          _tmpTerminationsStations = null;
        } else {
          _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        }
        _item.setTerminationsStations(_tmpTerminationsStations);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonoBoardingTerminatingStation getTerminationStationsById(final String id) {
    // Looks up by the m_bts_id column. This overload shares its name with the two-argument list
    // query but returns one object or null.
    final String _sql = "SELECT * FROM mono_boarding_terminating_station where m_bts_id=? ";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_bts_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "terminating_station");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final MonoBoardingTerminatingStation _result;
      // Only the first row is mapped. No match gives null rather than an empty object.
      if (_cursor.moveToFirst()) {
        final MonoBoardingTerminatingStation _item;
        _item = new MonoBoardingTerminatingStation();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpTerminationsStations;
        if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
          _tmpTerminationsStations = null;
        } else {
          _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        }
        _item.setTerminationsStations(_tmpTerminationsStations);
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
   * The shared statement is acquired before the transaction begins and released in the outer
   * finally, so it is returned even if the delete or the commit throws. The deleted row count from
   * executeUpdateDelete is discarded.
   */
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
  public LiveData<List<MonoBoardingTerminatingStation>> getAllLive() {
    // Same query as getAll. The statement is acquired once here and kept for the life of the
    // LiveData, because the callable reruns it on every refresh.
    final String _sql = "SELECT * FROM mono_boarding_terminating_station ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the named table, and false means the callable does not run inside a
    // transaction. Each write to this table through this database prompts active observers to
    // receive a freshly queried list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mono_boarding_terminating_station"}, false, new Callable<List<MonoBoardingTerminatingStation>>() {
      @Override
      @Nullable
      public List<MonoBoardingTerminatingStation> call() throws Exception {
        // Only the cursor is closed in finally. The statement stays acquired so the next rerun can
        // use it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_bts_id");
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
          final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "terminating_station");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<MonoBoardingTerminatingStation> _result = new ArrayList<MonoBoardingTerminatingStation>(_cursor.getCount());
          // This loop repeats the column handling of getAll and the other list queries, so a
          // change to the entity's columns has to be made in each of them.
          while (_cursor.moveToNext()) {
            final MonoBoardingTerminatingStation _item;
            _item = new MonoBoardingTerminatingStation();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpDirectionId;
            if (_cursor.isNull(_cursorIndexOfDirectionId)) {
              _tmpDirectionId = null;
            } else {
              _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
            }
            _item.setDirectionId(_tmpDirectionId);
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            _item.setLineId(_tmpLineId);
            final String _tmpBoardingStationId;
            if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
              _tmpBoardingStationId = null;
            } else {
              _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
            }
            _item.setBoardingStationId(_tmpBoardingStationId);
            final String _tmpTerminationsStations;
            if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
              _tmpTerminationsStations = null;
            } else {
              _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
            }
            _item.setTerminationsStations(_tmpTerminationsStations);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected, since no
      // single run knows whether it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: this DAO needs no type converter classes, because every column is bound
   * and read directly as a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
