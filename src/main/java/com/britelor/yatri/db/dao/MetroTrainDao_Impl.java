/*
 * Reads metro_train rows from a Room database behind the MetroTrainDao interface. Two lookups
 * return a single string column, one returns a full MetroTrain, and one returns an ordered list.
 * Every method follows the same steps: acquire a pooled RoomSQLiteQuery, bind each argument (a
 * null binds SQL NULL), assert that no suspending transaction is open, and run the query on the
 * calling thread. It then copies the cursor columns into setters and, in a finally block, closes
 * the cursor and releases the statement. The only shared state is the database handle passed to
 * the constructor.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.MetroTrain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each call is synchronous and blocks its caller until the query finishes. Nothing is cached
 * between calls, so repeating a lookup queries the database again.
 */
public final class MetroTrainDao_Impl implements MetroTrainDao {
  /**
   * Database handle used by every query for both the connection and the transaction check; it is
   * set once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database. No statement is prepared here, because each method acquires its own
   * query from the pool when it is called.
   */
  public MetroTrainDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public String getMetroTrainNameByNumber(final String metro_number) {
    // Matches on the number column. Only the first row the cursor yields is read, and without an
    // ORDER BY it is not fixed which matching row comes first.
    final String _sql = "SELECT name FROM metro_train where number =?";
    // Takes a one-argument statement from Room's shared pool. It must be handed back with
    // release(), which the finally block does even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null number binds SQL NULL. Because a comparison with NULL is never true in SQL, the query
    // then returns no rows and the method returns null.
    if (metro_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, metro_number);
    }
    // Fails at once if the caller is inside a suspending transaction, where this blocking query is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // false means the results are not copied into memory first, and null means no cancellation
    // signal. The cursor reads straight from the database and has to be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No row gives null, and a row whose name is NULL also gives null, so callers cannot tell
      // these two cases apart from the return value.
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
      // Closing the cursor and then releasing the statement in finally returns both resources even
      // if getString throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMetroTrainLineIDByNumber(final String metro_number) {
    // Although the parameter is called metro_number, this query compares it with the id column, so
    // a train id has to be passed. The result is the line_id of the first matching row, or null.
    final String _sql = "SELECT line_id FROM metro_train where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (metro_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, metro_number);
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
  public MetroTrain getMetroTrainByNumber(final String metro_number) {
    // As in the line lookup, the argument is compared with id. SELECT * returns every column, and
    // each one is located by name below.
    final String _sql = "SELECT * FROM metro_train where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (metro_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, metro_number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the row is read. A missing column
      // throws IllegalArgumentException instead of yielding -1, so a table lacking any of these
      // fourteen columns fails here.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final MetroTrain _result;
      // Only the first row is mapped. No match gives null rather than an empty MetroTrain.
      if (_cursor.moveToFirst()) {
        final MetroTrain _item;
        _item = new MetroTrain();
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpEndStationId;
        if (_cursor.isNull(_cursorIndexOfEndStationId)) {
          _tmpEndStationId = null;
        } else {
          _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        }
        _item.setEnd_station_id(_tmpEndStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLine_id(_tmpLineId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStart_station_id(_tmpStartStationId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStart_time(_tmpStartTime);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id leaves whatever id the new MetroTrain already holds instead of passing null to
        // setId. Every other field is set even when it is NULL.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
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
        // Speed and coaches are read with getString like every other column, so a numeric value
        // stored there comes back in text form.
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
  public List<MetroTrain> getTrainsByDirection(final String direction, final String line) {
    // Filters on both direction and line_id and sorts by SQLite's ordering of the stored
    // start_time values. A null for either argument matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM metro_train where direction =? And line_id=? Order By start_time";
    // Two placeholders: direction binds to index 1 and line to index 2, following their order in
    // the SQL; swapping them would filter the wrong columns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (direction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, direction);
    }
    _argIndex = 2;
    if (line == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, line);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // The list is presized to the row count so adding never has to grow it. With zero rows the
      // loop never runs, and an empty, non-null list is returned.
      final List<MetroTrain> _result = new ArrayList<MetroTrain>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included, exactly once.
      while (_cursor.moveToNext()) {
        final MetroTrain _item;
        _item = new MetroTrain();
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpEndStationId;
        if (_cursor.isNull(_cursorIndexOfEndStationId)) {
          _tmpEndStationId = null;
        } else {
          _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        }
        _item.setEnd_station_id(_tmpEndStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLine_id(_tmpLineId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStart_station_id(_tmpStartStationId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStart_time(_tmpStartTime);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, declaring that this DAO needs no type converter classes. Every value
   * here is read or bound directly as a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
