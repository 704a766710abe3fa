/*
 * Runs read-only SQLite queries over metro train schedules through a Room database and copies each
 * result row into schedule objects or plain strings. Every method follows the same steps: acquire
 * a pooled RoomSQLiteQuery sized to its placeholder count, bind the arguments by position, check
 * the calling context, run the query, look up column indices by name, copy each column as a
 * string, then close the cursor and release the statement in a finally block. The only shared
 * state is the RoomDatabase passed to the constructor. List methods return an empty list when
 * nothing matches; single-row methods return null.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.JoinMetroTrainScheduleTrainsList;
import com.britelor.yatri.db.data_models.MetroTrainSchedule;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements each MetroTrainScheduleDao query as a blocking call on the caller's thread, with
 * hand-written binding and row mapping rather than reflection.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MetroTrainScheduleDao_Impl implements MetroTrainScheduleDao {
  // Database every query runs against; assigned once in the constructor and never replaced, so all
  // methods share it.
  private final RoomDatabase db;

  // Only stores the database; no query runs until a method is called.
  public MetroTrainScheduleDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  // Returns one row per train on the given line and direction that has schedule rows at both the
  // source and the destination and does not end at the source. The row kept is the train's
  // schedule row at the source station, so time is that train's time there, and rows are ordered
  // by it.
  @Override
  public List<JoinMetroTrainScheduleTrainsList> getAllScheduleBySourceDest(String srcStationId,
      String destStationId, String id, String direction_id) {
    // Placeholder order is 1 line_id, 2 direction, 3 excluded end station, 4 and 5 the two
    // INTERSECT stations, 6 the outer station filter. Example: with source S1 and destination S9,
    // a train with twenty stops including S1 and S9 passes the INTERSECT, and the outer station_id
    // filter keeps only its S1 row, giving one item. The id is aliased as i and is never read
    // below, so the train id reaches each item only through train_id.
    final String _sql = "SELECT metro_train.id as i,metro_train.start_time,metro_train.number,metro_train.name,metro_train_schedule.time,metro_train_schedule.station_id,metro_train_schedule.train_id,metro_train.start_station_id,metro_train.speed,metro_train.end_station_id,metro_train.coaches,metro_train.line_id,metro_train.description,metro_train.direction from metro_train_schedule JOIN metro_train ON metro_train.id = metro_train_schedule.train_id WHERE metro_train.line_id=? AND metro_train.direction=? AND metro_train.end_station_id !=? AND metro_train_schedule.train_id IN(SELECT metro_train_schedule.train_id FROM metro_train_schedule WHERE metro_train_schedule.station_id =? INTERSECT SELECT metro_train_schedule.train_id FROM metro_train_schedule WHERE metro_train_schedule.station_id=?) AND metro_train_schedule.station_id=? ORDER by time";
    // The count 6 must equal the number of ? in the SQL; the statement comes from a shared pool
    // and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Binding follows placeholder order, not parameter order: the third parameter, id, fills
    // line_id at placeholder 1. Binding null here writes SQL NULL, and a comparison with NULL is
    // never true, so a null argument yields an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // direction_id fills metro_train.direction at placeholder 2.
    _argIndex = 2;
    if (direction_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, direction_id);
    }
    // The source station fills placeholders 3, 4 and 6
    _argIndex = 3;
    if (srcStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srcStationId);
    }
    // Placeholder 4 is the source side of the INTERSECT, so only trains that stop at the source
    // survive it.
    _argIndex = 4;
    if (srcStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srcStationId);
    }
    // The destination is used only here, in the second INTERSECT branch; it never limits which
    // schedule row is returned.
    _argIndex = 5;
    if (destStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destStationId);
    }
    // Placeholder 6 limits the outer rows to the source station, which is what makes time the
    // source-station time.
    _argIndex = 6;
    if (srcStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srcStationId);
    }
    // Room's context check runs before the query, so a misuse fails before any cursor is opened.
    db.assertNotSuspendingTransaction();
    // Passing false uses the cursor as returned, and the null cancellation signal means the query
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indices are looked up once by name before the loop; getColumnIndexOrThrow throws if the
      // SELECT list no longer yields that name, so renaming or dropping a column in the SQL must
      // be matched here.
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<JoinMetroTrainScheduleTrainsList> _result = new ArrayList<JoinMetroTrainScheduleTrainsList>(_cursor.getCount());
      // Each row becomes a new item. Every column is read with getString, so numeric columns such
      // as speed or coaches arrive as their text form and SQL NULL becomes Java null.
      while(_cursor.moveToNext()) {
        final JoinMetroTrainScheduleTrainsList _item;
        _item = new JoinMetroTrainScheduleTrainsList();
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _item.setStation_id(_tmpStation_id);
        final String _tmpTrain_id;
        _tmpTrain_id = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTrain_id(_tmpTrain_id);
        final String _tmpStart_station_id;
        _tmpStart_station_id = _cursor.getString(_cursorIndexOfStartStationId);
        _item.setStart_station_id(_tmpStart_station_id);
        final String _tmpSpeed;
        _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final String _tmpEnd_station_id;
        _tmpEnd_station_id = _cursor.getString(_cursorIndexOfEndStationId);
        _item.setEnd_station_id(_tmpEnd_station_id);
        final String _tmpCoaches;
        _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        _item.setCoaches(_tmpCoaches);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpDirectionId;
        _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        _item.setDirectionId(_tmpDirectionId);
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block, so the cursor and statement are
      // freed on both normal return and exception.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because a released
      // statement may be handed to the next acquire call.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every schedule stop of one train joined to its metro_line_stations row, earliest time
  // first. A station listed on several lines in metro_line_stations gives one row per such
  // listing, so a stop can appear more than once.
  @Override
  public List<MetroTrainSchedule> getAllScheduleByTrainNoAsc(String train_id) {
    // SELECT * over the join returns columns from both tables, and names such as id, station_id
    // and the timestamp columns occur in each. The unqualified train_id and time resolve only
    // while metro_line_stations has no columns of those names; SQLite rejects ambiguous names.
    final String _sql = "SELECT * FROM metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=? ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (train_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Lookups by name cover the columns of both joined tables; any name the join does not
      // produce makes this throw before any row is read.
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
      // Empty when the train has no schedule rows or none of its stations appear in
      // metro_line_stations, since the inner join drops unmatched stops.
      final List<MetroTrainSchedule> _result = new ArrayList<MetroTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetroTrainSchedule _item;
        _item = new MetroTrainSchedule();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTrain_id;
        _tmpTrain_id = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTrain_id(_tmpTrain_id);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _item.setStation_id(_tmpStation_id);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPlatform_no;
        _tmpPlatform_no = _cursor.getString(_cursorIndexOfPlatformNo);
        _item.setPlatform_no(_tmpPlatform_no);
        final String _tmpPlatform_direction;
        _tmpPlatform_direction = _cursor.getString(_cursorIndexOfPlatformDirection);
        _item.setPlatform_direction(_tmpPlatform_direction);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeleted_at(_tmpDeleted_at);
        final String _tmpId_1;
        _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final String _tmpStation_id_1;
        _tmpStation_id_1 = _cursor.getString(_cursorIndexOfStationId_1);
        _item.setStation_id(_tmpStation_id_1);
        final String _tmpCreated_at_1;
        _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _item.setCreated_at(_tmpCreated_at_1);
        final String _tmpUpdated_at_1;
        _tmpUpdated_at_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
        _item.setUpdated_at(_tmpUpdated_at_1);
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

  // Returns the same rows and fields as getAllScheduleByTrainNoAsc with the latest time first; the
  // mapping below is the same, so a column change must be made in both methods.
  @Override
  public List<MetroTrainSchedule> getAllScheduleByTrainNoDesc(String train_id) {
    // The SQL here orders by time DESC, the reverse of the ascending method. Any change to the
    // order of the returned list belongs in this string.
    final String _sql = "SELECT * FROM metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (train_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_id);
    }
    // Same check and query steps as the ascending method; the cursor is freed in the finally
    // block.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      final List<MetroTrainSchedule> _result = new ArrayList<MetroTrainSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetroTrainSchedule _item;
        _item = new MetroTrainSchedule();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTrain_id;
        _tmpTrain_id = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTrain_id(_tmpTrain_id);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _item.setStation_id(_tmpStation_id);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPlatform_no;
        _tmpPlatform_no = _cursor.getString(_cursorIndexOfPlatformNo);
        _item.setPlatform_no(_tmpPlatform_no);
        final String _tmpPlatform_direction;
        _tmpPlatform_direction = _cursor.getString(_cursorIndexOfPlatformDirection);
        _item.setPlatform_direction(_tmpPlatform_direction);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeleted_at(_tmpDeleted_at);
        final String _tmpId_1;
        _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final String _tmpStation_id_1;
        _tmpStation_id_1 = _cursor.getString(_cursorIndexOfStationId_1);
        _item.setStation_id(_tmpStation_id_1);
        final String _tmpCreated_at_1;
        _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _item.setCreated_at(_tmpCreated_at_1);
        final String _tmpUpdated_at_1;
        _tmpUpdated_at_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
        _item.setUpdated_at(_tmpUpdated_at_1);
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

  // Returns only station names, read from the first result column, for stops of one train on one
  // line that fall strictly inside a time window, ordered by time.
  @Override
  public List<String> getMiddleNameMetroStations(String trainId, String lineId, String startTime,
      String endTime) {
    // metro_station is matched through the WHERE clause on metro_station.id rather than an ON
    // clause. The strict > and < exclude stops whose time equals either bound, so the boundary
    // stations themselves are left out.
    final String _sql = "select name from metro_station join metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=? AND metro_line_stations.line_id =?  and time >? and time <? and metro_station.id=metro_line_stations.station_id ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (trainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainId);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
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
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The query selects a single column, so index 0 is always name and no lookup by name is
      // needed.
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

  // Reads only metro_train_schedule, so the row maps to nine columns with no duplicate names.
  // Parameters bind in their own order: station first, then train.
  @Override
  public MetroTrainSchedule getScheduleByTrainId(String station_id, String train_id) {
    // No ORDER BY: when several rows match, which one comes first is up to SQLite, and only that
    // one is returned.
    final String _sql = "SELECT * FROM metro_train_schedule where station_id=? AND train_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_id);
    }
    _argIndex = 2;
    if (train_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      final MetroTrainSchedule _result;
      // moveToFirst is false on an empty result, so the method returns null and callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new MetroTrainSchedule();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTrain_id;
        _tmpTrain_id = _cursor.getString(_cursorIndexOfTrainId);
        _result.setTrain_id(_tmpTrain_id);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _result.setStation_id(_tmpStation_id);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpPlatform_no;
        _tmpPlatform_no = _cursor.getString(_cursorIndexOfPlatformNo);
        _result.setPlatform_no(_tmpPlatform_no);
        final String _tmpPlatform_direction;
        _tmpPlatform_direction = _cursor.getString(_cursorIndexOfPlatformDirection);
        _result.setPlatform_direction(_tmpPlatform_direction);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeleted_at(_tmpDeleted_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one schedule row for a train at a station, joined to its metro_line_stations
  // row. Parameters bind train first, then station, the reverse of getScheduleByTrainId.
  @Override
  public MetroTrainSchedule getScheduleByTrainNoStationId(String train_id, String station_id) {
    // station_id is qualified because both tables have it. Example: a station listed on two lines
    // with order_number 4 and 12 gives two rows; ascending order puts the row with 4 first, and
    // that is the only one mapped.
    final String _sql = "SELECT * FROM metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=? AND metro_train_schedule.station_id=? ORDER BY order_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (train_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_id);
    }
    _argIndex = 2;
    if (station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      final MetroTrainSchedule _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MetroTrainSchedule();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTrain_id;
        _tmpTrain_id = _cursor.getString(_cursorIndexOfTrainId);
        _result.setTrain_id(_tmpTrain_id);
        final String _tmpStation_id;
        _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
        _result.setStation_id(_tmpStation_id);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpPlatform_no;
        _tmpPlatform_no = _cursor.getString(_cursorIndexOfPlatformNo);
        _result.setPlatform_no(_tmpPlatform_no);
        final String _tmpPlatform_direction;
        _tmpPlatform_direction = _cursor.getString(_cursorIndexOfPlatformDirection);
        _result.setPlatform_direction(_tmpPlatform_direction);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeleted_at(_tmpDeleted_at);
        final String _tmpId_1;
        _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
        _result.setId(_tmpId_1);
        final String _tmpStation_id_1;
        _tmpStation_id_1 = _cursor.getString(_cursorIndexOfStationId_1);
        _result.setStation_id(_tmpStation_id_1);
        final String _tmpCreated_at_1;
        _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _result.setCreated_at(_tmpCreated_at_1);
        final String _tmpUpdated_at_1;
        _tmpUpdated_at_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
        _result.setUpdated_at(_tmpUpdated_at_1);
        final String _tmpDeleted_at_1;
        _tmpDeleted_at_1 = _cursor.getString(_cursorIndexOfDeletedAt_1);
        _result.setDeleted_at(_tmpDeleted_at_1);
      } else {
        _result = null;
      }
      // Null when the train has no stop at that station or the station is missing from
      // metro_line_stations.
      return _result;
    } finally {
      // Same cleanup order as every other method: close the cursor, then return the statement to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
