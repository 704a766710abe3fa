/*
 * Maps a stop id to the line ids listed for it in multimode_line_stops, either as a full list or
 * as the first value only. Both methods run the same SQL and release the cursor and pooled
 * statement in finally.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class MultimodeLineStopsDao_Impl implements MultimodeLineStopsDao {
  private final RoomDatabase __db;

  public MultimodeLineStopsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one entry per matching row, in whatever order SQLite yields them, duplicates included;
   * an unknown or null stop id gives an empty list.
   */
  @Override
  public List<String> getLinebyStationId(final String stopid) {
    final String _sql = "SELECT line_id FROM multimode_line_stops where stop_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps only the first row of the same query, with no ORDER BY, so a stop on several lines
   * returns an arbitrary one of them; returns null when none match.
   */
  @Override
  public String getLinebyStationId2(final String stopid) {
    final String _sql = "SELECT line_id FROM multimode_line_stops where stop_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
