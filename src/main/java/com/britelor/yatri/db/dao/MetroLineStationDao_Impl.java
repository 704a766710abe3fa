/*
 * Reads the metro_line_stations table by station_id, returning either the line_id or the
 * order_number of the first matching row. Each call binds one argument, runs one blocking query,
 * and releases its cursor and pooled statement before returning.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class MetroLineStationDao_Impl implements MetroLineStationDao {
  private final RoomDatabase __db;

  public MetroLineStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * A station listed under more than one line gets only the first row's line_id, because later
   * rows are never read. A null result means no row matched or line_id is NULL.
   */
  @Override
  public String getMetroStationLineId(final String id) {
    final String _sql = "SELECT line_id FROM metro_line_stations where station_id =?";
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
   * Uses the same station_id filter as getMetroStationLineId, so with several rows the first one
   * decides. No matching row returns 0, which can't be told apart from a stored order_number of 0.
   */
  @Override
  public int getStationOrderNoById(final String id) {
    final String _sql = "SELECT order_number FROM metro_line_stations where station_id =?";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
