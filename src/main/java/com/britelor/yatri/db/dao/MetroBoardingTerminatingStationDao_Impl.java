/*
 * Reads metro_boarding_terminating_station rows through Room. One query returns every row for a
 * boarding station id as MetroBoardingTerminationStation objects. Two others map between a row's
 * id and its terminating_station text, one in each direction. Each method binds its single
 * argument, runs one blocking query and copies the cursor into plain values. It then closes the
 * cursor and hands the pooled statement back in a finally block, so nothing is held between calls
 * and no method writes to the table.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.MetroBoardingTerminationStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetroBoardingTerminatingStationDao_Impl implements MetroBoardingTerminatingStationDao {
  /**
   * Database every query runs on. It is supplied once by the constructor and shared by all three
   * lookups.
   */
  private final RoomDatabase __db;

  public MetroBoardingTerminatingStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns all rows whose boarding_station_id equals id, in whatever order SQLite yields, since
   * the query has no ORDER BY. An id with no match gives an empty list, not null. A null id binds
   * SQL NULL, and because boarding_station_id = NULL is never true, that also gives an empty list.
   */
  @Override
  public List<MetroBoardingTerminationStation> getAllterminatingStations(final String id) {
    final String _sql = "SELECT * FROM metro_boarding_terminating_station where boarding_station_id=?";
    // acquire takes a statement from Room's shared pool, sized for one placeholder. The release in
    // the finally block hands it back, so the statement must not be touched after this method
    // returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room rejects this blocking call if the current thread is inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws if the table lacks a column the entity expects, instead of
      // leaving that field silently null.
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTerminatingStation = CursorUtil.getColumnIndexOrThrow(_cursor, "terminating_station");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      // Sized by the row count so the list never has to grow while the loop fills it.
      final List<MetroBoardingTerminationStation> _result = new ArrayList<MetroBoardingTerminationStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetroBoardingTerminationStation _item;
        _item = new MetroBoardingTerminationStation();
        final String _tmpBoardingStationId;
        if (_cursor.isNull(_cursorIndexOfBoardingStationId)) {
          _tmpBoardingStationId = null;
        } else {
          _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        }
        _item.setBoarding_station_id(_tmpBoardingStationId);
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
        // The setter is skipped when id is NULL, so the new entity keeps the id it was constructed
        // with rather than having null written over it.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpTerminatingStation;
        if (_cursor.isNull(_cursorIndexOfTerminatingStation)) {
          _tmpTerminatingStation = null;
        } else {
          _tmpTerminatingStation = _cursor.getString(_cursorIndexOfTerminatingStation);
        }
        _item.setTerminating_station(_tmpTerminatingStation);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLine_id(_tmpLineId);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reverse lookup: returns the id of the first row whose terminating_station equals name. If
   * several rows carry the same name, only the first one the cursor yields is read and the rest
   * are ignored.
   */
  @Override
  public String getStationIdByName(final String name) {
    final String _sql = "SELECT id FROM metro_boarding_terminating_station where terminating_station =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false on an empty result. So a null return means either that no row matched
      // or that the matched row's id is NULL.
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
   * Returns the terminating_station text for a row id. It gives null both when the id is absent
   * and when the stored name is NULL.
   */
  @Override
  public String getStationNameById(final String id) {
    final String _sql = "SELECT terminating_station FROM metro_boarding_terminating_station where id =? ";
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

  /**
   * Room reads this to learn which type converters the DAO needs. Every value here is bound and
   * read as a plain string, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
