/*
 * Runs three read-only lookups on the mono_train table, each keyed by its number column, against
 * the RoomDatabase given to the constructor. Every method follows the same sequence: take a pooled
 * statement, bind the number as the only argument, check that the call is not inside a suspending
 * transaction, run the query, and read at most the first row. The cursor is closed and the
 * statement released in a finally block. Two methods return a single text column, and the third
 * fills a MonoTrain from sixteen columns; all three return null when no row matches.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.MonoTrain;

import java.util.Collections;
import java.util.List;

/**
 * The class holds no state except the database handle, so its three lookups share nothing between
 * calls.
 */
public final class MonoTrainDao_Impl implements MonoTrainDao {
  /**
   * This is the database every query runs against; it is set once in the constructor and never
   * replaced.
   */
  private final RoomDatabase __db;

  public MonoTrainDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public String getMonoTrainNameByNumber(final String metro_number) {
    // The single placeholder matches the 1 passed to acquire. A null number is bound as SQL NULL,
    // and because number = NULL is never true in SQL, that call finds no row and returns null.
    final String _sql = "SELECT name FROM mono_train where number =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (metro_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, metro_number);
    }
    // Fails fast if called inside a suspending (coroutine) transaction, where a blocking query
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false the live cursor is read directly, and the null cancellation signal
    // means the query cannot be stopped partway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. The SQL has no ORDER BY, so if several trains share a number,
      // which one is used is not fixed. Column 0 is name, the only selected column, and a stored
      // NULL returns null just as a missing row does.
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
  public MonoTrain getMonotrainByNumber(final String mono_number) {
    // Selects every column. The indexes below are found by column name, not position, so column
    // order in the table does not matter. A missing column makes getColumnIndexOrThrow throw
    // before any row is read.
    final String _sql = "SELECT * FROM mono_train where number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mono_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mono_number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "d_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDayTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_type_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final MonoTrain _result;
      // Same single-row rule as the name lookup: the first row is mapped into a new MonoTrain, and
      // null is returned when there is none.
      if (_cursor.moveToFirst()) {
        final MonoTrain _item;
        _item = new MonoTrain();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A null id is skipped rather than passed to setId, so the object keeps the id it was
        // built with. Every other field is set even when its value is null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpTId;
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _tmpTId = null;
        } else {
          _tmpTId = _cursor.getString(_cursorIndexOfTId);
        }
        _item.setT_id(_tmpTId);
        final String _tmpDId;
        if (_cursor.isNull(_cursorIndexOfDId)) {
          _tmpDId = null;
        } else {
          _tmpDId = _cursor.getString(_cursorIndexOfDId);
        }
        _item.setD_id(_tmpDId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        if (_cursor.isNull(_cursorIndexOfCoaches)) {
          _tmpCoaches = null;
        } else {
          _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        }
        _item.setCoaches(_tmpCoaches);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirst_station_id(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLast_station_id(_tmpLastStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLine_id(_tmpLineId);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirection_id(_tmpDirectionId);
        final String _tmpDayTypeId;
        if (_cursor.isNull(_cursorIndexOfDayTypeId)) {
          _tmpDayTypeId = null;
        } else {
          _tmpDayTypeId = _cursor.getString(_cursorIndexOfDayTypeId);
        }
        _item.setDay_type_id(_tmpDayTypeId);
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
  public String getMonotrainLineIdByNumber(final String mono_number) {
    // Same steps as getMonoTrainNameByNumber, but selects line_id. A null result can mean either
    // that no train matched or that the matching train has a NULL line_id, and the caller cannot
    // tell which.
    final String _sql = "SELECT line_id FROM mono_train where number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mono_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mono_number);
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

  /**
   * Returns an empty list because every column in these queries is read as plain text, so no type
   * converter is involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
