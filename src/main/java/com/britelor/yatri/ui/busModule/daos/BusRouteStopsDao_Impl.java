/*
 * Reads and writes the bus_route_stops table through a Room database. Each row places one stop, by
 * name and id, at an order position on one route number, alias and direction. Rows enter only
 * through insert, which stores a whole batch in one transaction and replaces rows on conflict.
 * Every other method binds its arguments into SQL, runs it synchronously on the caller's thread
 * and maps cursor columns by name into BusRouteStops, BusRouteStopsJoin,
 * BusStopMasterBusRouteStopsJoin or plain strings, closing the cursor and releasing the statement
 * in a finally block. The route-finding queries join the table to itself on route_no, and two
 * methods also join bus_master or bus_stop_master.
 */
package com.britelor.yatri.ui.busModule.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusRouteStops;
import com.britelor.yatri.ui.busModule.model.BusRouteStopsJoin;
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusRouteStopsDao_Impl implements BusRouteStopsDao {
  // Database that every query and the insert transaction run against; shared by all methods and
  // fixed at construction.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the bind logic that insert hands each entity to.
  private final EntityInsertionAdapter<BusRouteStops> __insertionAdapterOfBusRouteStops;

  public BusRouteStopsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance against the same database, so each insert call reuses this
    // adapter instead of rebuilding the SQL.
    this.__insertionAdapterOfBusRouteStops = new EntityInsertionAdapter<BusRouteStops>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing row on a primary key or
        // unique constraint deletes the old row first, so storing the same stop twice keeps the
        // newer values instead of throwing.
        return "INSERT OR REPLACE INTO `bus_route_stops` (`id`,`route_no`,`route_alias`,`direction`,`stop_name`,`stop_id`,`stop_order_number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusRouteStops value) {
        // Placeholders are 1-based and follow the column list in createQuery, so index 1 is id and
        // index 7 is stop_order_number. Each null field becomes SQL NULL rather than the text
        // "null"; every field, including the order number, is bound as a string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRoute_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoute_no());
        }
        if (value.getRoute_alias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoute_alias());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirection());
        }
        if (value.getStop_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStop_name());
        }
        if (value.getStop_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStop_id());
        }
        if (value.getStop_order_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStop_order_number());
        }
      }
    };
  }

  @Override
  public void insert(final BusRouteStops... busRouteStops) {
    // Fails fast if called while a suspending Room transaction is active on this thread, since
    // this blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch shares one transaction: if any row fails, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls every row back, so a partial
      // batch is never stored. An empty array commits nothing.
      __insertionAdapterOfBusRouteStops.insert(busRouteStops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BusRouteStops getIdByStopName(final String routeAlias, final String direction,
      final String stop_name) {
    // Returns the whole matching row, not only its id. If several rows match, only the first one
    // the cursor yields is kept; with none the result is null. A null argument binds NULL, and
    // since a comparison with NULL is never true, such a call always returns null.
    final String _sql = "select * from bus_route_stops where route_alias=? AND direction=? and stop_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (routeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeAlias);
    }
    _argIndex = 2;
    if (direction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, direction);
    }
    _argIndex = 3;
    if (stop_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stop_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading any row; if a column is missing
      // from the result, getColumnIndexOrThrow throws rather than filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "route_no");
      final int _cursorIndexOfRouteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "route_alias");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfStopOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order_number");
      final BusRouteStops _result;
      if(_cursor.moveToFirst()) {
        _result = new BusRouteStops();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setRoute_no(_cursor.getString(_cursorIndexOfRouteNo));
        _result.setRoute_alias(_cursor.getString(_cursorIndexOfRouteAlias));
        _result.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _result.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _result.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _result.setStop_order_number(_cursor.getString(_cursorIndexOfStopOrderNumber));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement is
      // released back to Room on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRouteStops> searchByBusNumber(final String direction, final String route_no) {
    // Both filters must match exactly. There is no ORDER BY, so the order of the stops is whatever
    // SQLite returns; a caller that needs stop sequence has to sort, for example by
    // stop_order_number.
    final String _sql = "select * from bus_route_stops where direction=? AND  route_no=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (direction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, direction);
    }
    _argIndex = 2;
    if (route_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "route_no");
      final int _cursorIndexOfRouteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "route_alias");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfStopOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order_number");
      // The list is sized from the cursor's row count; when nothing matches the method returns an
      // empty list, never null.
      final List<BusRouteStops> _result = new ArrayList<BusRouteStops>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusRouteStops _item;
        _item = new BusRouteStops();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setRoute_no(_cursor.getString(_cursorIndexOfRouteNo));
        _item.setRoute_alias(_cursor.getString(_cursorIndexOfRouteAlias));
        _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _item.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _item.setStop_order_number(_cursor.getString(_cursorIndexOfStopOrderNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRouteStops> searchByBusNumberReverse(final String direction, final String routeNo) {
    // Same filter as searchByBusNumber but sorted by id from high to low. id is compared as stored
    // here, with no CAST as in getStationList.
    final String _sql = "select * from bus_route_stops where direction=? AND route_no=? order by id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (direction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, direction);
    }
    _argIndex = 2;
    if (routeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "route_no");
      final int _cursorIndexOfRouteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "route_alias");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfStopOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order_number");
      final List<BusRouteStops> _result = new ArrayList<BusRouteStops>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusRouteStops _item;
        _item = new BusRouteStops();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setRoute_no(_cursor.getString(_cursorIndexOfRouteNo));
        _item.setRoute_alias(_cursor.getString(_cursorIndexOfRouteAlias));
        _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _item.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _item.setStop_order_number(_cursor.getString(_cursorIndexOfStopOrderNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getRouteNoByBusNo(final String bus_no) {
    // The argument is matched against route_alias, and the route_no from the first distinct result
    // is returned. If one alias maps to several route numbers, only the first is returned; an
    // unknown alias gives null.
    final String _sql = "select distinct route_no from bus_route_stops where route_alias=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bus_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bus_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The query selects a single column, so it is read by position 0 with no name lookup.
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
  public String searchStopIdByStopName(final String stop_name) {
    // With neither DISTINCT nor ORDER BY, a name that appears on several routes yields several
    // rows and only the first stop_id is returned; a name that is absent gives null.
    final String _sql = "select stop_id from bus_route_stops where stop_name=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stop_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stop_name);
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
  public String searchStopNameByStopId(final String stop_id) {
    // DISTINCT collapses the repeated rows a stop has across routes; the first name is returned,
    // or null if the id is unknown.
    final String _sql = "select distinct stop_name from bus_route_stops where stop_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stop_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stop_id);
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
  public String getStopNameById(final String stop_id) {
    // Same lookup as searchStopNameByStopId, differing only in whitespace, so both return the same
    // name for the same id.
    final String _sql = "select distinct stop_name from bus_route_stops where stop_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stop_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stop_id);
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
  public List<String> getStationList(final String routeAlias, final String tempDirection,
      final String intermediateBetween, final String intermediateAnd) {
    // Selects the stop names of one alias and direction whose id, cast to an integer, lies in the
    // inclusive range given by the two string bounds. Because the CAST expression has integer
    // affinity, SQLite converts numeric-looking bounds to numbers before comparing, so bounds "3"
    // and "12" match ids 3 through 12 rather than comparing them as text. No ORDER BY is given,
    // and an empty range returns an empty list.
    final String _sql = "select stop_name from bus_route_stops where route_alias=? AND direction=? and CAST(id AS INTEGER) >=? and CAST(id AS INTEGER)<=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (routeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeAlias);
    }
    _argIndex = 2;
    if (tempDirection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tempDirection);
    }
    _argIndex = 3;
    if (intermediateBetween == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intermediateBetween);
    }
    _argIndex = 4;
    if (intermediateAnd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intermediateAnd);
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
  public List<BusStopMasterBusRouteStopsJoin> searchByStopName(final String stop_id) {
    // The argument is compared with stop_id, not with a stop name. The join accepts any bus_master
    // row that shares either the alias or the route number, so one stop row appears once for each
    // matching master row. origin and destination come from bus_master; the other columns come
    // from the stop row.
    final String _sql = "select bus_master.origin, bus_master.destination, bus_route_stops.route_no, bus_route_stops.route_alias, bus_route_stops.direction, bus_route_stops.stop_id, bus_route_stops.stop_order_number from bus_route_stops join bus_master on bus_master.route_alias = bus_route_stops.route_alias OR bus_master.route_no = bus_route_stops.route_no WHERE bus_route_stops.stop_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stop_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stop_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only bus_route_stops.route_no is selected, so the name route_no resolves to one column;
      // the same holds for route_alias.
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "route_no");
      final int _cursorIndexOfRouteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "route_alias");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfStopOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order_number");
      final List<BusStopMasterBusRouteStopsJoin> _result = new ArrayList<BusStopMasterBusRouteStopsJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusStopMasterBusRouteStopsJoin _item;
        _item = new BusStopMasterBusRouteStopsJoin();
        _item.setOrigin(_cursor.getString(_cursorIndexOfOrigin));
        _item.setDestination(_cursor.getString(_cursorIndexOfDestination));
        _item.setRoute_no(_cursor.getString(_cursorIndexOfRouteNo));
        _item.setRoute_alias(_cursor.getString(_cursorIndexOfRouteAlias));
        _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _item.setStop_order_number(_cursor.getString(_cursorIndexOfStopOrderNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getCommonStopIds(final String firstStop, final String lastStop) {
    // t2 and t3 both match t1's route_no, so each half yields every (stop_id, stop_name) on any
    // route that passes through the named stop. INTERSECT keeps the pairs found for both names.
    // For example, if route 10 serves A, B, C and route 20 serves C, D, E, then A gives {A, B, C},
    // E gives {C, D, E}, and the result is C.
    final String _sql = "select  stop_id from (select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name=? intersect select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (firstStop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstStop);
    }
    _argIndex = 2;
    if (lastStop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastStop);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // INTERSECT removes duplicate pairs, but the outer query keeps only stop_id, so an id stored
      // under two different names appears twice.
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
  public List<BusRouteStops> searchDirectRoute(final String fromStop, final String toStop) {
    // Finds each route number that has a row for fromStop and a row for toStop, and returns
    // fromStop's row on those routes. Rows are matched on route_no alone; direction and
    // stop_order_number are not compared. DISTINCT removes the duplicates that arise when the same
    // route and stop pair repeats across several t2 rows.
    final String _sql = "select distinct t1.route_no, t1.route_alias, t1.direction, t1.stop_name, t1.stop_id, t1.stop_order_number, t1.id from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no where t1.stop_name=? and t2.stop_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromStop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromStop);
    }
    _argIndex = 2;
    if (toStop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toStop);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "route_no");
      final int _cursorIndexOfRouteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "route_alias");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfStopOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order_number");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each item is the t1 row, so it carries the from stop's id, order number and direction on
      // that route; nothing from the toStop row is returned.
      final List<BusRouteStops> _result = new ArrayList<BusRouteStops>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusRouteStops _item;
        _item = new BusRouteStops();
        _item.setRoute_no(_cursor.getString(_cursorIndexOfRouteNo));
        _item.setRoute_alias(_cursor.getString(_cursorIndexOfRouteAlias));
        _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _item.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _item.setStop_order_number(_cursor.getString(_cursorIndexOfStopOrderNumber));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRouteStopsJoin> getROuteStops(final String intermediateMonthlyBetween,
      final List<String> stop_ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Returns the distinct direction and alias of every route that passes through the named stop
    // and also contains at least one of the given stop ids. With an inner join, filtering t3 in
    // the ON clause has the same effect as filtering it in WHERE.
    _stringBuilder.append("select  distinct  t3.direction, t3.route_alias from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no and t3.stop_id in (");
    // stop_ids must not be null, since its size is read here. An empty list writes an empty IN
    // list, which matches no rows, so the result is empty.
    final int _inputSize = stop_ids.size();
    // Appends one comma-separated "?" per id, so the SQL text grows with the list and the argument
    // count is the list size plus one.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") where t1.stop_name=");
    _stringBuilder.append("?");
    _stringBuilder.append("  ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The IN placeholders come before the WHERE placeholder in the SQL text, so ids take positions
    // 1 to n and the stop name takes n+1. For example, two ids bind positions 1 and 2 and the name
    // binds 3. A null id binds NULL, which matches nothing inside IN.
    for (String _item : stop_ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the stop-name position explicitly rather than relying on where the loop left the index;
    // both give n+1.
    _argIndex = 1 + _inputSize;
    if (intermediateMonthlyBetween == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, intermediateMonthlyBetween);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfRouteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "route_alias");
      final List<BusRouteStopsJoin> _result = new ArrayList<BusRouteStopsJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusRouteStopsJoin _item_1;
        _item_1 = new BusRouteStopsJoin();
        _item_1.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item_1.setRoute_alias(_cursor.getString(_cursorIndexOfRouteAlias));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRouteStopsJoin> getSourceDestBusNo(final String stop_name,
      final String fromStopId) {
    // fromStopId is bound at position 1 because its placeholder sits in the ON clause, ahead of
    // the WHERE placeholder for the stop name. Each row describes the given stop id on one route
    // that also serves the named stop, with duplicates removed across the four selected columns.
    final String _sql = "select  distinct  t3.stop_id, t3.direction, t3.stop_name, t3.route_alias from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no and t3.stop_id=? where t1.stop_name=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromStopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromStopId);
    }
    _argIndex = 2;
    if (stop_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stop_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfRouteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "route_alias");
      final List<BusRouteStopsJoin> _result = new ArrayList<BusRouteStopsJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusRouteStopsJoin _item;
        _item = new BusRouteStopsJoin();
        _item.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _item.setRoute_alias(_cursor.getString(_cursorIndexOfRouteAlias));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRouteStopsJoin> getCommonStopIdsAtoB(final String fromStop, final String toStop) {
    // Same intersection as getCommonStopIds, but it keeps stop_name too, so each row is one
    // distinct (stop_id, stop_name) pair that lies on a route through fromStop and on a route
    // through toStop.
    final String _sql = "select  stop_id, stop_name from (select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name=? intersect select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromStop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromStop);
    }
    _argIndex = 2;
    if (toStop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toStop);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final List<BusRouteStopsJoin> _result = new ArrayList<BusRouteStopsJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusRouteStopsJoin _item;
        _item = new BusRouteStopsJoin();
        _item.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _item.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusStopMasterBusRouteStopsJoin> searchByBusStop(final String keyWord) {
    // Joins the stop table to bus_stop_master by stop name and keeps rows where the keyword
    // appears anywhere in the area, the road name or the stop name. SQLite's LIKE ignores case for
    // ASCII letters, so "gate" also matches "Gate". DISTINCT across the four columns lists each
    // stop id once per matching master row, however many routes serve it.
    final String _sql = "select distinct bus_stop_master.stop_name, bus_stop_master.road_name, bus_stop_master.area, bus_route_stops.stop_id from bus_route_stops join bus_stop_master on bus_stop_master.stop_name = bus_route_stops.stop_name WHERE area  like '%' || ? || '%' OR road_name  like '%' || ? || '%' OR bus_route_stops.stop_name  like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // One keyword fills all three placeholders. An empty keyword turns each pattern into "%%",
    // which matches every non-null value. A null keyword makes each concatenated pattern NULL, so
    // nothing matches and the list is empty.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result contains a single stop_name column, the join key, so the name lookup is
      // unambiguous; road_name and area exist only in bus_stop_master.
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
      final int _cursorIndexOfRoadName = CursorUtil.getColumnIndexOrThrow(_cursor, "road_name");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final List<BusStopMasterBusRouteStopsJoin> _result = new ArrayList<BusStopMasterBusRouteStopsJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusStopMasterBusRouteStopsJoin _item;
        _item = new BusStopMasterBusRouteStopsJoin();
        _item.setStop_name(_cursor.getString(_cursorIndexOfStopName));
        _item.setRoad_name(_cursor.getString(_cursorIndexOfRoadName));
        _item.setArea(_cursor.getString(_cursorIndexOfArea));
        _item.setStop_id(_cursor.getString(_cursorIndexOfStopId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
