/*
 * Reads metro stations from metro_station, and announcements joined across three tables, through
 * Room; it never writes. Results take three shapes: lists copied row by row into MetroStation
 * objects, single-row lookups that take the first matching row or return null, and single-column
 * lookups returning a string. The two location queries rank every station by the sum of its
 * absolute latitude and longitude differences from a point; one keeps two rows and the other keeps
 * all. Each method binds its arguments, runs one blocking query, maps the cursor by column name,
 * and closes the cursor and releases the pooled statement in finally.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement;
import com.britelor.yatri.db.data_models.MetroStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetroStationDao_Impl implements MetroStationDao {
  /**
   * Database every query runs on, fixed by the constructor.
   */
  private final RoomDatabase __db;

  public MetroStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the two stations that rank nearest to the given point by |latitude difference| +
   * |longitude difference| in degrees. This avoids trigonometry but does not scale longitude by
   * latitude, so it approximates rather than measures distance. Example: from (10.00, 20.00), a
   * station at (10.01, 20.01) scores 0.01 + 0.01 = 0.02 and one at (9.95, 20.00) scores 0.05 + 0 =
   * 0.05. The first therefore ranks ahead. A table with fewer than two stations gives a shorter
   * list, and ties come back in whatever order SQLite leaves them.
   */
  @Override
  public List<MetroStation> getNearestStations(final double latitude, final double longitude) {
    final String _sql = "SELECT * FROM metro_station ORDER BY ABS(latitude - ?) + ABS(longitude - ?) ASC limit 2";
    // Two placeholders: the first is latitude and the second longitude, matching their order in
    // the ORDER BY expression.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Coordinates are bound with bindDouble, so SQL does numeric subtraction against the stored
    // column values.
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    // Room rejects this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name before the loop. getColumnIndexOrThrow throws if
      // metro_station lacks any of the nine columns MetroStation maps.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      // At most two rows can arrive here because of LIMIT 2, but the list is still sized from the
      // cursor count.
      final List<MetroStation> _result = new ArrayList<MetroStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetroStation _item;
        _item = new MetroStation();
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
        // Longitude, and latitude further down, are read back with getString. The entity therefore
        // holds them as text even though the query does arithmetic on the same columns.
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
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
        // A NULL id leaves the entity's constructed id untouched instead of setting it to null.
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
        final String _tmpGeofence;
        if (_cursor.isNull(_cursorIndexOfGeofence)) {
          _tmpGeofence = null;
        } else {
          _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
        }
        _item.setGeofence(_tmpGeofence);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same ranking as getNearestStations but with no LIMIT. Every station comes back,
   * nearest first, and the whole table is loaded into memory in one list.
   */
  @Override
  public List<MetroStation> getNearestStationsForMap(final double latitude, final double longitude) {
    // No LIMIT clause, so the list grows with the table. Ties keep whatever order SQLite produces.
    final String _sql = "SELECT * FROM metro_station ORDER BY ABS(latitude - ?) + ABS(longitude - ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      // Sized to the full station count, since every row is returned.
      final List<MetroStation> _result = new ArrayList<MetroStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetroStation _item;
        _item = new MetroStation();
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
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
        final String _tmpGeofence;
        if (_cursor.isNull(_cursorIndexOfGeofence)) {
          _tmpGeofence = null;
        } else {
          _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
        }
        _item.setGeofence(_tmpGeofence);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns announcements active at date for one line. Rows of local_train_search_announcement are
   * joined by announcement_id to line_announcements and to announcements. A row is kept when
   * show_from <= date, show_till >= date, line_id equals lineid and show_in_train_search equals
   * the flag, and results are sorted newest updated_at first. The WHERE and ORDER BY names are
   * unqualified, so each must resolve to exactly one joined table or SQLite rejects the query as
   * ambiguous.
   */
  @Override
  public List<JoinLineTrainSearchAnnouncement> getRecentAnnouncement(final String date, final String lineid, final String show_in_train_search) {
    final String _sql = "SELECT * FROM local_train_search_announcement INNER JOIN line_announcements ON local_train_search_announcement.announcement_id = line_announcements.announcement_id INNER JOIN announcements ON announcements.id = local_train_search_announcement.announcement_id WHERE show_from<=? AND show_till>=? AND line_id =? AND show_in_train_search=? ORDER BY updated_at DESC";
    // Four placeholders; the date fills two of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The same date is bound to placeholder 1 (show_from <= ?) and placeholder 2 (show_till >= ?),
    // so both window ends are inclusive. With stored show_from '5' and show_till '9', a date of
    // '5' or '9' passes and '10' does not. That is because all three are compared as bound
    // strings.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (lineid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineid);
    }
    _argIndex = 4;
    // The flag is bound as a string, so it matches only if the stored show_in_train_search
    // compares equal to that text under SQLite's rules.
    if (show_in_train_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, show_in_train_search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex is used here instead of getColumnIndexOrThrow: it returns -1 for a column
      // the joined result lacks. Each field below is set only when its index is not -1, so a
      // missing column leaves that field at its default instead of throwing. Only these six
      // columns are mapped; every other joined column is ignored.
      final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndex(_cursor, "announcement_id");
      // If more than one joined table had a column with one of these names, the lookup returns a
      // single index. The field would then be filled from whichever column that index points at.
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfShowFrom = CursorUtil.getColumnIndex(_cursor, "show_from");
      final int _cursorIndexOfShowTill = CursorUtil.getColumnIndex(_cursor, "show_till");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final List<JoinLineTrainSearchAnnouncement> _result = new ArrayList<JoinLineTrainSearchAnnouncement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLineTrainSearchAnnouncement _item;
        _item = new JoinLineTrainSearchAnnouncement();
        // The -1 guard skips an absent column; a present column holding NULL still sets the field
        // to null.
        if (_cursorIndexOfAnnouncementId != -1) {
          final String _tmpAnnouncementId;
          if (_cursor.isNull(_cursorIndexOfAnnouncementId)) {
            _tmpAnnouncementId = null;
          } else {
            _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
          }
          _item.setAnnouncementId(_tmpAnnouncementId);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfShowFrom != -1) {
          final String _tmpShowFrom;
          if (_cursor.isNull(_cursorIndexOfShowFrom)) {
            _tmpShowFrom = null;
          } else {
            _tmpShowFrom = _cursor.getString(_cursorIndexOfShowFrom);
          }
          _item.setShow_from(_tmpShowFrom);
        }
        if (_cursorIndexOfShowTill != -1) {
          final String _tmpShowTill;
          if (_cursor.isNull(_cursorIndexOfShowTill)) {
            _tmpShowTill = null;
          } else {
            _tmpShowTill = _cursor.getString(_cursorIndexOfShowTill);
          }
          _item.setShow_till(_tmpShowTill);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        // One entity per joined row. An announcement linked to a line more than once would
        // therefore appear more than once.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of the first station whose name equals name exactly as SQLite compares it. It
   * gives null when no row matches or that id is NULL, and with duplicate names only the first row
   * read is used.
   */
  @Override
  public String getStationIdByName(final String name) {
    final String _sql = "SELECT id FROM metro_station where name =? ";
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
      // An empty result takes the else branch, so null stands for both no match and a NULL id.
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

  /**
   * Returns the full station row for an exact name, or null when none matches. If names repeat,
   * only the first row read becomes the result.
   */
  @Override
  public MetroStation getStationByName(final String name) {
    final String _sql = "SELECT * FROM metro_station where name =?";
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
      // Columns are resolved by name even when no row matches, so a schema missing a column throws
      // on every call, not only on a hit.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final MetroStation _result;
      // Only the first row is copied; an empty result yields null, which callers must check before
      // use.
      if (_cursor.moveToFirst()) {
        final MetroStation _item;
        _item = new MetroStation();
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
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
        // A NULL id keeps the entity's constructed id.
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
        final String _tmpGeofence;
        if (_cursor.isNull(_cursorIndexOfGeofence)) {
          _tmpGeofence = null;
        } else {
          _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
        }
        _item.setGeofence(_tmpGeofence);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the station with the given id, or null when none exists or id is null. A null id binds
   * NULL, and id = NULL never matches.
   */
  @Override
  public MetroStation getStationById(final String id) {
    final String _sql = "SELECT * FROM metro_station where id =? ";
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
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final MetroStation _result;
      // At most the first row is read, which is the one and only row if ids are unique in the
      // table.
      if (_cursor.moveToFirst()) {
        final MetroStation _item;
        _item = new MetroStation();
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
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
        final String _tmpGeofence;
        if (_cursor.isNull(_cursorIndexOfGeofence)) {
          _tmpGeofence = null;
        } else {
          _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
        }
        _item.setGeofence(_tmpGeofence);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the station whose code equals stn_code, or null when none matches. Like the name
   * lookup, only the first row counts if several rows share a code.
   */
  @Override
  public MetroStation getStationByCode(final String stn_code) {
    final String _sql = "SELECT * FROM metro_station where code =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stn_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stn_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final MetroStation _result;
      // An empty result gives null. A matching row is copied field by field, with the same
      // NULL-to-null mapping as the other lookups.
      if (_cursor.moveToFirst()) {
        final MetroStation _item;
        _item = new MetroStation();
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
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
        final String _tmpGeofence;
        if (_cursor.isNull(_cursorIndexOfGeofence)) {
          _tmpGeofence = null;
        } else {
          _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
        }
        _item.setGeofence(_tmpGeofence);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the name column for an id. Null means either no such station or a NULL name; the
   * two cases can't be told apart.
   */
  @Override
  public String getStationNmeById(final String id) {
    final String _sql = "SELECT name FROM metro_station where id =? ";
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

  /**
   * Returns every station sorted by name ascending. An empty table gives an empty list, not null.
   */
  @Override
  public List<MetroStation> getStations() {
    final String _sql = "SELECT * FROM metro_station ORDER BY name";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      // The list holds one entity per station row, pre-sized to the table's row count.
      final List<MetroStation> _result = new ArrayList<MetroStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetroStation _item;
        _item = new MetroStation();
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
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
        final String _tmpGeofence;
        if (_cursor.isNull(_cursorIndexOfGeofence)) {
          _tmpGeofence = null;
        } else {
          _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
        }
        _item.setGeofence(_tmpGeofence);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stations on one line in route order. metro_station is joined to
   * metro_line_stations on station id, filtered by line_id and sorted by order_number ascending. A
   * station linked to the line twice appears twice, and an unknown line gives an empty list.
   */
  @Override
  public List<MetroStation> getStations(final int line_id) {
    final String _sql = "SELECT * FROM metro_station INNER JOIN metro_line_stations ON metro_station.id = metro_line_stations.station_id WHERE metro_line_stations.line_id=? ORDER BY order_number ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // line_id is bound as an integer with bindLong, unlike the string-bound ids in the other
    // lookups. The comparison follows SQLite's rules for an integer against the stored column
    // type.
    _statement.bindLong(_argIndex, line_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * over the join also returns the columns of metro_line_stations. Each MetroStation
      // field is found by name with getColumnIndex, which returns -1 when a name is absent. The
      // checks below turn -1 into "leave this field unset".
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      // If both joined tables had a column named id, this lookup returns one index, and the
      // entity's id would come from whichever column that index points at.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndex(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final List<MetroStation> _result = new ArrayList<MetroStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetroStation _item;
        _item = new MetroStation();
        if (_cursorIndexOfCode != -1) {
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item.setCode(_tmpCode);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreated_at(_tmpCreatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeleted_at(_tmpDeletedAt);
        }
        if (_cursorIndexOfLongitude != -1) {
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdated_at(_tmpUpdatedAt);
        }
        // The id is guarded twice: it is skipped when the column is missing from the result and
        // again when its value is NULL. Either way the entity keeps its constructed id.
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpId != null) {
            _item.setId(_tmpId);
          }
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfGeofence != -1) {
          final String _tmpGeofence;
          if (_cursor.isNull(_cursorIndexOfGeofence)) {
            _tmpGeofence = null;
          } else {
            _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
          }
          _item.setGeofence(_tmpGeofence);
        }
        if (_cursorIndexOfLatitude != -1) {
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
        }
        // One entity is added per joined row, in order_number order; the join's extra columns are
        // never copied into the entity.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room reads this to learn which type converters the DAO needs. Every bound value is a string,
   * double or integer and every field is read as a string, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
