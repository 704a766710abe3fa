/*
 * Keeps the Room table pune_boarding_termination_stations for PuneBoardingTerminatingStationDao:
 * rows link a boarding station and line to termination stations with a direction. Four adapters
 * and shared statements are built once in the constructor over the same database: an INSERT OR
 * REPLACE, an UPDATE keyed on bts_id, a DELETE keyed on bts_id, and a DELETE of every row. Each
 * write runs in its own transaction and rolls back entirely if any step throws. Reads either block
 * on the calling thread and release their pooled statement in finally, or, in getAllLive, return
 * LiveData that re-runs the query whenever the table changes and releases the statement only when
 * finalized.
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

import com.britelor.yatri.db.data_models.PuneBoardingTerminatingStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PuneBoardingTerminatingStationDao_Impl implements PuneBoardingTerminatingStationDao {
  /**
   * Single database handle used by every adapter, shared statement, transaction and query below.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement; bind maps the entity to eight placeholders in the column order
   * listed in the SQL.
   */
  private final EntityInsertionAdapter<PuneBoardingTerminatingStation> __insertionAdapterOfPuneBoardingTerminatingStation;

  /**
   * Shared statement for deleteAll; acquire and release must pair so the compiled statement can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Update adapter matching rows by bts_id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<PuneBoardingTerminatingStation> __updateAdapterOfPuneBoardingTerminatingStation;

  /**
   * Delete adapter matching rows by bts_id; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<PuneBoardingTerminatingStation> __deletionAdapterOfPuneBoardingTerminatingStation;

  public PuneBoardingTerminatingStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPuneBoardingTerminatingStation = new EntityInsertionAdapter<PuneBoardingTerminatingStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE lets a row with an existing bts_id or other unique key overwrite the stored
        // row, so re-inserting the same stations replaces them instead of throwing.
        return "INSERT OR REPLACE INTO `pune_boarding_termination_stations` (`bts_id`,`boarding_station_id`,`line_id`,`termination_stations`,`direction_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PuneBoardingTerminatingStation entity) {
        // Every field is a nullable String; null becomes SQL NULL and anything else is bound as
        // text, including ids and timestamps.
        if (entity.getBtsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBtsId());
        }
        if (entity.getBoardingStationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBoardingStationId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLineId());
        }
        if (entity.getTerminationsStations() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTerminationsStations());
        }
        if (entity.getDirectionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDirectionId());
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "Delete from pune_boarding_termination_stations";
        return _query;
      }
    };
    this.__updateAdapterOfPuneBoardingTerminatingStation = new EntityDeletionOrUpdateAdapter<PuneBoardingTerminatingStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception; a bts_id not
        // present in the table updates nothing and raises no error.
        return "UPDATE OR ABORT `pune_boarding_termination_stations` SET `bts_id` = ?,`boarding_station_id` = ?,`line_id` = ?,`termination_stations` = ?,`direction_id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `bts_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PuneBoardingTerminatingStation entity) {
        // Placeholders 1 to 8 set every column, bts_id included, from the entity in the same order
        // as the insert.
        if (entity.getBtsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBtsId());
        }
        if (entity.getBoardingStationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBoardingStationId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLineId());
        }
        if (entity.getTerminationsStations() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTerminationsStations());
        }
        if (entity.getDirectionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDirectionId());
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
        // Placeholder 9 is the WHERE key and repeats bts_id; because SET and WHERE use the same
        // value, this adapter cannot change a row's key, and a null bts_id binds NULL, which
        // matches no row.
        if (entity.getBtsId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBtsId());
        }
      }
    };
    this.__deletionAdapterOfPuneBoardingTerminatingStation = new EntityDeletionOrUpdateAdapter<PuneBoardingTerminatingStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only bts_id is consulted; the other fields of the passed entity have no effect on which
        // row is removed.
        return "DELETE FROM `pune_boarding_termination_stations` WHERE `bts_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PuneBoardingTerminatingStation entity) {
        if (entity.getBtsId() == null) {
          // A null bts_id gives WHERE bts_id = NULL, which is never true in SQL, so nothing is
          // deleted.
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBtsId());
        }
      }
    };
  }

  @Override
  public void insert(final PuneBoardingTerminatingStation... data) {
    __db.assertNotSuspendingTransaction();
    // All passed entities are inserted in one transaction; a failure part-way rolls back the
    // earlier rows from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPuneBoardingTerminatingStation.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PuneBoardingTerminatingStation>> getAllLive() {
    // direction_id is stored as text, so ordering is lexicographic: for example "10" sorts before
    // "2".
    final String _sql = "SELECT * FROM pune_boarding_termination_stations ORDER BY direction_id";
    // Zero arguments; the statement is kept for the lifetime of the LiveData because the callable
    // reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the table name only; any write to this table marks the LiveData stale and re-runs
    // call on Room's background executor while it has active observers, outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"pune_boarding_termination_stations"}, false, new Callable<List<PuneBoardingTerminatingStation>>() {
      @Override
      @Nullable
      public List<PuneBoardingTerminatingStation> call() throws Exception {
        // No assertNotSuspendingTransaction here, since call runs on Room's executor rather than
        // the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
          final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // Each rerun builds a fresh list; an empty table delivers an empty list rather than
          // null.
          final List<PuneBoardingTerminatingStation> _result = new ArrayList<PuneBoardingTerminatingStation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PuneBoardingTerminatingStation _item;
            _item = new PuneBoardingTerminatingStation();
            final String _tmpBtsId;
            if (_cursor.isNull(_cursorIndexOfBtsId)) {
              _tmpBtsId = null;
            } else {
              _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
            }
            // A NULL bts_id leaves the model's constructor default in place instead of setting
            // null.
            if (_tmpBtsId != null) {
              _item.setBtsId(_tmpBtsId);
            }
            final String _tmpBoardingStationId;
            if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
              _tmpBoardingStationId = null;
            } else {
              _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
            }
            _item.setBoardingStationId(_tmpBoardingStationId);
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            _item.setLineId(_tmpLineId);
            final String _tmpTerminationsStations;
            if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
              _tmpTerminationsStations = null;
            } else {
              _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
            }
            _item.setTerminationsStations(_tmpTerminationsStations);
            final String _tmpDirectionId;
            if (_cursor.isNull(_cursorIndexOfDirectionId)) {
              _tmpDirectionId = null;
            } else {
              _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
            }
            _item.setDirectionId(_tmpDirectionId);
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
          // Only the cursor is closed per run; releasing the statement here would break later
          // reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<PuneBoardingTerminatingStation> getAll() {
    // Same SQL and mapping as getAllLive, but executed once and blocking the calling thread; the
    // statement is released as soon as the list is built.
    final String _sql = "SELECT * FROM pune_boarding_termination_stations ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns throw immediately rather than producing partially filled models.
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<PuneBoardingTerminatingStation> _result = new ArrayList<PuneBoardingTerminatingStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PuneBoardingTerminatingStation _item;
        _item = new PuneBoardingTerminatingStation();
        final String _tmpBtsId;
        if (_cursor.isNull(_cursorIndexOfBtsId)) {
          _tmpBtsId = null;
        } else {
          _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        }
        // Same rule as the live query: NULL bts_id skips setBtsId.
        if (_tmpBtsId != null) {
          _item.setBtsId(_tmpBtsId);
        }
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
          _tmpTerminationsStations = null;
        } else {
          _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        }
        _item.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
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
  public List<PuneBoardingTerminatingStation> getAllLineWiseStations(final String id) {
    // Filters by boarding station and keeps the text ordering by direction_id; a null id binds
    // NULL and returns an empty list, because = NULL never matches.
    final String _sql = "SELECT * FROM pune_boarding_termination_stations where boarding_station_id=? ORDER BY direction_id";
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
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Capacity equals the matching row count; no match gives an empty list.
      final List<PuneBoardingTerminatingStation> _result = new ArrayList<PuneBoardingTerminatingStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PuneBoardingTerminatingStation _item;
        _item = new PuneBoardingTerminatingStation();
        final String _tmpBtsId;
        if (_cursor.isNull(_cursorIndexOfBtsId)) {
          _tmpBtsId = null;
        } else {
          _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        }
        if (_tmpBtsId != null) {
          _item.setBtsId(_tmpBtsId);
        }
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
          _tmpTerminationsStations = null;
        } else {
          _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        }
        _item.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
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
  public String getTerminationStationDirectionByBTSId(final String id) {
    // Reads one column by bts_id; only the first row is looked at if several share the id.
    final String _sql = "SELECT direction_id FROM pune_boarding_termination_stations where bts_id=?";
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
      // null is returned both when no row matches and when the matched direction_id is NULL, so
      // callers cannot tell these apart.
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
  public PuneBoardingTerminatingStation getTerminationStationByBTSId(final String id) {
    // Returns a full entity for a bts_id, or null when no row matches.
    final String _sql = "SELECT * FROM pune_boarding_termination_stations where bts_id=?";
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
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final PuneBoardingTerminatingStation _result;
      // Only the first row is mapped; any extra rows with the same bts_id are ignored.
      if (_cursor.moveToFirst()) {
        final PuneBoardingTerminatingStation _item;
        _item = new PuneBoardingTerminatingStation();
        final String _tmpBtsId;
        if (_cursor.isNull(_cursorIndexOfBtsId)) {
          _tmpBtsId = null;
        } else {
          _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        }
        if (_tmpBtsId != null) {
          _item.setBtsId(_tmpBtsId);
        }
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
          _tmpTerminationsStations = null;
        } else {
          _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        }
        _item.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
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

  @Override
  public String getTerminationStationNameByBTSId(final String id) {
    // Reads only termination_stations for a bts_id; as with the direction lookup, a missing row
    // and a NULL value both come back as null.
    final String _sql = "SELECT termination_stations FROM pune_boarding_termination_stations where bts_id=?";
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
  public List<PuneBoardingTerminatingStation> getTerminationStationsById(final String id, final String lineId) {
    // Both arguments must match; if either is null, that comparison is never true and the result
    // is empty.
    final String _sql = "SELECT *FROM pune_boarding_termination_stations where boarding_station_id=? AND line_id=? ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Arguments are bound positionally: 1 is the boarding station id, 2 is the line id, matching
    // the order in the SQL.
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for an absent column instead of throwing, so each field below is
      // read only when its index is valid.
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndex(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndex(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final List<PuneBoardingTerminatingStation> _result = new ArrayList<PuneBoardingTerminatingStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PuneBoardingTerminatingStation _item;
        _item = new PuneBoardingTerminatingStation();
        // With index -1 the field is left at the model's default rather than read from a wrong
        // column.
        if (_cursorIndexOfBtsId != -1) {
          final String _tmpBtsId;
          if (_cursor.isNull(_cursorIndexOfBtsId)) {
            _tmpBtsId = null;
          } else {
            _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
          }
          // As elsewhere, a NULL bts_id never overwrites the default id.
          if (_tmpBtsId != null) {
            _item.setBtsId(_tmpBtsId);
          }
        }
        if (_cursorIndexOfBoardingStationId != -1) {
          final String _tmpBoardingStationId;
          if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
            _tmpBoardingStationId = null;
          } else {
            _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
          }
          _item.setBoardingStationId(_tmpBoardingStationId);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfTerminationsStations != -1) {
          final String _tmpTerminationsStations;
          if (_cursor.isNull(_cursorIndexOfTerminationsStations)) {
            _tmpTerminationsStations = null;
          } else {
            _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
          }
          _item.setTerminationsStations(_tmpTerminationsStations);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        // Each row becomes one model even if none of its columns were found, so the list length
        // always equals the row count.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTerminationStationLineByBTSId(final String id) {
    // Single-value lookup of line_id by bts_id; the first row wins, and no row or a NULL line_id
    // returns null.
    final String _sql = "SELECT line_id FROM pune_boarding_termination_stations where bts_id=?";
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
  public List<String> getTerminationStationLineById(final String id) {
    // Same SQL as getTerminationStationLineByBTSId but collects every matching row; NULL line_id
    // values stay in the list as null entries, and no match gives an empty list.
    final String _sql = "SELECT line_id FROM pune_boarding_termination_stations where bts_id=?";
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
      // Column 0 is the only selected column, so no name lookup is needed.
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
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in the outer finally,
    // after endTransaction, so it returns to the pool even when the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, but that count is discarded
        // here.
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
  public void update(final PuneBoardingTerminatingStation... device) {
    // Runs the update for each entity inside one transaction; an ABORT on any entity throws, skips
    // setTransactionSuccessful, and rolls back the updates already applied in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes one UPDATE per entity; entities whose bts_id is absent change
      // nothing.
      __updateAdapterOfPuneBoardingTerminatingStation.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PuneBoardingTerminatingStation category) {
    // Removes at most the rows whose bts_id equals the entity's, inside its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPuneBoardingTerminatingStation.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
