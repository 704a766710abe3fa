/*
 * Stores bus stop locations in busStops_location_master and finds the stops nearest a given point.
 * insert writes stops in one transaction through a replace-on-conflict adapter. getNearestStations
 * ranks stops by a simple coordinate distance and maps each row onto a BusStopLocationMaster.
 */
package com.britelor.yatri.ui.busModule.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.ui.busModule.model.BusStopLocationMaster;

import java.util.ArrayList;
import java.util.List;

public final class BusStopLocationMasterDao_Impl implements BusStopLocationMasterDao {
  private final RoomDatabase __db;

  /**
   * Replace-on-conflict inserter, built once and reused for every insert call.
   */
  private final EntityInsertionAdapter<BusStopLocationMaster> __insertAdapterOfBusStopLocationMaster;

  public BusStopLocationMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBusStopLocationMaster = new BusStopLocationMasterInsertAdapter(__db);
  }

  @Override
  public void insert(final BusStopLocationMaster... busStopLocationData) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole varargs batch; a failure part-way rolls back every stop
    // written by that call.
    __db.beginTransaction();
    try {
      __insertAdapterOfBusStopLocationMaster.insert(busStopLocationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BusStopLocationMaster> getNearestStations(double currentLat, double currentLng) {
    // Score is the latitude difference plus the longitude difference, each taken as an absolute
    // value in degrees, not ground distance. From (10.0, 20.0), a stop at (10.3, 19.8) scores 0.3
    // + 0.2 = 0.5. SQLite converts text coordinates to numbers for the subtraction. The filter
    // drops a stop_id holding the text 'NULL', and also SQL NULL, since != against NULL is never
    // true. At most 10 rows come back.
    final String _sql = "SELECT * FROM busStops_location_master where stop_id != 'NULL' ORDER BY ABS(latitute - ?) + ABS(longitude - ?) ASC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Latitude fills slot 1 and longitude slot 2, matching the order of the two ABS terms.
    _statement.bindDouble(_argIndex, currentLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, currentLng);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfLatitute = CursorUtil.getColumnIndexOrThrow(_cursor, "latitute");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final List<BusStopLocationMaster> _result = new ArrayList<BusStopLocationMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusStopLocationMaster _item;
        _item = new BusStopLocationMaster();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStop_name;
        _tmpStop_name = _cursor.getString(_cursorIndexOfStopName);
        _item.setStop_name(_tmpStop_name);
        final String _tmpLatitute;
        // Coordinates come back as strings, as stored, even though the query ranked them
        // numerically.
        _tmpLatitute = _cursor.getString(_cursorIndexOfLatitute);
        _item.setLatitute(_tmpLatitute);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpStop_id;
        _tmpStop_id = _cursor.getString(_cursorIndexOfStopId);
        _item.setStop_id(_tmpStop_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
