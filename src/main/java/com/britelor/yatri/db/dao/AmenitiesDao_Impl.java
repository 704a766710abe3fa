/*
 * Implements the amenities table access on top of a RoomDatabase. Writes go through adapters built
 * once in the constructor, plus one shared delete-all statement, and each write runs in its own
 * transaction. Reads bind their arguments into a pooled RoomSQLiteQuery, run it through DBUtil,
 * and copy each cursor row into a fresh Amenities or JoinAmenitiesStationAmenities object, looking
 * columns up by name. The LiveData read reruns its query whenever Room's invalidation tracker
 * reports a change to the amenities table. Every column is bound and read as text, with SQL NULL
 * and Java null mapped to each other.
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

import com.britelor.yatri.db.data_models.Amenities;
import com.britelor.yatri.db.data_models.JoinAmenitiesStationAmenities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method takes the calling thread's connection through __db, so blocking methods here
 * must not run on a thread where Room forbids database access.
 */
public final class AmenitiesDao_Impl implements AmenitiesDao {
  /**
   * Shared by every adapter, statement and query below; the adapters are tied to this same
   * database in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert call; its SQL uses the six columns in a fixed order
   * that bind() must follow.
   */
  private final EntityInsertionAdapter<Amenities> __insertionAdapterOfAmenities;

  /**
   * Deletes by a_id only, so callers need only a populated id on the entity they pass in.
   */
  private final EntityDeletionOrUpdateAdapter<Amenities> __deletionAdapterOfAmenities;

