/*
 * Stores and reads LocalStation rows in the local_stations table through the Room library, as the
 * implementation of LocalStationDao. The constructor builds three entity adapters (insert, update,
 * delete) and one shared delete-all statement, all bound to the same RoomDatabase and reused by
 * every call. Each write method runs its statement inside a transaction, so a batch either commits
 * as a whole or rolls back. Most read methods take a pooled RoomSQLiteQuery, bind arguments by
 * 1-based position, run it through DBUtil.query, copy rows column by column into new LocalStation
 * objects or Strings, then close the cursor and release the query in a finally block. getAllLive
 * instead gives its query to the invalidation tracker, which reruns it when local_stations
 * changes, and several lookups join local_line_stations to list a line's stations in
 * chronological_number order.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no per-call state: besides the database it holds only the statement objects made in the
 * constructor, so one instance serves every call on the same RoomDatabase.
 */
public final class LocalStationDao_Impl implements LocalStationDao {
  /**
   * The database that runs every statement here; it also provides the transactions, the
   * invalidation tracker used by getAllLive and the assertion against calls made during a
   * suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole LocalStation rows with INSERT OR REPLACE; it is created once and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter<LocalStation> __insertionAdapterOfLocalStation;

  /**
   * Rewrites all fifteen columns of the stored row whose ls_id equals the entity's ls_id.
   */
  private final EntityDeletionOrUpdateAdapter<LocalStation> __updateAdapterOfLocalStation;

  /**
   * Deletes by ls_id alone; it reads no other field of the entity it is given.
   */
  private final EntityDeletionOrUpdateAdapter<LocalStation> __deletionAdapterOfLocalStation;

