/*
 * Runs read-only SQL against the Room database held in __db and maps each result row onto
 * schedule, train and station objects, lists of them, or plain strings. Every method takes the
 * same path: acquire a pooled statement sized to its placeholders, bind each argument by position
 * with null becoming SQL NULL, check it is not inside a suspending transaction, run the query on
 * the calling thread, read columns by name or index, and close the cursor and release the
 * statement in a finally block. Calls share nothing but the database handle, and no method writes.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.JoinMonoTrainSchedule;
import com.britelor.yatri.db.data_models.MonoStation;
import com.britelor.yatri.db.data_models.MonoTrain;
import com.britelor.yatri.db.data_models.MonoTrainSchedule;
import com.britelor.yatri.db.data_models.MonoTrainScheduleDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method blocks the calling thread until its query has been read, and none caches results
 * between calls, so repeated calls always go back to the database.
 */
public final class MonoTrainScheduleDao_Impl implements MonoTrainScheduleDao {
  /**
   * The one database handle, set in the constructor and never reassigned; every query in this
   * class is issued through it.
   */
  private final RoomDatabase __db;

  public MonoTrainScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every scheduled stop of one train, each merged with its line-station row, earliest
   * first. The inner JOIN drops schedule rows whose station_id has no mono_line_station row, and
   * repeats a schedule row once for each line-station row with that station_id, so a station
   * listed on two lines gives two entries.
   */
  @Override
  public List<MonoTrainSchedule> getAllScheduleByTrainNo(String trainId) {
    // ORDER BY time compares the stored values as they are; if they are text the order is by
    // characters, so '10:00' sorts before '9:30' and only fixed-width values such as two-digit
    // hours sort in clock order.
    final String _sql = "SELECT * FROM mono_train_scheduled JOIN mono_line_station ON mono_train_scheduled.station_id = mono_line_station.station_id where train_id=? ORDER BY time ASC";
    // acquire borrows a statement from Room's shared pool with room for exactly one argument; it
    // has to go back through release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trainId binds SQL NULL, and train_id=NULL is never true, so the result is an empty
    // list rather than an error.
    if (trainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainId);
    }
    // Room's guard that throws if this blocking query is called from inside a suspending
    // transaction, instead of running it there.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the result into memory and null gives no cancellation signal,
    // so the live cursor is read row by row below and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop; getColumnIndexOrThrow throws when a
      // name is missing, so renaming a column in either table breaks this method when it runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_no");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // These second lookups repeat the names id, station_id, created_at, updated_at and
      // deleted_at, which both joined tables carry; the index each one resolves to is decided by
      // CursorUtil for the combined column list.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // getCount only sizes the list; with no rows it is 0, the loop never runs, and an empty list
      // is returned, never null.
      final List<MonoTrainSchedule> _result = new ArrayList<MonoTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonoTrainSchedule _item;
        _item = new MonoTrainSchedule();
        final String _tmpLts_id;
        _tmpLts_id = _cursor.getString(_cursorIndexOfId);
        _item.setLts_id(_tmpLts_id);
        final String _tmpTrainId;
        _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTrainId(_tmpTrainId);
        final String _tmpStationId;
        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        _item.setPlatformDirection(_tmpPlatformDirection);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeleted_at(_tmpDeleted_at);
        // setLts_id, setStationId, setCreatedAt, setUpdatedAt and setDeleted_at are called a
        // second time here with the values read through the second set of indexes, after the first
        // set was applied above.
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId_1);
        _item.setLts_id(_tmpId);
        final String _tmpStationId_1;
        _tmpStationId_1 = _cursor.getString(_cursorIndexOfStationId_1);
        _item.setStationId(_tmpStationId_1);
        final String _tmpCreatedAt_1;
        _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _item.setCreatedAt(_tmpCreatedAt_1);
        final String _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
        _item.setUpdatedAt(_tmpUpdatedAt_1);
        final String _tmpDeleted_at_1;
        _tmpDeleted_at_1 = _cursor.getString(_cursorIndexOfDeletedAt_1);
        _item.setDeleted_at(_tmpDeleted_at_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a lookup or getString throws, so the cursor is always closed and the pooled
      // statement always returned, cursor first.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same statement, in the reverse order, and the same binding and column mapping as
   * getAllScheduleByTrainNo. A change to the SQL or to the columns has to be made in both places.
   */
  @Override
  public List<MonoTrainSchedule> getAllScheduleByTrainNoDesc(String trainId) {
    // Same filter and join as the ascending version; only DESC changes, so the latest time comes
    // first, and with text times the character order is reversed too.
    final String _sql = "SELECT * FROM mono_train_scheduled JOIN mono_line_station ON mono_train_scheduled.station_id = mono_line_station.station_id where train_id=? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_no");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<MonoTrainSchedule> _result = new ArrayList<MonoTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonoTrainSchedule _item;
        _item = new MonoTrainSchedule();
        final String _tmpLts_id;
        _tmpLts_id = _cursor.getString(_cursorIndexOfId);
        _item.setLts_id(_tmpLts_id);
        final String _tmpTrainId;
        _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTrainId(_tmpTrainId);
        final String _tmpStationId;
        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        _item.setPlatformDirection(_tmpPlatformDirection);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeleted_at(_tmpDeleted_at);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId_1);
        _item.setLts_id(_tmpId);
        final String _tmpStationId_1;
        _tmpStationId_1 = _cursor.getString(_cursorIndexOfStationId_1);
        _item.setStationId(_tmpStationId_1);
        final String _tmpCreatedAt_1;
        _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _item.setCreatedAt(_tmpCreatedAt_1);
        final String _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
        _item.setUpdatedAt(_tmpUpdatedAt_1);
        final String _tmpDeleted_at_1;
        _tmpDeleted_at_1 = _cursor.getString(_cursorIndexOfDeletedAt_1);
        _item.setDeleted_at(_tmpDeleted_at_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists departures at one station for trains of one line, direction and day type, splitting each
   * row into four partial objects: a schedule holding only its time, a train holding only name,
   * day type and id, and source and destination stations holding only their names. The lookups
   * below find columns by the SQL aliases ts_time, t_name and the rest, so an alias and its lookup
   * must be changed together.
   */
  @Override
  public List<MonoTrainScheduleDetails> getByFilters(String stationID, String lineId,
      String directionId, String day_type_id) {
    // The LEFT JOIN to mono_train keeps unmatched schedule rows, but the WHERE then drops them
    // because a NULL line_id or direction_id never equals the bound value. The two station joins
    // stay optional, so a train whose first or last station id matches no mono_station row still
    // appears, with s_name or d_name NULL. time() turns the stored value into a time of day, so
    // '09:05' and '09:05:00' sort together; values it cannot parse become NULL, which sorts first,
    // and ties fall back to the raw time column.
    final String _sql = "select mono_train_scheduled.time as ts_time,"
        + "mono_train.name as t_name,mono_train.day_type_id as t_day_type_id,mono_train.id as t_id,"
        + "src.name as s_name,dst.name as d_name from mono_train_scheduled left join mono_train on mono_train.id=mono_train_scheduled.train_id "
        + "left join mono_station as src on src.id=mono_train.first_station_id left join mono_station as dst on dst.id=mono_train.last_station_id "
        + "where mono_train_scheduled.station_id=? and mono_train.line_id=? and mono_train.direction_id=? and day_type_id=? order by time(mono_train_scheduled.time) asc,time asc";
    // Placeholders are bound in SQL order: station, line, direction, day type. Any null argument
    // binds SQL NULL, which no '=' comparison matches, so the list comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (stationID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationID);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 3;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 4;
    if (day_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day_type_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_time");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "t_name");
      final int _cursorIndexOfTDayTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_day_type_id");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfSName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final List<MonoTrainScheduleDetails> _result = new ArrayList<MonoTrainScheduleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonoTrainScheduleDetails _item;
        final MonoTrainSchedule _tmpTrainSchedule;
        // A schedule part is built only when ts_time is non-NULL; otherwise the details carry a
        // null schedule, so callers must check it before reading the time.
        if (!(_cursor.isNull(_cursorIndexOfTsTime))) {
          _tmpTrainSchedule = new MonoTrainSchedule();
          final String _tmpTime;
          _tmpTime = _cursor.getString(_cursorIndexOfTsTime);
          _tmpTrainSchedule.setTime(_tmpTime);
        }  else  {
          _tmpTrainSchedule = null;
        }
        final MonoTrain _tmpTrain;
        // The train part is null only when all three train columns are NULL; one present value is
        // enough to build it, with the others set to null. Since the WHERE clause needs a matched
        // train, t_id is present in every returned row, and this part is never null here.
        if (!(_cursor.isNull(_cursorIndexOfTName) && _cursor.isNull(_cursorIndexOfTDayTypeId) && _cursor.isNull(_cursorIndexOfTId))) {
          _tmpTrain = new MonoTrain();
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfTName);
          _tmpTrain.setName(_tmpName);
          final String _tmpDay_type_id;
          _tmpDay_type_id = _cursor.getString(_cursorIndexOfTDayTypeId);
          _tmpTrain.setDay_type_id(_tmpDay_type_id);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfTId);
          _tmpTrain.setId(_tmpId);
        }  else  {
          _tmpTrain = null;
        }
        final MonoStation _tmpSrc;
        // Source and destination are each null when the joined name is NULL, either because the
        // train's first or last station id matched no mono_station row or because that station has
        // no name.
        if (!(_cursor.isNull(_cursorIndexOfSName))) {
          _tmpSrc = new MonoStation();
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfSName);
          _tmpSrc.setName(_tmpName_1);
        }  else  {
          _tmpSrc = null;
        }
        final MonoStation _tmpDest;
        if (!(_cursor.isNull(_cursorIndexOfDName))) {
          _tmpDest = new MonoStation();
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfDName);
          _tmpDest.setName(_tmpName_2);
        }  else  {
          _tmpDest = null;
        }
        // Each row yields one details object even when its parts are null, so the list has exactly
        // one entry per row.
        _item = new MonoTrainScheduleDetails();
        _item.setTrainSchedule(_tmpTrainSchedule);
        _item.setTrain(_tmpTrain);
        _item.setSrc(_tmpSrc);
        _item.setDest(_tmpDest);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns schedule rows at one station for trains of one line, direction and day type, each
   * merged with its full train row into one flat JoinMonoTrainSchedule, ordered by time. The IN
   * subquery picks the eligible train ids, and the outer JOIN then attaches each train's columns.
   */
  @Override
  public List<JoinMonoTrainSchedule> getJoinFromBoardingIdAll(String _platformNo, String _lineId,
      String _directionId, String _dayId) {
    // Placeholders occur as line, direction and day type inside the subquery, then station in the
    // outer WHERE, which is why the bindings below do not follow the parameter order.
    final String _sql = "SELECT * from mono_train_scheduled JOIN mono_train ON mono_train.id = mono_train_scheduled.train_id WHERE mono_train_scheduled.train_id IN(select id from mono_train WHERE mono_train.line_id =? AND mono_train.direction_id=? AND mono_train.day_type_id=? AND mono_train.deleted_at ='NULL') AND mono_train_scheduled.station_id =? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (_lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _lineId);
    }
    _argIndex = 2;
    if (_directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _directionId);
    }
    _argIndex = 3;
    if (_dayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _dayId);
    }
    // The first parameter fills this last placeholder, the schedule's station_id test; moving the
    // subquery or the station condition in the SQL means renumbering these bindings.
    _argIndex = 4;
    if (_platformNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _platformNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Both tables carry id, created_at, updated_at and deleted_at, so those names are looked up
      // twice, and setLtsid, setCreatedAt, setUpdatedAt and setDeletedAt run twice per row, the
      // second time with values from these later indexes.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<JoinMonoTrainSchedule> _result = new ArrayList<JoinMonoTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinMonoTrainSchedule _item;
        _item = new JoinMonoTrainSchedule();
        final String _tmpLtsid;
        _tmpLtsid = _cursor.getString(_cursorIndexOfId);
        _item.setLtsid(_tmpLtsid);
        final String _tmpTrainId;
        _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTrainId(_tmpTrainId);
        final String _tmpStationId;
        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPlatformDirection;
        _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        _item.setPlatformDirection(_tmpPlatformDirection);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLtsid_1;
        _tmpLtsid_1 = _cursor.getString(_cursorIndexOfId_1);
        _item.setLtsid(_tmpLtsid_1);
        // number through direction_id are read only from the train side of the join and are set
        // once each.
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSpeed;
        _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpFirstStationId;
        _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        _item.setLastStationId(_tmpLastStationId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpDirectionId;
        _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpCreatedAt_1;
        _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _item.setCreatedAt(_tmpCreatedAt_1);
        final String _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
        _item.setUpdatedAt(_tmpUpdatedAt_1);
        final String _tmpDeletedAt_1;
        _tmpDeletedAt_1 = _cursor.getString(_cursorIndexOfDeletedAt_1);
        _item.setDeletedAt(_tmpDeletedAt_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the names of stations a train reaches strictly between two times, in time order, as
   * plain strings. mono_station is joined with no ON clause, which makes a cross join, and the
   * WHERE test mono_station.id=mono_line_station.station_id narrows it back to each scheduled
   * station's own row. Both time comparisons are strict, so a stop exactly at either bound is left
   * out.
   */
  @Override
  public List<String> getMiddleNameStations(String trainId, String stationId, String startTime,
      String endTime) {
    final String _sql = "select name from mono_station join mono_train_scheduled JOIN mono_line_station ON mono_train_scheduled.station_id = mono_line_station.station_id"
        + " where train_id=? AND mono_line_station.line_id =?  AND time >? AND time <? AND mono_station.id=mono_line_station.station_id ORDER BY time";
    // If any of the four arguments is null, its comparison is never true, so the list is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (trainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainId);
    }
    _argIndex = 2;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    _argIndex = 3;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    _argIndex = 4;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column, name; a NULL name is added as a null entry, not
        // skipped.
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
   * Reads the single schedule row of one train at one station from mono_train_scheduled alone,
   * with no join, so only its own nine columns are mapped.
   */
  @Override
  public MonoTrainSchedule getScheduleByTrainNoStationId(String platform_no, String stationId) {
    // There is no ORDER BY, so when several rows match, the one kept is whichever SQLite yields
    // first.
    final String _sql = "SELECT * FROM mono_train_scheduled where train_id=? AND mono_train_scheduled.station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (platform_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platform_no);
    }
    _argIndex = 2;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_no");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final MonoTrainSchedule _result;
      // moveToFirst is false only on an empty cursor, the single case that returns null; any
      // further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MonoTrainSchedule();
        final String _tmpLts_id;
        _tmpLts_id = _cursor.getString(_cursorIndexOfId);
        _result.setLts_id(_tmpLts_id);
        final String _tmpTrainId;
        _tmpTrainId = _cursor.getString(_cursorIndexOfTrainId);
        _result.setTrainId(_tmpTrainId);
        final String _tmpStationId;
        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        _result.setStationId(_tmpStationId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpPlatformNo;
        _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        _result.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        _result.setPlatformDirection(_tmpPlatformDirection);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeleted_at(_tmpDeleted_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally whether a row was found, none was found, or a lookup threw.
      _cursor.close();
      _statement.release();
    }
  }
}
