/*
 * Reads train timetable rows from a Room database through handwritten SQL and copies each cursor
 * row into model objects by setter calls. Every method follows the same sequence: build the SQL
 * text, acquire a pooled RoomSQLiteQuery, bind each argument in placeholder order (null arguments
 * bound as SQL NULL), run the query on the shared database handle, resolve column indexes by name,
 * map rows, then close the cursor and release the statement in a finally block. Three methods
 * return schedule stops for one train number joined with station rows, one returns a single stop
 * for a train at a station, and two return trains joined with their stop at one station, filtered
 * by line and direction. No state is kept between calls apart from the database handle passed to
 * the constructor.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.JoinPuneLocalTrainSchedule;
import com.britelor.yatri.db.data_models.LocalTrainSchedule;
import com.britelor.yatri.db.data_models.PuneLocalTrainSchedule;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PuneLocalTrainScheduleDao with synchronous queries only; each method blocks the
 * calling thread until its cursor has been fully read.
 */
public final class PuneLocalTrainScheduleDao_Impl implements PuneLocalTrainScheduleDao {
  /**
   * Single database handle shared by every query method; it is set once in the constructor and
   * never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Takes the Room database whose tables the SQL below names; no query runs here, so construction
   * costs nothing beyond storing the reference.
   */
  public PuneLocalTrainScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every stop of one train from local_train_schedule joined with local_line_stations,
   * ordered by the time column as text; an unknown train number gives an empty list, never null.
   */
  @Override
  public List<LocalTrainSchedule> getAllScheduleByTrainNo(String localTrainNumber) {
    // The single placeholder is bound below; because SELECT * spans two joined tables, station_id,
    // created_at, updated_at and deleted_at can each appear twice in the result columns.
    final String _sql = "SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? ORDER BY time ASC";
    // The count passed to acquire must match the number of placeholders in the SQL, here 1; the
    // statement comes from a pool and must be released when done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL keeps the SQL valid, but in SQL a comparison with NULL is never true, so a null
    // train number matches no rows and the result is an empty list.
    if (localTrainNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localTrainNumber);
    }
    // Room check that throws if this blocking call is made inside a suspending transaction, before
    // any query is sent to the database.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not first copied into memory, and null means the query
    // cannot be cancelled, so it runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try starts right after the cursor opens so that an exception from a missing column or a
    // setter still reaches the finally block that closes the cursor and frees the statement.
    try {
      // Each index is looked up once before the loop rather than per row; getColumnIndexOrThrow
      // throws if a name is absent from the result, so a renamed column fails here on the first
      // call rather than silently reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      // These four lookups use the same names as the earlier ones, so on the same cursor they
      // resolve to the same indexes as station_id, created_at, updated_at and deleted_at above.
      final int _cursorIndexOfStationId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfCreatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sizing the list by the row count avoids regrowth while rows are added; for zero rows the
      // loop below never runs and the empty list is returned.
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row 0 and the loop ends
      // once the last row has been read.
      while(_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLts_id;
        // getString returns null for a NULL column, so a model field stays null when the stored
        // value is missing rather than taking a default.
        _tmpLts_id = _cursor.getString(_cursorIndexOfId);
        _item.setLts_id(_tmpLts_id);
        final String _tmpLocalTrainNumber;
        _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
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
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpScheduleUpdatedAt;
        _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        // Because the index equals the one used for station_id earlier, this setter writes the
        // same value a second time; the three setters that follow do the same for the timestamp
        // fields.
        final String _tmpStationId1;
        _tmpStationId1 = _cursor.getString(_cursorIndexOfStationId1);
        _item.setStationId(_tmpStationId1);
        final String _tmpCreatedAt1;
        _tmpCreatedAt1 = _cursor.getString(_cursorIndexOfCreatedAt1);
        _item.setCreatedAt(_tmpCreatedAt1);
        final String _tmpUpdatedAt1;
        _tmpUpdatedAt1 = _cursor.getString(_cursorIndexOfUpdatedAt1);
        _item.setUpdatedAt(_tmpUpdatedAt1);
        final String _tmpDeletedAt1;
        _tmpDeletedAt1 = _cursor.getString(_cursorIndexOfDeletedAt1);
        _item.setDeletedAt(_tmpDeletedAt1);
        _result.add(_item);
      }
      // Returned before the finally runs; the list holds plain objects and no longer depends on
      // the cursor once it is closed.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the database resources first; the
      // released statement goes back to Room's pool and must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getAllScheduleByTrainNo but reads pune_local_train_schedule joined with
   * pune_local_line_stations and builds PuneLocalTrainSchedule objects; schedule_updated_at is not
   * looked up or set here.
   */
  @Override
  public List<PuneLocalTrainSchedule> getAllScheduleByTrainNoAsc(String localTrainNumber) {
    // local_train_number and time are unqualified, so SQLite resolves them against the joined
    // tables; ordering by time as text puts '06:10' before '10:05' because comparison is character
    // by character.
    final String _sql = "SELECT * FROM pune_local_train_schedule JOIN pune_local_line_stations ON pune_local_train_schedule.station_id = pune_local_line_stations.station_id where local_train_number=? ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localTrainNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localTrainNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups mirror the first method except that there is no schedule_updated_at, so a result
      // without that column does not fail here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Repeated names again yield the same indexes as the earlier lookups, so the second
      // station_id and timestamp setters below store the same values once more.
      final int _cursorIndexOfStationId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfCreatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // An empty result gives an empty list, never null, so callers can iterate without a null
      // check.
      final List<PuneLocalTrainSchedule> _result = new ArrayList<PuneLocalTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PuneLocalTrainSchedule _item;
        _item = new PuneLocalTrainSchedule();
        final String _tmpLts_id;
        _tmpLts_id = _cursor.getString(_cursorIndexOfId);
        _item.setLts_id(_tmpLts_id);
        final String _tmpLocalTrainNumber;
        _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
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
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpStationId1;
        _tmpStationId1 = _cursor.getString(_cursorIndexOfStationId1);
        _item.setStationId(_tmpStationId1);
        final String _tmpCreatedAt1;
        _tmpCreatedAt1 = _cursor.getString(_cursorIndexOfCreatedAt1);
        _item.setCreatedAt(_tmpCreatedAt1);
        final String _tmpUpdatedAt1;
        _tmpUpdatedAt1 = _cursor.getString(_cursorIndexOfUpdatedAt1);
        _item.setUpdatedAt(_tmpUpdatedAt1);
        final String _tmpDeletedAt1;
        _tmpDeletedAt1 = _cursor.getString(_cursorIndexOfDeletedAt1);
        _item.setDeletedAt(_tmpDeletedAt1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL, binding and mapping as getAllScheduleByTrainNo, so for the same train
   * number both methods return lists with the same contents in the same order.
   */
  @Override
  public List<LocalTrainSchedule> getAllScheduleByTrainNoDesc(String localTrainNumber) {
    // Ordering here is by the time column ascending, identical to the SQL in
    // getAllScheduleByTrainNo.
    final String _sql = "SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localTrainNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localTrainNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      final int _cursorIndexOfStationId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfCreatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // As in the other list queries, a train number with no stops yields an empty list.
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLts_id;
        _tmpLts_id = _cursor.getString(_cursorIndexOfId);
        _item.setLts_id(_tmpLts_id);
        final String _tmpLocalTrainNumber;
        _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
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
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpScheduleUpdatedAt;
        _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        final String _tmpStationId1;
        _tmpStationId1 = _cursor.getString(_cursorIndexOfStationId1);
        _item.setStationId(_tmpStationId1);
        final String _tmpCreatedAt1;
        _tmpCreatedAt1 = _cursor.getString(_cursorIndexOfCreatedAt1);
        _item.setCreatedAt(_tmpCreatedAt1);
        final String _tmpUpdatedAt1;
        _tmpUpdatedAt1 = _cursor.getString(_cursorIndexOfUpdatedAt1);
        _item.setUpdatedAt(_tmpUpdatedAt1);
        final String _tmpDeletedAt1;
        _tmpDeletedAt1 = _cursor.getString(_cursorIndexOfDeletedAt1);
        _item.setDeletedAt(_tmpDeletedAt1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stop of one train at one station from pune_local_train_schedule alone, or null
   * when no row matches; if several rows match, only the first one returned by SQLite is mapped.
   */
  @Override
  public PuneLocalTrainSchedule getScheduleByTrainNoStationId(String localTrainNumber,
      String stationId) {
    // No join and no ORDER BY, so each column name appears once, and which row counts as first
    // among several matches is left to SQLite.
    final String _sql = "SELECT * FROM pune_local_train_schedule where local_train_number=? AND station_id=?";
    // Two placeholders, so the pooled statement is acquired with a count of 2 and both are bound
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localTrainNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localTrainNumber);
    }
    // Placeholder positions are 1-based and follow the order of the question marks in the SQL:
    // train number first, then station id.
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
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final PuneLocalTrainSchedule _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return; a
      // non-empty result maps only row 0.
      if(_cursor.moveToFirst()) {
        _result = new PuneLocalTrainSchedule();
        final String _tmpLts_id;
        _tmpLts_id = _cursor.getString(_cursorIndexOfId);
        _result.setLts_id(_tmpLts_id);
        final String _tmpLocalTrainNumber;
        _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        _result.setLocalTrainNumber(_tmpLocalTrainNumber);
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
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        // Callers must handle null; no empty model object is created when nothing matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joins pune_local_trains with pune_local_train_schedule so each row combines one train with its
   * stop at the given station, filtered by line and direction, and maps both halves onto one
   * JoinPuneLocalTrainSchedule.
   */
  @Override
  public List<JoinPuneLocalTrainSchedule> getTrains(String stationId, String lineId,
      String directionId) {
    // time() normalises each stored value to HH:MM:SS before sorting, so '07:05' and '07:05:00'
    // sort as equals and the second term, the raw text, breaks the tie with '07:05' first; values
    // time() cannot parse become NULL, which SQLite places before all others in ascending order.
    final String _sql = "SELECT * from pune_local_trains JOIN pune_local_train_schedule ON pune_local_trains.number = pune_local_train_schedule.local_train_number where pune_local_train_schedule.station_id=? AND direction_id=? AND line_id=? ORDER BY time(pune_local_train_schedule.time) asc,time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The method takes stationId, lineId, directionId in that order, but binding follows the SQL
    // placeholders: stationId at 1, directionId at 2 and lineId at 3.
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    // lineId is bound last because line_id is the last condition in the WHERE clause; swapping
    // these indexes would compare each id against the other column.
    _argIndex = 3;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups cover the train table's columns first and the schedule columns after;
      // created_at and updated_at are looked up twice because both halves of the join are mapped.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // One result object per joined row, so a train appears once per matching schedule row at
      // this station.
      final List<JoinPuneLocalTrainSchedule> _result = new ArrayList<JoinPuneLocalTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinPuneLocalTrainSchedule _item;
        _item = new JoinPuneLocalTrainSchedule();
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMarking;
        _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        _item.setMarking(_tmpMarking);
        // getInt returns a primitive int and cannot express NULL, so the isNull check keeps a
        // missing exception day as null instead of turning it into a number.
        final Integer _tmpExceptionDayId;
        if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
          _tmpExceptionDayId = null;
        } else {
          _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
        }
        _item.setExceptionDayId(_tmpExceptionDayId);
        final String _tmpSpeed;
        _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        _item.setCoaches(_tmpCoaches);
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
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAdditionalStops;
        _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
        _item.setAdditionalStops(_tmpAdditionalStops);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        // The schedule row's id column is stored through setLtsid, separate from the train's
        // number field set above.
        final String _tmpLtsid;
        _tmpLtsid = _cursor.getString(_cursorIndexOfId);
        _item.setLtsid(_tmpLtsid);
        final String _tmpLocalTrainNumber;
        _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        // The station id comes from the cursor index resolved for station_id; because the WHERE
        // clause matches pune_local_train_schedule.station_id against the first argument, every
        // row here carries the requested station for that column.
        final String _tmpStationId_1;
        _tmpStationId_1 = _cursor.getString(_cursorIndexOfStationId);
        _item.setStationId(_tmpStationId_1);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        _item.setPlatformDirection(_tmpPlatformDirection);
        // The second created_at and updated_at lookups returned the same indexes as the first
        // ones, so these setters write the same values the earlier calls already stored.
        final String _tmpCreatedAt1;
        _tmpCreatedAt1 = _cursor.getString(_cursorIndexOfCreatedAt1);
        _item.setCreatedAt(_tmpCreatedAt1);
        final String _tmpUpdatedAt1;
        _tmpUpdatedAt1 = _cursor.getString(_cursorIndexOfUpdatedAt1);
        _item.setUpdatedAt(_tmpUpdatedAt1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL, binding and mapping as getTrains, so the two return lists with the same
   * contents in the same order for the same arguments.
   */
  @Override
  public List<JoinPuneLocalTrainSchedule> getTrainsList(String stationId, String lineId,
      String directionId) {
    // Same ordering rule as getTrains: normalised time first, raw text second, with unparseable
    // times sorted first as NULL.
    final String _sql = "SELECT * from pune_local_trains JOIN pune_local_train_schedule ON pune_local_trains.number = pune_local_train_schedule.local_train_number where pune_local_train_schedule.station_id=? AND direction_id=? AND line_id=? ORDER BY time(pune_local_train_schedule.time) asc,time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    _argIndex = 2;
    // As in getTrains, directionId fills placeholder 2 and lineId placeholder 3 even though the
    // parameter list names lineId before directionId.
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column name must exist in the joined result or the lookup throws before any row is
      // read, and the finally block still closes the cursor.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<JoinPuneLocalTrainSchedule> _result = new ArrayList<JoinPuneLocalTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinPuneLocalTrainSchedule _item;
        _item = new JoinPuneLocalTrainSchedule();
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpShortCode;
        _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        _item.setShortCode(_tmpShortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMarking;
        _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        _item.setMarking(_tmpMarking);
        // Nullable Integer keeps the difference between a stored NULL and a stored 0, which a
        // primitive read alone would lose.
        final Integer _tmpExceptionDayId;
        if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
          _tmpExceptionDayId = null;
        } else {
          _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
        }
        _item.setExceptionDayId(_tmpExceptionDayId);
        final String _tmpSpeed;
        _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        _item.setCoaches(_tmpCoaches);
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
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAdditionalStops;
        _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
        _item.setAdditionalStops(_tmpAdditionalStops);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        // Reads the schedule id through the index resolved for id and stores it as the Ltsid
        // field.
        final String _tmpLtsid;
        _tmpLtsid = _cursor.getString(_cursorIndexOfId);
        _item.setLtsid(_tmpLtsid);
        final String _tmpLocalTrainNumber;
        _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId_1;
        _tmpStationId_1 = _cursor.getString(_cursorIndexOfStationId);
        _item.setStationId(_tmpStationId_1);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        _item.setPlatformDirection(_tmpPlatformDirection);
        // Repeated timestamp lookups give the same indexes as before, so these two setters store
        // values identical to the earlier ones.
        final String _tmpCreatedAt1;
        _tmpCreatedAt1 = _cursor.getString(_cursorIndexOfCreatedAt1);
        _item.setCreatedAt(_tmpCreatedAt1);
        final String _tmpUpdatedAt1;
        _tmpUpdatedAt1 = _cursor.getString(_cursorIndexOfUpdatedAt1);
        _item.setUpdatedAt(_tmpUpdatedAt1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw, so neither the cursor nor the pooled statement
      // outlives the call.
      _cursor.close();
      _statement.release();
    }
  }
}
