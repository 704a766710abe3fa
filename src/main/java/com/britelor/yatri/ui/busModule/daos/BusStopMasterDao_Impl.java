/*
 * Implements the bus stop data access interface over a Room database: a batch insert that runs
 * inside a transaction, plus lookups on the bus_stop_master table by id or by stop name. Every
 * read takes the same path. It acquires a pooled RoomSQLiteQuery, binds the parameter (SQL NULL
 * when the argument is null), checks that no suspending transaction is active, and runs the query
 * through DBUtil. It then maps columns and closes the cursor and releases the statement in a
 * finally block. Single-row lookups read only the first row and return null when nothing matches.
 */
package com.britelor.yatri.ui.busModule.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.ui.busModule.model.BusStopMaster;
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin;

import java.util.ArrayList;
import java.util.List;

public final class BusStopMasterDao_Impl implements BusStopMasterDao {
  /**
   * Shared by every query and by the insertion adapter; all transactions and cursors come from
   * this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusStopMaster> __insertionAdapterOfBusStopMaster;

  public BusStopMasterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // One adapter is built per DAO and reused for every insert call.
    this.__insertionAdapterOfBusStopMaster = new BusStopMasterInsertionAdapter(__db);
  }

  @Override
  public void insert(final BusStopMaster... busStopMaster) {
    // Fails fast when a suspending transaction is active, since this blocking call cannot take
    // part in it.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs array are written in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so none of them are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusStopMaster.insert(busStopMaster);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed; without the success mark it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public List<BusStopMasterBusRouteStopsJoin> getAll() {
    // Maps every row into BusStopMasterBusRouteStopsJoin objects rather than BusStopMaster,
    // reading only the four columns below.
    final String _sql = "select * from bus_stop_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "road_name");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<BusStopMasterBusRouteStopsJoin> _result = new ArrayList<BusStopMasterBusRouteStopsJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusStopMasterBusRouteStopsJoin _item;
        _item = new BusStopMasterBusRouteStopsJoin();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _item.setRoad_name(_cursor.getString(_cursorIndexOfRoadName));
        _item.setArea(_cursor.getString(_cursorIndexOfArea));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to Room's pool must happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBusStopNameByStopId(final String id) {
    // Returns the stop name for an id, or null when no row has that id; if several rows match,
    // only the first one SQLite returns is used.
    final String _sql = "select stop_name from bus_stop_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id=NULL never matches in SQL, so the result is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is stop_name, the only selected column.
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
  public BusStopMaster getBusStopByStopId(final String id) {
    // Same lookup as getBusStopNameByStopId, but the whole row is mapped into a BusStopMaster.
    final String _sql = "select * from bus_stop_master where id=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "road_name");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final BusStopMaster _result;
      // Only the first matching row is mapped; with no match the method returns null rather than
      // an empty object.
      if(_cursor.moveToFirst()) {
        _result = new BusStopMaster();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _result.setRoad_name(_cursor.getString(_cursorIndexOfRoadName));
        _result.setArea(_cursor.getString(_cursorIndexOfArea));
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
  public String searchArea(final String name) {
    // Matches on stop_name, not id. The name must match exactly, since SQLite's default comparison
    // is case-sensitive, and when two stops share a name the first row wins.
    final String _sql = "select area from bus_stop_master where stop_name=?";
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
  public String searchRoadName(final String name) {
    // Same matching rules as searchArea, but returns road_name.
    final String _sql = "select road_name from bus_stop_master where stop_name=? ";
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
  public BusStopMaster getObjByStopName(final String name) {
    // Full-row counterpart of searchArea and searchRoadName, keyed by stop_name; returns null when
    // no stop has that name.
    final String _sql = "select * from bus_stop_master where stop_name=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "road_name");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final BusStopMaster _result;
      if(_cursor.moveToFirst()) {
        _result = new BusStopMaster();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _result.setRoad_name(_cursor.getString(_cursorIndexOfRoadName));
        _result.setArea(_cursor.getString(_cursorIndexOfArea));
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
