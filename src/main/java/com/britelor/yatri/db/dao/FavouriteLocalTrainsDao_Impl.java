/*
 * Manages a user's favourite local trains in the `favourite_local_trains` table through one
 * `RoomDatabase`. The constructor builds three shared DELETE statements plus adapters for entity
 * delete, insert and update, and the matching methods reuse them. Reads come in two forms. One is
 * a blocking list or single-row lookup. The other is `getAllLive`, a `LiveData` that re-runs its
 * query whenever the table changes. Every write wraps its work in a transaction so a failure rolls
 * back all rows of that call.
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

import com.britelor.yatri.db.data_models.FavouriteLocalTrains;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavouriteLocalTrainsDao_Impl implements FavouriteLocalTrainsDao {
  private final RoomDatabase __db;

  /**
   * Shared statements are compiled on first use and reused; each delete method must pair `acquire`
   * with `release`, which the finally blocks do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTrainNo;

  /**
   * Deletes by entity: only the `id` of the passed object is bound, so its other fields do not
   * affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<FavouriteLocalTrains> __deletionAdapterOfFavouriteLocalTrains;

  /**
   * Writes all seven columns with OR REPLACE, so inserting a favourite whose primary key or unique
   * value already exists overwrites it.
   */
  private final EntityInsertionAdapter<FavouriteLocalTrains> __insertionAdapterOfFavouriteLocalTrains;

  /**
   * Rewrites every column of the row whose `id` matches; OR ABORT makes a constraint clash throw
   * instead of replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter<FavouriteLocalTrains> __updateAdapterOfFavouriteLocalTrains;

  public FavouriteLocalTrainsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: clears every user's favourites, not just one user's.
        final String _query = "Delete from favourite_local_trains";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching by `id`; because this is a bound `=` comparison, a null argument matches no
        // row.
        final String _query = "Delete from favourite_local_trains where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTrainNo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with the given `local_train_id`, which can be more than one if several
        // users favourited the same train.
        final String _query = "Delete from favourite_local_trains where local_train_id=?";
        return _query;
      }
    };
    this.__deletionAdapterOfFavouriteLocalTrains = new EntityDeletionOrUpdateAdapter<FavouriteLocalTrains>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `favourite_local_trains` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FavouriteLocalTrains entity) {
        // A null id binds SQL NULL, and `id = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfFavouriteLocalTrains = new EntityInsertionAdapter<FavouriteLocalTrains>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind indexes 1 to 7 follow this column order; changing the list means changing the bind
        // calls below to match.
        return "INSERT OR REPLACE INTO `favourite_local_trains` (`id`,`local_train_id`,`start_station_id`,`user_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FavouriteLocalTrains entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLocalTrainId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocalTrainId());
        }
        if (entity.getStartStationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartStationId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedAt());
        }
      }
    };
    this.__updateAdapterOfFavouriteLocalTrains = new EntityDeletionOrUpdateAdapter<FavouriteLocalTrains>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight placeholders: the first seven set the new values and the eighth selects the row by
        // its current id.
        return "UPDATE OR ABORT `favourite_local_trains` SET `id` = ?,`local_train_id` = ?,`start_station_id` = ?,`user_id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FavouriteLocalTrains entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLocalTrainId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocalTrainId());
        }
        if (entity.getStartStationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartStationId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedAt());
        }
        // The same id is bound twice, at 1 to keep it and at 8 to find the row, so the update
        // cannot change a row's id.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
  }

  @Override
  public List<FavouriteLocalTrains> getAll() {
    // Returns favourites of all users, unfiltered and in no guaranteed order.
    final String _sql = "SELECT * FROM favourite_local_trains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<FavouriteLocalTrains> _result = new ArrayList<FavouriteLocalTrains>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouriteLocalTrains _item;
        _item = new FavouriteLocalTrains();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // `id` is the one field whose setter is skipped for NULL, so the model keeps its
        // constructed default instead.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLocalTrainId;
        if (_cursor.isNull(_cursorIndexOfLocalTrainId)) {
          _tmpLocalTrainId = null;
        } else {
          _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        }
        _item.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FavouriteLocalTrains>> getAllLive(final String uid) {
    // Filters to one user and orders by the stored `created_at` text; a null uid binds NULL, and
    // `user_id = NULL` matches nothing, so the list is empty.
    final String _sql = "SELECT * FROM favourite_local_trains where user_id=? Order By created_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The invalidation tracker watches this table and re-runs the callable on its own background
    // executor whenever the table changes while the LiveData is observed; `false` means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"favourite_local_trains"}, false, new Callable<List<FavouriteLocalTrains>>() {
      @Override
      @Nullable
      public List<FavouriteLocalTrains> call() throws Exception {
        // Runs off the caller's thread and may run many times, so the bound statement is reused
        // and only the cursor is opened and closed per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<FavouriteLocalTrains> _result = new ArrayList<FavouriteLocalTrains>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteLocalTrains _item;
            _item = new FavouriteLocalTrains();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpLocalTrainId;
            if (_cursor.isNull(_cursorIndexOfLocalTrainId)) {
              _tmpLocalTrainId = null;
            } else {
              _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
            }
            _item.setLocalTrainId(_tmpLocalTrainId);
            final String _tmpStartStationId;
            if (_cursor.isNull(_cursorIndexOfStartStationId)) {
              _tmpStartStationId = null;
            } else {
              _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
            }
            _item.setStartStationId(_tmpStartStationId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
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

      // The statement must outlive each run of `call`, so it is released only when the callable
      // itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getAllTrainNo() {
    // Reads the single `local_train_id` column, hence column index 0 below; duplicates across
    // users are kept, not merged.
    final String _sql = "SELECT local_train_id FROM favourite_local_trains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL train id becomes a null entry in the list instead of being dropped, so the list
        // size always equals the row count.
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement comes from the shared pool and is handed back in the outer finally,
    // even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The delete runs in its own transaction, which is rolled back by `endTransaction` if
        // `executeUpdateDelete` throws.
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
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; the statement stays bound until it is
    // released.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByTrainNo(final String no) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction, release order as `deleteById`; releasing before executing
    // would let another call reuse the statement mid-delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTrainNo.acquire();
    int _argIndex = 1;
    if (no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTrainNo.release(_stmt);
    }
  }

  @Override
  public FavouriteLocalTrains getFavouriteLocalTrainsById(final String trainNo) {
    // Looks up by `local_train_id`, not by `id`; when several rows share the train id, only
    // whichever row SQLite returns first is used.
    final String _sql = "SELECT * FROM favourite_local_trains where local_train_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final FavouriteLocalTrains _result;
      // Only the first row is mapped; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        final FavouriteLocalTrains _item;
        _item = new FavouriteLocalTrains();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLocalTrainId;
        if (_cursor.isNull(_cursorIndexOfLocalTrainId)) {
          _tmpLocalTrainId = null;
        } else {
          _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        }
        _item.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        // No match, or a null `trainNo`, yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final FavouriteLocalTrains category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with the entity's id inside a transaction; a missing row deletes nothing
      // and does not throw.
      __deletionAdapterOfFavouriteLocalTrains.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FavouriteLocalTrains... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs entries share one transaction, so a failure on any of them rolls back the
      // earlier ones of the same call.
      __insertionAdapterOfFavouriteLocalTrains.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavouriteLocalTrains... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity in turn by id; rows that do not exist are skipped, and the count of
      // updated rows is not returned to the caller.
      __updateAdapterOfFavouriteLocalTrains.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column is handled as a plain string.
    return Collections.emptyList();
  }
}
