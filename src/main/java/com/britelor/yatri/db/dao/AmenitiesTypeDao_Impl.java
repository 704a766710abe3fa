/*
 * Implements access to the amenity_type table, which holds an id, a display name stored in the
 * "type" column, a color code and an integer sort order. Writes run through adapters and a shared
 * delete-all statement built in the constructor, each wrapped in its own transaction. Reads map
 * each cursor row into an AmenityType by column name, reading the sort order as an Integer so that
 * SQL NULL stays null. Only getAll orders its rows, by sort_order; getAllLive reruns its unordered
 * query whenever the amenity_type table changes.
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

import com.britelor.yatri.db.data_models.AmenityType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AmenitiesTypeDao_Impl implements AmenitiesTypeDao {
  private final RoomDatabase __db;

  /**
   * Binds id, name, color and sort order to placeholders 1 to 4, in the order of the column list
   * in its SQL.
   */
  private final EntityInsertionAdapter<AmenityType> __insertionAdapterOfAmenityType;

  private final EntityDeletionOrUpdateAdapter<AmenityType> __deletionAdapterOfAmenityType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Uses the same four bindings as the insert, plus the id again as placeholder 5 for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<AmenityType> __updateAdapterOfAmenityType;

  public AmenitiesTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmenityType = new EntityInsertionAdapter<AmenityType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An insert that clashes on a key or unique value replaces the existing row instead of
        // failing.
        return "INSERT OR REPLACE INTO `amenity_type` (`id`,`type`,`color_code`,`sort_order`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AmenityType entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The getter named getName feeds the "type" column, and reads below map "type" back
        // through setName, so the Java field and the column have different names.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor());
        }
        // sortOrder is a nullable Integer: after the null check it is unboxed and bound with
        // bindLong, while null becomes SQL NULL.
        if (entity.getSortOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSortOrder());
        }
      }
    };
    this.__deletionAdapterOfAmenityType = new EntityDeletionOrUpdateAdapter<AmenityType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone; a null id binds NULL and deletes nothing.
        return "DELETE FROM `amenity_type` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AmenityType entity) {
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
        // Without a WHERE clause this clears every amenity type.
        final String _query = "Delete from amenity_type";
        return _query;
      }
    };
    this.__updateAdapterOfAmenityType = new EntityDeletionOrUpdateAdapter<AmenityType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT rolls back this statement on a constraint clash, and the id in SET and in WHERE
        // come from the same getter, so the row's id never changes.
        return "UPDATE OR ABORT `amenity_type` SET `id` = ?,`type` = ?,`color_code` = ?,`sort_order` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AmenityType entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor());
        }
        if (entity.getSortOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSortOrder());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final AmenityType... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All types are inserted in one transaction, so a failure on any one of them commits none.
      __insertionAdapterOfAmenityType.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AmenityType category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the row whose id matches this entity's id; no matching row is not an
      // error.
      __deletionAdapterOfAmenityType.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AmenityType>> getAllLive() {
    // Unlike getAll, this query has no ORDER BY, so the emitted list does not follow sort_order.
    final String _sql = "SELECT * FROM amenity_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any committed write to amenity_type reruns call() and pushes a fresh list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"amenity_type"}, false, new Callable<List<AmenityType>>() {
      @Override
      @Nullable
      public List<AmenityType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final List<AmenityType> _result = new ArrayList<AmenityType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AmenityType _item;
            _item = new AmenityType();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // A NULL id leaves the object's default id in place; the other three fields are always
            // set, null included.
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            // The column is read with getInt only when it is not NULL, so a missing sort order
            // stays null instead of turning into 0.
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.setSortOrder(_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because each invalidation runs the same
        // statement again.
        _statement.release();
      }
    });
  }

  @Override
  public List<AmenityType> getAll() {
    // In SQLite, NULL sorts before every number in ascending order, so types without a sort_order
    // come first; for example, orders NULL, 2 and 1 come back as NULL, 1, 2.
    final String _sql = "SELECT * FROM amenity_type ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final List<AmenityType> _result = new ArrayList<AmenityType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AmenityType _item;
        _item = new AmenityType();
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
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _item.setSortOrder(_tmpSortOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the pooled statement
    // is returned even when the delete throws.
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

  @Override
  public AmenityType getById(final String id) {
    // Reads only the first matching row, and returns null when none matches or when id is null.
    final String _sql = "SELECT * FROM amenity_type where id=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final AmenityType _result;
      // moveToFirst is false on an empty result, which selects the null branch below.
      if (_cursor.moveToFirst()) {
        final AmenityType _item;
        _item = new AmenityType();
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
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _item.setSortOrder(_tmpSortOrder);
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

  @Override
  public void update(final AmenityType... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAmenityType.handleMultiple(device);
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
