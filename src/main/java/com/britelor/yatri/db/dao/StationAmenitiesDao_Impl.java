/*
 * Maps the station_amenities table to StationAmenities objects through Room. The constructor
 * builds three entity adapters and one shared delete-all statement against a single RoomDatabase.
 * Each write method runs one of them inside a begin, mark-successful, end transaction. Each read
 * method runs a query and copies every cursor row into a new object field by field. Every column
 * is handled as nullable text: it is bound with bindString or bindNull and read back with
 * getString or null. Reads close the cursor in finally. The LiveData read keeps its pooled query
 * for repeated runs, while the others release it right away.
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

import com.britelor.yatri.db.data_models.StationAmenities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is final and set in the constructor. Each method draws on __db and on at most one
 * adapter or shared statement.
 */
public final class StationAmenitiesDao_Impl implements StationAmenitiesDao {
  /**
   * Database that every query, transaction and invalidation lookup in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. A row that clashes with an existing row on a unique
   * or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<StationAmenities> __insertionAdapterOfStationAmenities;

  /**
   * Used only by delete, and matches rows on id alone.
   */
  private final EntityDeletionOrUpdateAdapter<StationAmenities> __deletionAdapterOfStationAmenities;

  /**
   * Rewrites every column of the row found by its current id. The id is bound twice, once as the
   * new value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<StationAmenities> __updateAdapterOfStationAmenities;

  /**
   * Reusable statement that deletes every row. deleteAll acquires it and must release it on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters, and no SQL runs here. Each adapter is tied to __db, so its
   * statements are prepared on that database.
   */
  public StationAmenitiesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationAmenities = new EntityInsertionAdapter<StationAmenities>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders in column order. bind below must fill positions 1 to 9 in the same
        // order, so adding a column means changing both the column list and the bind indices.
        return "INSERT OR REPLACE INTO `station_amenities` (`station_id`,`id`,`platform`,`amenity_id`,`qty`,`description`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final StationAmenities entity) {
        // Each field binds NULL when absent instead of passing null to bindString. The same
        // pattern repeats for all nine positions.
        if (entity.getStationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStationId());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlatform());
        }
        if (entity.getAmenityId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAmenityId());
        }
        if (entity.getQty() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQty());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeletedAt());
        }
      }
    };
    // Only the id of the passed entity is used; its other fields are ignored.
    this.__deletionAdapterOfStationAmenities = new EntityDeletionOrUpdateAdapter<StationAmenities>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `station_amenities` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final StationAmenities entity) {
        // A null id binds NULL. Since id = NULL is never true in SQL, such an entity deletes
        // nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfStationAmenities = new EntityDeletionOrUpdateAdapter<StationAmenities>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With UPDATE OR ABORT, a constraint clash aborts the statement and throws into update(),
        // whose transaction then rolls back.
        return "UPDATE OR ABORT `station_amenities` SET `station_id` = ?,`id` = ?,`platform` = ?,`amenity_id` = ?,`qty` = ?,`description` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final StationAmenities entity) {
        if (entity.getStationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStationId());
        }
        // Position 2 sets id to the entity's own id, which is the same value matched at position
        // 10. An update therefore cannot move a row to a new id.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlatform());
        }
        if (entity.getAmenityId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAmenityId());
        }
        if (entity.getQty() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQty());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeletedAt());
        }
        // Fills the WHERE id = ? placeholder. For an entity with id "a1", positions 2 and 10 both
        // get "a1". If no row has id "a1", nothing changes and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
      }
    };
    // Shared statement: acquire hands out the compiled DELETE, and release must give it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from station_amenities";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<StationAmenities>> getAllLive() {
    final String _sql = "SELECT * FROM station_amenities";
    // Takes zero bind arguments. This one query object is reused by every re-run, so it is
    // released in finalize below and not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each run of the callable reads outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"station_amenities"}, false, new Callable<List<StationAmenities>>() {
      @Override
      @Nullable
      public List<StationAmenities> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws.
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAmenityId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<StationAmenities> _result = new ArrayList<StationAmenities>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationAmenities _item;
            _item = new StationAmenities();
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            _item.setStationId(_tmpStationId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // setId is called only for a non-null id. A row with a NULL id leaves the object's own
            // default id in place, while the other fields are set to null.
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpAmenityId;
            if (_cursor.isNull(_cursorIndexOfAmenityId)) {
              _tmpAmenityId = null;
            } else {
              _tmpAmenityId = _cursor.getString(_cursorIndexOfAmenityId);
            }
            _item.setAmenityId(_tmpAmenityId);
            final String _tmpQty;
            if (_cursor.isNull(_cursorIndexOfQty)) {
              _tmpQty = null;
            } else {
              _tmpQty = _cursor.getString(_cursorIndexOfQty);
            }
            _item.setQty(_tmpQty);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every run, including when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<StationAmenities> getAll() {
    final String _sql = "SELECT * FROM station_amenities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking read inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfAmenityId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<StationAmenities> _result = new ArrayList<StationAmenities>(_cursor.getCount());
      // Creates one new StationAmenities per row, with the same null handling as getAllLive,
      // including the non-null check before setId.
      while (_cursor.moveToNext()) {
        final StationAmenities _item;
        _item = new StationAmenities();
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.setPlatform(_tmpPlatform);
        final String _tmpAmenityId;
        if (_cursor.isNull(_cursorIndexOfAmenityId)) {
          _tmpAmenityId = null;
        } else {
          _tmpAmenityId = _cursor.getString(_cursorIndexOfAmenityId);
        }
        _item.setAmenityId(_tmpAmenityId);
        final String _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getString(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, on success and failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAmenitiesIdsByStationId(final String stationId) {
    final String _sql = "SELECT amenity_id FROM station_amenities where station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null stationId binds NULL. Since station_id = NULL matches no row, the result is an empty
    // list.
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Reads column 0, the only column selected.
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
  public int getAmenitiesCountByStationId(final String stationId) {
    final String _sql = "SELECT count(station_id) FROM station_amenities where station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, so this branch runs and
      // yields 0 for an unknown station. The 0 fallback covers an empty cursor.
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
  public String getAmenityLocationDetails(final String stationId, final String id) {
    // Placeholder 1 is amenity_id and placeholder 2 is station_id, the reverse of the parameter
    // order, which is why id is bound first. COALESCE turns both "no matching row" and
    // "description is NULL" into ''. If several rows match, the scalar subquery yields the first
    // one SQLite finds.
    final String _sql = "SELECT COALESCE((SELECT description FROM station_amenities where amenity_id=? and station_id=?), '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // id goes to placeholder 1 (amenity_id). A null id makes the subquery match nothing, so the
    // result is ''.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
      final String _result;
      // The outer SELECT has no FROM and yields exactly one row. The returned value is therefore
      // the description or ''.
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
  public void insert(final StationAmenities... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStationAmenities.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StationAmenities category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStationAmenities.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StationAmenities... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStationAmenities.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction, so the outer finally can hand it back even
    // if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