  /**
   * Argument-free statement that empties the table; SharedSQLiteStatement hands out its compiled
   * statement through acquire, and each acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the four statement holders; no SQL runs here, because each holder compiles its
   * query the first time it is acquired.
   */
  public LocalStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalStation = new EntityInsertionAdapter<LocalStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that collides with a stored row on a primary or unique key
        // removes the stored row and inserts this one, so insert also serves as an upsert. The
        // fifteen ? slots follow the column list in order, and the bind method below relies on
        // that order.
        return "INSERT OR REPLACE INTO `local_stations` (`inmobi_ad_unit_id`,`ls_id`,`city_id`,`code`,`name`,`station_map_file`,`geofence`,`latitude`,`longitude`,`station_head`,`contact_desc`,`created_at`,`updated_at`,`deleted_at`,`android_ad_unit_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n from the nth column in the list above. A null field becomes SQL NULL,
      // not an empty string or zero. Adding a column means adding both its name to the list and a
      // bind call at the matching position, or later values shift into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalStation entity) {
        // inmobi_ad_unit_id is the one column bound as an integer; the Long getter is unboxed by
        // bindLong only after the null check has passed, so a null value never reaches the
        // unboxing.
        if (entity.getInmobiAdUnitId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getInmobiAdUnitId());
        }
        if (entity.getLsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLsId());
        }
        if (entity.getCity_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCity_id());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStationMapFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStationMapFile());
        }
        if (entity.getGeofence() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGeofence());
        }
        // Latitude and longitude are bound as text, not as doubles; the nearest-station queries
        // further down subtract numbers from these stored values.
        if (entity.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLongitude());
        }
        if (entity.getStationHead() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStationHead());
        }
        if (entity.getContactDesc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContactDesc());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedAt());
        }
        // deleted_at is written like any other field; no statement in this DAO treats a row with a
        // deleted_at value differently.
        if (entity.getDeletedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeletedAt());
        }
        // getAndroidUnitId feeds the android_ad_unit_id column; the getter name and the column
        // name differ, so trace this value by column name.
        if (entity.getAndroidUnitId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAndroidUnitId());
        }
      }
    };
    this.__updateAdapterOfLocalStation = new EntityDeletionOrUpdateAdapter<LocalStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and throw, which also
        // ends the enclosing transaction in update() without a commit. Because the WHERE clause
        // matches on ls_id, an entity whose ls_id equals no stored row changes nothing and raises
        // no error.
        return "UPDATE OR ABORT `local_stations` SET `inmobi_ad_unit_id` = ?,`ls_id` = ?,`city_id` = ?,`code` = ?,`name` = ?,`station_map_file` = ?,`geofence` = ?,`latitude` = ?,`longitude` = ?,`station_head` = ?,`contact_desc` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`android_ad_unit_id` = ? WHERE `ls_id` = ?";
      }

      // Slots 1 to 15 are bound exactly as in the insert adapter; slot 16 is the extra placeholder
      // in the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalStation entity) {
        if (entity.getInmobiAdUnitId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getInmobiAdUnitId());
        }
        if (entity.getLsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLsId());
        }
        if (entity.getCity_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCity_id());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStationMapFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStationMapFile());
        }
        if (entity.getGeofence() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGeofence());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLongitude());
        }
        if (entity.getStationHead() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStationHead());
        }
        if (entity.getContactDesc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContactDesc());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeletedAt());
        }
        if (entity.getAndroidUnitId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAndroidUnitId());
        }
        // ls_id is bound twice, as the new value in slot 2 and as the match key in slot 16, so the
        // row is found by the entity's current ls_id and keeps that same id. A null ls_id binds
        // NULL here, and ls_id = NULL is never true in SQL, so no row is updated.
        if (entity.getLsId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLsId());
        }
      }
    };
    this.__deletionAdapterOfLocalStation = new EntityDeletionOrUpdateAdapter<LocalStation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching only on ls_id means two objects with the same ls_id but different other fields
        // delete the same row.
        return "DELETE FROM `local_stations` WHERE `ls_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalStation entity) {
        // A null ls_id binds NULL, which matches no row for the same reason as in the update
        // adapter, so deleting such an entity changes nothing and raises no error.
        if (entity.getLsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLsId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of local_stations in one statement with no WHERE clause and no
        // arguments; deleteAll wraps it in a transaction.
        final String _query = "Delete from local_stations";
        return _query;
      }
    };
  }

  /**
   * Inserts every given station in one transaction: if any row fails, endTransaction runs without
   * setTransactionSuccessful and all rows from this call are rolled back. An empty array commits
   * an empty transaction. No row ids are returned, so callers cannot learn where rows landed.
   */
  @Override
  public void insert(final LocalStation... data) {
    // Throws IllegalStateException before any work when a suspending Room transaction is active on
    // this thread, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the adapter touches the table, so the whole batch is one atomic
    // unit and invalidation observers such as getAllLive see it when the transaction ends rather
    // than row by row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalStation.insert(data);
      // Marks the transaction for commit; reached only when every row was inserted without an
      // exception.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise; being in finally, it closes the
      // transaction even when insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Updates each passed station, matched by its ls_id, inside one transaction. handleMultiple
   * returns the number of changed rows, but that count is dropped, so the caller cannot tell
   * whether anything matched. Example: passing two stations, one stored and one not, changes one
   * row and returns normally; a constraint failure on either one rolls both back.
   */
  @Override
  public void update(final LocalStation... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalStation.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the one row whose ls_id equals that of category. Passing null fails inside the
   * adapter's bind, which calls category.getLsId(), and the exception leaves the transaction
   * unmarked so it rolls back.
   */
  @Override
  public void delete(final LocalStation category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalStation.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every station sorted by name. The result is a new ArrayList the caller may modify; an
   * empty table gives an empty list, never null.
   */
  @Override
  public List<LocalStation> getAll() {
    // ORDER BY name compares with the column's collation, BINARY unless the table declares
    // another, so uppercase letters sort before lowercase ones: 'Zeta' comes before 'alpha'.
    // SQLite places NULL names first in ascending order.
    final String _sql = "SELECT * FROM local_stations ORDER BY name";
    // acquire takes a query object from Room's shared pool, sized here for zero arguments; it must
    // go back to the pool through release once the cursor is done, which the finally block below
    // ensures.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as-is without copying it, and null passes no cancellation signal,
    // so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop, so the mapping never
      // depends on the table's column order; a missing column throws IllegalArgumentException here
      // instead of yielding half-filled objects.
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      // Presizing the list to the cursor's row count means it does not grow while rows are added.
      final List<LocalStation> _result = new ArrayList<LocalStation>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and the
      // loop ends when it returns false; an empty result skips the loop entirely.
      while (_cursor.moveToNext()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        // isNull is checked first because getLong cannot return null; without the check a NULL id
        // would come back as a number and could not be told apart from a stored value.
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        // setLsId is skipped when the column is NULL, so such a row keeps whatever ls_id the
        // no-argument LocalStation constructor leaves; every other field is set even when its
        // value is null.
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even if
      // mapping throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAll(), restricted to rows whose city_id equals city and ordered by name. A
   * null city binds NULL, and city_id = NULL is never true, so the result is an empty list rather
   * than every station.
   */
  @Override
  public List<LocalStation> getAll(final String city) {
    // Example: with rows (city_id '1', name 'B'), ('1', 'A') and ('2', 'C'), city '1' returns the
    // two city-1 stations in the order A, B.
    final String _sql = "SELECT * FROM local_stations where city_id=? ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single ? is filled at position 1; bindNull handles a null city, so bindString receives
    // only non-null text.
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The assertion runs after binding and before the query runs; binding only fills the pooled
    // query object and does not touch the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups repeat the ones in getAll() because every cursor is resolved on its own;
      // SELECT * on this table returns the same fifteen columns each time.
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      final List<LocalStation> _result = new ArrayList<LocalStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
        // Rows are added in the cursor's order, which the ORDER BY name clause fixes.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that reruns the query on a background executor whenever local_stations is
   * written while the LiveData is active, and posts the new list. No query runs until something
   * observes it. Unlike getAll(), the SQL has no ORDER BY.
   */
  @Override
  public LiveData<List<LocalStation>> getAllLive() {
    // Without ORDER BY the order of the list is not fixed and may differ between reruns; sort on
    // the caller side if order matters.
    final String _sql = "SELECT * FROM local_stations";
    // The query object is acquired once here and shared by every run of the callable below, so it
    // is not released after each run; it goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch for writes; false means
    // each rerun of the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"local_stations"}, false, new Callable<List<LocalStation>>() {
      // Runs on an executor thread chosen by Room, not on the thread that called getAllLive, each
      // time a fresh value is needed.
      @Override
      @Nullable
      public List<LocalStation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
          final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
          final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
          final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
          // Each run builds a new list from a new cursor, so a list already delivered to an
          // observer does not change when the table changes later.
          final List<LocalStation> _result = new ArrayList<LocalStation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalStation _item;
            _item = new LocalStation();
            final Long _tmpInmobiAdUnitId;
            if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
              _tmpInmobiAdUnitId = null;
            } else {
              _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
            }
            _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
            final String _tmpLsId;
            if (_cursor.isNull(_cursorIndexOfLsId)) {
              _tmpLsId = null;
            } else {
              _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
            }
            if (_tmpLsId != null) {
              _item.setLsId(_tmpLsId);
            }
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCity_id(_tmpCityId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpStationMapFile;
            if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
              _tmpStationMapFile = null;
            } else {
              _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
            }
            _item.setStationMapFile(_tmpStationMapFile);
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
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpStationHead;
            if (_cursor.isNull(_cursorIndexOfStationHead)) {
              _tmpStationHead = null;
            } else {
              _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
            }
            _item.setStationHead(_tmpStationHead);
            final String _tmpContactDesc;
            if (_cursor.isNull(_cursorIndexOfContactDesc)) {
              _tmpContactDesc = null;
            } else {
              _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
            }
            _item.setContactDesc(_tmpContactDesc);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpAndroidUnitId;
            if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
              _tmpAndroidUnitId = null;
            } else {
              _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
            }
            _item.setAndroidUnitId(_tmpAndroidUnitId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query must stay acquired for later reruns.
          _cursor.close();
        }
      }

      // finalize is called by the garbage collector at an unpredictable time after the callable
      // becomes unreachable, and only then is the shared query returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns only the names, not whole stations, of stations in city whose name contains
   * station_name anywhere, sorted by name. SQLite's LIKE ignores case for ASCII letters, so 'ent'
   * matches both 'Central' and 'ENTRY'. A null city matches nothing, so the list is empty.
   */
  @Override
  public List<String> getAllFilteredList(final String station_name, final String city) {
    // The pattern is built in SQL: station_name 'ent' becomes '%ent%'. Characters % and _ inside
    // station_name are not escaped and keep their LIKE meaning. An empty station_name gives '%%',
    // which matches every non-NULL name in the city, while a null station_name makes the whole
    // pattern NULL, which matches nothing.
    final String _sql = "SELECT name FROM local_stations WHERE city_id=? AND name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind in placeholder order: city goes first because city_id=? comes before the LIKE
    // pattern in the SQL, even though station_name is the method's first parameter; swapping them
    // filters by the wrong values.
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (station_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has one column, name, so it is read by position 0 instead of by lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL name cannot pass the LIKE condition, so in practice this branch adds no null
        // entries here.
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

  /**
   * Removes every station in one transaction. The shared statement is acquired before the
   * transaction and released in the outer finally, after endTransaction, so it is returned even
   * when the delete or the commit throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when no other caller holds it and a fresh
    // one otherwise; the matching release is in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but that count is not used, so
        // an already empty table looks the same to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the name of the station whose ls_id equals id, or null when no row matches. A stored
   * NULL name also yields null, so null alone does not tell the two cases apart. A null id matches
   * no row.
   */
  @Override
  public String getStationNameById(final String id) {
    final String _sql = "SELECT name FROM local_stations where ls_id =?";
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
      // moveToFirst returns false on an empty result; only the first row is read.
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
   * Reverse of getStationNameById: returns the ls_id of a station with exactly this name, or null.
   * The = comparison uses the column's collation, BINARY unless declared otherwise, so 'central'
   * does not match 'Central', unlike the LIKE search in getAllFilteredList.
   */
  @Override
  public String getStationIdByName(final String name) {
    final String _sql = "SELECT ls_id FROM local_stations where name =?";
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
      // If several stations share the name, only the first returned row is read, and with no ORDER
      // BY which one comes first is not fixed.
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
   * The parameter called name is bound against ls_id, so callers pass a station id. The latitude
   * comes back as the stored text, or null when the id is unknown or the value is NULL.
   */
  @Override
  public String getStationLatitudeById(final String name) {
    final String _sql = "SELECT latitude FROM local_stations where ls_id =?";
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
   * Same pattern as getStationLatitudeById, against the longitude column. Reading both coordinates
   * this way takes two separate queries; getStationById returns both from a single row read.
   */
  @Override
  public String getStationLongitudeById(final String name) {
    final String _sql = "SELECT longitude FROM local_stations where ls_id =?";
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
   * Maps a station code to its ls_id with an exact match on code; returns null for an unknown or
   * null code. If codes repeat, only the first returned row counts.
   */
  @Override
  public String getStationIdByCode(final String stn_code) {
    final String _sql = "SELECT ls_id FROM local_stations where code =?";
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
   * Returns the station whose ls_id equals id, fully mapped, or null when none matches. Absence is
   * reported as null here, whereas the list queries report an empty result as an empty list.
   */
  @Override
  public LocalStation getStationById(final String id) {
    final String _sql = "SELECT * FROM local_stations where ls_id =?";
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
      // Column indices are resolved even when the cursor is empty, so a column missing from the
      // result throws before the null result could be returned.
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      final LocalStation _result;
      // Only the first row is mapped; an if takes the place of the loop used by the list queries.
      if (_cursor.moveToFirst()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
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
   * Whole-row lookup by code, with the same mapping and null-on-miss rules as getStationById.
   */
  @Override
  public LocalStation getStationByCode(final String stn_code) {
    // If two stations share a code the returned one is not fixed, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM local_stations where code =?";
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
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      final LocalStation _result;
      if (_cursor.moveToFirst()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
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
   * Returns the code for the station whose ls_id is id, or null when the id is unknown, the
   * argument is null, or the stored code is NULL.
   */
  @Override
  public String getStationCodeById(final String id) {
    final String _sql = "SELECT code FROM local_stations where ls_id =?";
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
   * Returns a whole LocalStation, not just a code: the SQL is SELECT * matched on name, the same
   * query as getStationByName, and the code is read from the result with getCode. Returns null
   * when no station has exactly this name.
   */
  @Override
  public LocalStation getStationCodeByName(final String name) {
    final String _sql = "SELECT * FROM local_stations where name =?";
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
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      final LocalStation _result;
      if (_cursor.moveToFirst()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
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
   * Exact-name whole-row lookup; its SQL and mapping match getStationCodeByName, so both return
   * equal results for the same name.
   */
  @Override
  public LocalStation getStationByName(final String name) {
    final String _sql = "SELECT * FROM local_stations where name =?";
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
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      final LocalStation _result;
      if (_cursor.moveToFirst()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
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
   * Returns names of stations on line lineId whose name contains station_name, in
   * chronological_number order rather than by name. The join yields one output row per matching
   * local_line_stations entry, so a station listed twice on a line appears twice.
   */
  @Override
  public List<String> getFilteredLineWiseStationsString(final String lineId, final String station_name) {
    // chronological_number and name are not qualified by table, which works only while each
    // belongs to just one of the joined tables; SQLite rejects an ambiguous column name. Example:
    // line entries numbered 1, 2, 3 for stations 'Alpha', 'Beta', 'Gamma' and station_name 'ta'
    // return 'Beta' only, while 'a' returns all three in stop order.
    final String _sql = "SELECT name FROM local_stations JOIN local_line_stations ON local_line_stations.station_id = local_stations.ls_id where local_line_stations.line_id =? AND name LIKE '%' || ? || '%' ORDER BY chronological_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL again: lineId fills line_id = ? first, then station_name fills the
    // LIKE pattern. A null lineId matches no row and gives an empty list.
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (station_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  /**
   * Returns full LocalStation objects for every station on lineId, ordered by
   * chronological_number. SELECT * here also returns the columns of local_line_stations; they are
   * not mapped and are left unread.
   */
  @Override
  public List<LocalStation> getLineWiseStations(final String lineId) {
    final String _sql = "SELECT * FROM local_stations JOIN local_line_stations ON local_line_stations.station_id = local_stations.ls_id where local_line_stations.line_id =? ORDER BY chronological_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the single-table queries, indices here come from getColumnIndex, which returns -1
      // for an absent column instead of throwing; each field below is guarded by a -1 check.
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndex(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndex(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndex(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndex(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndex(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndex(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndex(_cursor, "android_ad_unit_id");
      final List<LocalStation> _result = new ArrayList<LocalStation>(_cursor.getCount());
      // Each joined row becomes its own LocalStation, so a station listed twice on the line
      // becomes two separate objects with the same field values.
      while (_cursor.moveToNext()) {
        final LocalStation _item;
        _item = new LocalStation();
        // When the index is -1 the setter is not called at all, so the field keeps the
        // LocalStation default instead of being set to null.
        if (_cursorIndexOfInmobiAdUnitId != -1) {
          final Long _tmpInmobiAdUnitId;
          if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
            _tmpInmobiAdUnitId = null;
          } else {
            _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
          }
          _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        }
        if (_cursorIndexOfLsId != -1) {
          final String _tmpLsId;
          if (_cursor.isNull(_cursorIndexOfLsId)) {
            _tmpLsId = null;
          } else {
            _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
          }
          if (_tmpLsId != null) {
            _item.setLsId(_tmpLsId);
          }
        }
        if (_cursorIndexOfCityId != -1) {
          final String _tmpCityId;
          if (_cursor.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
          }
          _item.setCity_id(_tmpCityId);
        }
        if (_cursorIndexOfCode != -1) {
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item.setCode(_tmpCode);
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
        if (_cursorIndexOfStationMapFile != -1) {
          final String _tmpStationMapFile;
          if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
            _tmpStationMapFile = null;
          } else {
            _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
          }
          _item.setStationMapFile(_tmpStationMapFile);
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
        if (_cursorIndexOfLongitude != -1) {
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfStationHead != -1) {
          final String _tmpStationHead;
          if (_cursor.isNull(_cursorIndexOfStationHead)) {
            _tmpStationHead = null;
          } else {
            _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
          }
          _item.setStationHead(_tmpStationHead);
        }
        if (_cursorIndexOfContactDesc != -1) {
          final String _tmpContactDesc;
          if (_cursor.isNull(_cursorIndexOfContactDesc)) {
            _tmpContactDesc = null;
          } else {
            _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
          }
          _item.setContactDesc(_tmpContactDesc);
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
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        if (_cursorIndexOfAndroidUnitId != -1) {
          final String _tmpAndroidUnitId;
          if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
            _tmpAndroidUnitId = null;
          } else {
            _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
          }
          _item.setAndroidUnitId(_tmpAndroidUnitId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Names only, in chronological_number order, of every station on line lineId; the unfiltered
   * counterpart of getFilteredLineWiseStationsString. A null lineId yields an empty list.
   */
  @Override
  public List<String> getLineWiseStationsString(final String lineId) {
    final String _sql = "SELECT name FROM local_stations JOIN local_line_stations ON local_line_stations.station_id = local_stations.ls_id where local_line_stations.line_id =? ORDER BY chronological_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  /**
   * Returns every station, ordered from closest to farthest by the sum of absolute latitude and
   * longitude differences in degrees. This is a grid distance, not a great-circle one: a station
   * 0.05 degrees off in both axes (sum 0.10) ranks behind one that is 0.09 degrees off in latitude
   * alone.
   */
  @Override
  public List<LocalStation> getAllNearestStations(final double latitude, final double longitude) {
    // Example: from (19.05, 72.84), a station at (19.10, 72.85) scores 0.05 + 0.01 = 0.06 and one
    // at (19.00, 72.80) scores 0.05 + 0.04 = 0.09, so the first is listed first. The stored
    // coordinates are text, and SQLite converts them to numbers for the subtraction.
    final String _sql = "SELECT * FROM local_stations ORDER BY ABS(latitude - ?) + ABS(longitude - ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // bindDouble keeps both arguments numeric; no null check is needed because the parameters are
    // primitive doubles.
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      // The distance is evaluated for every row before sorting, and the whole table ends up in
      // this list.
      final List<LocalStation> _result = new ArrayList<LocalStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same distance ordering as getAllNearestStations, with LIMIT 2, so at most the two closest
   * stations return, and fewer when the table holds fewer rows. Between stations with equal
   * distance the order is not fixed.
   */
  @Override
  public List<LocalStation> getNearestStations(final double latitude, final double longitude) {
    // ASC is SQLite's default direction, so it orders exactly as in getAllNearestStations; the
    // LIMIT is applied after sorting, so the two rows kept are the smallest sums.
    final String _sql = "SELECT * FROM local_stations ORDER BY ABS(latitude - ?) + ABS(longitude - ?) ASC limit 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInmobiAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "inmobi_ad_unit_id");
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndexOrThrow(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndexOrThrow(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_desc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_ad_unit_id");
      // The row count, and so the list capacity, is at most two here because of the LIMIT.
      final List<LocalStation> _result = new ArrayList<LocalStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalStation _item;
        _item = new LocalStation();
        final Long _tmpInmobiAdUnitId;
        if (_cursor.isNull(_cursorIndexOfInmobiAdUnitId)) {
          _tmpInmobiAdUnitId = null;
        } else {
          _tmpInmobiAdUnitId = _cursor.getLong(_cursorIndexOfInmobiAdUnitId);
        }
        _item.setInmobiAdUnitId(_tmpInmobiAdUnitId);
        final String _tmpLsId;
        if (_cursor.isNull(_cursorIndexOfLsId)) {
          _tmpLsId = null;
        } else {
          _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
        }
        if (_tmpLsId != null) {
          _item.setLsId(_tmpLsId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStationMapFile;
        if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
          _tmpStationMapFile = null;
        } else {
          _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
        }
        _item.setStationMapFile(_tmpStationMapFile);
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
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpStationHead;
        if (_cursor.isNull(_cursorIndexOfStationHead)) {
          _tmpStationHead = null;
        } else {
          _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
        }
        _item.setStationHead(_tmpStationHead);
        final String _tmpContactDesc;
        if (_cursor.isNull(_cursorIndexOfContactDesc)) {
          _tmpContactDesc = null;
        } else {
          _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
        }
        _item.setContactDesc(_tmpContactDesc);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpAndroidUnitId;
        if (_cursor.isNull(_cursorIndexOfAndroidUnitId)) {
          _tmpAndroidUnitId = null;
        } else {
          _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
        }
        _item.setAndroidUnitId(_tmpAndroidUnitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: no field of LocalStation goes through a type converter, since every
   * column is bound and read directly as text or an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