  /**
   * Pooled statement for deleteAll(); it has to be handed back with release() after each
   * acquire().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Rewrites all six columns of the row whose a_id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Amenities> __updateAdapterOfAmenities;

  /**
   * Every adapter and statement is created against the same __db so they share its connection and
   * transaction state.
   */
  public AmenitiesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmenities = new EntityInsertionAdapter<Amenities>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing key or unique value, the
        // old row is removed and the new one is written, rather than the insert failing.
        return "INSERT OR REPLACE INTO `amenities` (`a_id`,`type_id`,`name`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Amenities entity) {
        // Placeholders are numbered from 1 in column-list order; each nullable getter is checked
        // so that null is stored as SQL NULL, because bindString does not take null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAmenityTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAmenityTypeId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfAmenities = new EntityDeletionOrUpdateAdapter<Amenities>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, and "a_id = NULL" matches no row in SQL, so deleting such an
        // entity changes nothing.
        return "DELETE FROM `amenities` WHERE `a_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Amenities entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole amenities table.
        final String _query = "Delete from amenities";
        return _query;
      }
    };
    this.__updateAdapterOfAmenities = new EntityDeletionOrUpdateAdapter<Amenities>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash roll back this statement. Placeholder 7 is the WHERE
        // key and is bound from the same getId() as placeholder 1, so an update can never move a
        // row to a new id.
        return "UPDATE OR ABORT `amenities` SET `a_id` = ?,`type_id` = ?,`name` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `a_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Amenities entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAmenityTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAmenityTypeId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedAt());
        }
        // Binding the id a second time, for the WHERE clause, ties the update to the entity's
        // current id; if no row has that id, nothing is updated and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Amenities... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if this call returns without throwing; otherwise
      // endTransaction in the finally block rolls the work back.
      __insertionAdapterOfAmenities.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Amenities category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the entity's id is used to find the row, so its other fields may be stale without
      // effect.
      __deletionAdapterOfAmenities.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Amenities>> getAllLive() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM amenities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the "amenities" table means any committed write through this DAO, such as insert,
    // delete, update or deleteAll, makes Room rerun call() and post a new list; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"amenities"}, false, new Callable<List<Amenities>>() {
      @Override
      @Nullable
      public List<Amenities> call() throws Exception {
        // call() can run many times, once per invalidation, so the statement stays open here and
        // is released only in finalize() below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
          final int _cursorIndexOfAmenityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // getCount() sizes the list up front; if the table is empty, the loop never runs and the
          // empty list is returned, never null.
          final List<Amenities> _result = new ArrayList<Amenities>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Amenities _item;
            _item = new Amenities();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The id setter is skipped for a NULL column, so the object keeps whatever id its own
            // constructor gave it, while every other field below is set even when it is null.
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpAmenityTypeId;
            if (_cursor.isNull(_cursorIndexOfAmenityTypeId)) {
              _tmpAmenityTypeId = null;
            } else {
              _tmpAmenityTypeId = _cursor.getString(_cursorIndexOfAmenityTypeId);
            }
            // The type_id column feeds the amenity type id, the key used later by getByTypeId.
            _item.setAmenityTypeId(_tmpAmenityTypeId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
          _cursor.close();
        }
      }

      // The query is released when the callable is collected, not after one run, because the
      // LiveData keeps calling call() for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Amenities> getAll() {
    final String _sql = "SELECT * FROM amenities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs directly on the calling thread and blocks until the whole table has been read into
    // memory.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
      final int _cursorIndexOfAmenityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Uses the same row mapping as getAllLive, but runs once and returns a snapshot that will
      // not reflect later writes.
      final List<Amenities> _result = new ArrayList<Amenities>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Amenities _item;
        _item = new Amenities();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpAmenityTypeId;
        if (_cursor.isNull(_cursorIndexOfAmenityTypeId)) {
          _tmpAmenityTypeId = null;
        } else {
          _tmpAmenityTypeId = _cursor.getString(_cursorIndexOfAmenityTypeId);
        }
        _item.setAmenityTypeId(_tmpAmenityTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
      _cursor.close();
      // Unlike the LiveData query, this one-shot statement is given back to the pool right after
      // the cursor closes.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to the pool even when the delete or the commit throws.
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
      // Skipping this release would keep this borrowed statement from going back to the pool.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Amenities getById(final String id) {
    final String _sql = "SELECT * FROM amenities where a_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Java null is bound as SQL NULL; this is what makes a null id find nothing instead of failing
    // to bind.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
      final int _cursorIndexOfAmenityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final Amenities _result;
      // Only the first row is read; if a_id holds duplicates, the later rows are ignored.
      if (_cursor.moveToFirst()) {
        final Amenities _item;
        _item = new Amenities();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpAmenityTypeId;
        if (_cursor.isNull(_cursorIndexOfAmenityTypeId)) {
          _tmpAmenityTypeId = null;
        } else {
          _tmpAmenityTypeId = _cursor.getString(_cursorIndexOfAmenityTypeId);
        }
        _item.setAmenityTypeId(_tmpAmenityTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
        _result = _item;
      } else {
        // With no matching row, the method returns null rather than an empty object, so callers
        // must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JoinAmenitiesStationAmenities> getByTypeId(final String stationId, final String id) {
    // "select *" over the join returns the columns of both tables, so the mapping below looks each
    // column up by name and does not fail when one is absent.
    final String _sql = "select * from amenities JOIN station_amenities ON amenities.a_id = station_amenities.amenity_id where station_amenities.station_id=? and amenities.type_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a column not in the result, unlike getColumnIndexOrThrow
      // above; each -1 field is then left at its default on the joined object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAId = CursorUtil.getColumnIndex(_cursor, "a_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfAmenityId = CursorUtil.getColumnIndex(_cursor, "amenity_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAmenityTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
      final List<JoinAmenitiesStationAmenities> _result = new ArrayList<JoinAmenitiesStationAmenities>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinAmenitiesStationAmenities _item;
        _item = new JoinAmenitiesStationAmenities();
        // Each block runs only when its column exists in this join's result, so a schema change
        // that drops a column leaves that field unset instead of throwing.
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // As with Amenities, the two id setters are skipped when the column is NULL, while the
          // other fields below take null as it comes.
          if (_tmpId != null) {
            _item.setId(_tmpId);
          }
        }
        if (_cursorIndexOfAId != -1) {
          final String _tmpAId;
          if (_cursor.isNull(_cursorIndexOfAId)) {
            _tmpAId = null;
          } else {
            _tmpAId = _cursor.getString(_cursorIndexOfAId);
          }
          if (_tmpAId != null) {
            _item.setAId(_tmpAId);
          }
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          // Station and amenity ids come from the station_amenities side of the join; amenity_id
          // equals a_id for every row because of the ON clause.
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfAmenityId != -1) {
          final String _tmpAmenityId;
          if (_cursor.isNull(_cursorIndexOfAmenityId)) {
            _tmpAmenityId = null;
          } else {
            _tmpAmenityId = _cursor.getString(_cursorIndexOfAmenityId);
          }
          _item.setAmenityId(_tmpAmenityId);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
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
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfAmenityTypeId != -1) {
          final String _tmpAmenityTypeId;
          if (_cursor.isNull(_cursorIndexOfAmenityTypeId)) {
            _tmpAmenityTypeId = null;
          } else {
            _tmpAmenityTypeId = _cursor.getString(_cursorIndexOfAmenityTypeId);
          }
          _item.setAmenityTypeId(_tmpAmenityTypeId);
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
  public void update(final Amenities... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped, so callers cannot tell from this method whether any
      // given entity matched a row.
      __updateAdapterOfAmenities.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
