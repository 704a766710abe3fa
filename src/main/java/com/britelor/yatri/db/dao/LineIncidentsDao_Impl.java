/*
 * Reads and writes the line_incidents table through a RoomDatabase. insert writes a whole list in
 * one transaction via an INSERT OR REPLACE adapter built once in the constructor. The two reads
 * bind an incident_id, and optionally a line_id, into a SELECT and map the cursor rows into
 * line_id strings or LineIncidents objects. Every call first asserts it is not running inside a
 * suspending transaction.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.LineIncidents;

import java.util.ArrayList;
import java.util.List;

public final class LineIncidentsDao_Impl implements LineIncidentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LineIncidents> __insertionAdapterOfLineIncidents;

  public LineIncidentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLineIncidents = new LineIncidentsInsertionAdapter(__db);
  }

  /**
   * The list is written as one batch. If any row throws, endTransaction runs without success being
   * set, so none of the rows are kept.
   */
  @Override
  public void insert(final List<LineIncidents> lineIncidents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineIncidents.insert(lineIncidents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getlineOfIncidents(final String product_id) {
    // Despite the parameter name, its value is compared against incident_id, and only line_id
    // comes back, read from column 0.
    final String _sql = "SELECT line_id FROM line_incidents where incident_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes incident_id =NULL false for every row, so the result is an empty list.
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_id);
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

  @Override
  public List<LineIncidents> getlineWiseUserIncidents(final String incident_id,
      final String line_id) {
    final String _sql = "SELECT * FROM line_incidents where incident_id =? AND line_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (incident_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incident_id);
    }
    // Placeholders are numbered from 1 in SQL order, so incident_id takes position 1 and line_id
    // takes position 2.
    _argIndex = 2;
    if (line_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, line_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are looked up by name, so a missing id, line_id or incident_id column throws
      // before any rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_id");
      final List<LineIncidents> _result = new ArrayList<LineIncidents>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineIncidents _item;
        _item = new LineIncidents();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLine_id;
        _tmpLine_id = _cursor.getString(_cursorIndexOfLineId);
        _item.setLine_id(_tmpLine_id);
        final String _tmpIncident_id;
        _tmpIncident_id = _cursor.getString(_cursorIndexOfIncidentId);
        _item.setIncident_id(_tmpIncident_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
