/*
 * Reads the multimode_stops table through the RoomDatabase given at construction, offering
 * full-row lists, name searches and single-value lookups by id or name. Four of the list methods
 * keep only rows whose deleted_at is SQL NULL or the text 'NULL'; getAll stops there, and the
 * others also filter by commute_medium_id, a substring of the name, or both. getAllFilteredList
 * returns bare names and does not check deleted_at. Each row-returning method copies ten columns
 * into a new MultimodeStops, reading all of them as text except commute_medium_id, which becomes a
 * nullable Integer. Every method takes a pooled statement, binds its arguments, runs the query,
 * and then closes the cursor and releases the statement in finally.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.MultimodeStops;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class keeps only the database handle, so no cursor or list is shared between calls.
 */
public final class MultimodeStopsDao_Impl implements MultimodeStopsDao {
  /**
   * This is the database all queries run on; it is assigned once in the constructor.
   */
  private final RoomDatabase __db;

  public MultimodeStopsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<MultimodeStops> getAll() {
    // A row passes when deleted_at is SQL NULL or the four-letter text 'NULL'; any other value,
    // such as a timestamp, drops the row. Results are sorted by name, and acquire gets 0 because
    // nothing is bound.
    final String _sql = "SELECT * FROM multimode_stops WHERE multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL  ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending transaction, which keeps this blocking read out of
    // coroutine transactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the result lacks a column, so a schema mismatch fails
      // before anything is mapped.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExternalStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_stop_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCommuteMediumId = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium_id");
      // The list is sized to the row count in advance. When no rows match, the method returns an
      // empty list, never null.
      final List<MultimodeStops> _result = new ArrayList<MultimodeStops>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in
      // name order.
      while (_cursor.moveToNext()) {
        final MultimodeStops _item;
        _item = new MultimodeStops();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpExternalStopId;
        if (_cursor.isNull(_cursorIndexOfExternalStopId)) {
          _tmpExternalStopId = null;
        } else {
          _tmpExternalStopId = _cursor.getString(_cursorIndexOfExternalStopId);
        }
        _item.setExternal_stop_id(_tmpExternalStopId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A null id is not passed to setId, so the new object keeps the id it was built with; the
        // other nine fields are set even when their value is null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        // commute_medium_id is held as an Integer so that a NULL column stays null instead of
        // becoming 0.
        final Integer _tmpCommuteMediumId;
        if (_cursor.isNull(_cursorIndexOfCommuteMediumId)) {
          _tmpCommuteMediumId = null;
        } else {
          _tmpCommuteMediumId = _cursor.getInt(_cursorIndexOfCommuteMediumId);
        }
        _item.setCommute_medium_id(_tmpCommuteMediumId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllFilteredList(final String station_name) {
    // The pattern '%' || ? || '%' lets the argument match anywhere in the name, so 'ent' becomes
    // '%ent%' and matches 'Central'. SQLite LIKE ignores ASCII case by default, and any % or _ in
    // the argument act as wildcards. A null argument makes the whole pattern NULL, so nothing
    // matches and the list is empty. This search does not check deleted_at.
    final String _sql = "SELECT name FROM multimode_stops WHERE name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (station_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only name is selected, so each entry is read from column 0 without looking up a column
      // index.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultimodeStops> getAllFilteredListMultiModeObj(final String station_name) {
    // This is the same substring match as getAllFilteredList, plus the deleted_at test. The
    // parentheses keep the OR inside that test; without them AND would bind first, and any row
    // with a NULL deleted_at would be returned whatever its name.
    final String _sql = "SELECT * FROM multimode_stops WHERE name LIKE '%' || ? || '%' AND (multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL)   ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (station_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExternalStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_stop_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCommuteMediumId = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium_id");
      // The mapping below repeats getAll field for field. A column change to MultimodeStops has to
      // be made in each of the four copies in this class.
      final List<MultimodeStops> _result = new ArrayList<MultimodeStops>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultimodeStops _item;
        _item = new MultimodeStops();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpExternalStopId;
        if (_cursor.isNull(_cursorIndexOfExternalStopId)) {
          _tmpExternalStopId = null;
        } else {
          _tmpExternalStopId = _cursor.getString(_cursorIndexOfExternalStopId);
        }
        _item.setExternal_stop_id(_tmpExternalStopId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The null-id rule is the same as in getAll: setId is called only with a non-null value.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpCommuteMediumId;
        if (_cursor.isNull(_cursorIndexOfCommuteMediumId)) {
          _tmpCommuteMediumId = null;
        } else {
          _tmpCommuteMediumId = _cursor.getInt(_cursorIndexOfCommuteMediumId);
        }
        _item.setCommute_medium_id(_tmpCommuteMediumId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getStationnameById(final String station_id) {
    // Looks up the name for a single id. ORDER BY name only decides which row comes first if
    // several rows share that id. A null return covers both "no match" and "name is NULL".
    final String _sql = "SELECT name FROM multimode_stops where id=? ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Reads just the first row's single column; an unknown or null id gives null.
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

  @Override
  public String getexternalStationnameById(final String station_id) {
    // Returns external_stop_id rather than the name for the given id, and follows the same
    // first-row and null rules as getStationnameById.
    final String _sql = "SELECT external_stop_id FROM multimode_stops where id=? ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_id);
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

  @Override
  public String getStationIdByName(final String station_name) {
    // Reverse lookup by exact equality on name, not the substring LIKE used by the searches. Rows
    // with duplicate names sort equally under ORDER BY name, so which of their ids is returned is
    // not fixed.
    final String _sql = "SELECT id FROM multimode_stops where name=? ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (station_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_name);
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

  @Override
  public int getStationCommuteMediumById(final String station_id) {
    final String _sql = "SELECT commute_medium_id FROM multimode_stops where id=? ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result is a primitive int, so when no row matches the method returns 0, and a missing
      // station looks the same as a stored commute_medium_id of 0.
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultimodeStops> getCommuteMediumViseStations(final int commute_id) {
    // Keeps non-deleted stops with the given commute_medium_id, sorted by name; for example,
    // commute_id 2 returns every live stop whose commute_medium_id is 2. The parentheses keep the
    // deleted_at OR from overriding the id condition.
    final String _sql = "SELECT * FROM multimode_stops where commute_medium_id=? AND (multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL)  ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound with bindLong and widened to a long; no null case exists because
    // the parameter is a primitive.
    _statement.bindLong(_argIndex, commute_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExternalStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_stop_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCommuteMediumId = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium_id");
      // An id that no stop uses gives an empty list, not null.
      final List<MultimodeStops> _result = new ArrayList<MultimodeStops>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultimodeStops _item;
        _item = new MultimodeStops();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpExternalStopId;
        if (_cursor.isNull(_cursorIndexOfExternalStopId)) {
          _tmpExternalStopId = null;
        } else {
          _tmpExternalStopId = _cursor.getString(_cursorIndexOfExternalStopId);
        }
        _item.setExternal_stop_id(_tmpExternalStopId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // As in the other list methods, a null id leaves the object's own id in place.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpCommuteMediumId;
        if (_cursor.isNull(_cursorIndexOfCommuteMediumId)) {
          _tmpCommuteMediumId = null;
        } else {
          _tmpCommuteMediumId = _cursor.getInt(_cursorIndexOfCommuteMediumId);
        }
        // The Integer keeps a NULL commute_medium_id as null, although rows returned by this query
        // always carry the requested id.
        _item.setCommute_medium_id(_tmpCommuteMediumId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultimodeStops> getAllFilteredListMultiModeObj(final int id, final String station_name) {
    // Two placeholders are bound in order: the first ? takes the commute_medium_id and the second
    // takes the name fragment. With id 2 and 'ga', the query returns live stops whose
    // commute_medium_id is 2 and whose name contains 'ga', sorted by name.
    final String _sql = "SELECT * FROM multimode_stops WHERE commute_medium_id=? AND name LIKE '%' || ? || '%' AND (multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL) ORDER BY name";
    // The 2 passed to acquire must equal the number of ? placeholders in the SQL, and the index
    // values bound below must follow their left-to-right order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null fragment is bound as NULL, which makes the LIKE NULL, so no row passes and the list
    // is empty even when the id matches.
    if (station_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExternalStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_stop_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCommuteMediumId = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium_id");
      // The result is sized to the cursor's row count; an empty match yields an empty list.
      final List<MultimodeStops> _result = new ArrayList<MultimodeStops>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultimodeStops _item;
        _item = new MultimodeStops();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpExternalStopId;
        if (_cursor.isNull(_cursorIndexOfExternalStopId)) {
          _tmpExternalStopId = null;
        } else {
          _tmpExternalStopId = _cursor.getString(_cursorIndexOfExternalStopId);
        }
        _item.setExternal_stop_id(_tmpExternalStopId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId runs only for a non-null id, matching the other mappings in this class.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpCommuteMediumId;
        if (_cursor.isNull(_cursorIndexOfCommuteMediumId)) {
          _tmpCommuteMediumId = null;
        } else {
          _tmpCommuteMediumId = _cursor.getInt(_cursorIndexOfCommuteMediumId);
        }
        _item.setCommute_medium_id(_tmpCommuteMediumId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same cleanup order applies: close the cursor, then release the pooled statement, even
      // when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here is read as String or Integer directly, without
   * a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
