/*
 * Reads single values from multimode_commute_lines by row id: one method returns the
 * commute_medium_id column and the other the external_line_id column. Both bind the id, run a
 * blocking query through Room, take the first column of the first row, and close the cursor and
 * release the pooled statement in finally.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class MultimodeCommuteLinesDao_Impl implements MultimodeCommuteLinesDao {
  private final RoomDatabase __db;

  public MultimodeCommuteLinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns null both when no row has this id and when the column is NULL, so callers cannot tell
   * the two apart; a null lineId also returns null because id=NULL never matches.
   */
  @Override
  public String getCommuteIdbyId(final String lineId) {
    final String _sql = "SELECT commute_medium_id FROM multimode_commute_lines where id=?";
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

  @Override
  public String getLineIdbyId(final String lineId) {
    final String _sql = "SELECT external_line_id FROM multimode_commute_lines where id=?";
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
