/*
 * Looks up the name column of the metro_line row whose id equals the argument, returning null when
 * no row matches or the name is NULL.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class MetroLineDao_Impl implements MetroLineDao {
  private final RoomDatabase __db;

  public MetroLineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The argument is compared with metro_line.id, and the value returned is that line's name, not
   * an id. If several rows match, only the first one read counts.
   */
  @Override
  public String getSelectedLineId(final String line_id) {
    final String _sql = "SELECT name FROM metro_line where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (line_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, line_id);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
