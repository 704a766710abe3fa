/*
 * Keeps per-user view records for local trains in table local_train_views through Room. The
 * constructor builds an insert adapter, an update adapter and a shared delete statement, all on
 * the one RoomDatabase. insert, insertAll, update and deleteAll each run their statement inside a
 * transaction that rolls back if it throws. getLocalTrainViews reads back the latest record for a
 * user and train, copying each column into a new LocalTrainViews. Every call blocks the calling
 * thread.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainViews;

import java.util.Collections;
import java.util.List;

public final class LocalTrainViewsDao_Impl implements LocalTrainViewsDao {
  /**
   * The database shared by both adapters, the delete statement and every method's transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalTrainViews> __insertionAdapterOfLocalTrainViews;

  private final EntityDeletionOrUpdateAdapter<LocalTrainViews> __updateAdapterOfLocalTrainViews;

  /**
   * Delete statement compiled once and reused; acquire and release bracket each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalTrainViewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalTrainViews = new EntityInsertionAdapter<LocalTrainViews>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites an existing row that clashes on a unique key such as id
        // instead of failing. In this column list id is sixth and total_views seventh, and bind
        // must follow these exact positions.
        return "INSERT OR REPLACE INTO `local_train_views` (`created_at`,`deleted_at`,`local_train_id`,`updated_at`,`user_id`,`id`,`total_views`,`last_viewed_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainViews entity) {
        if (entity.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeletedAt());
        }
        if (entity.getLocalTrainId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocalTrainId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedAt());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
        // total_views is the one numeric field: the Integer is bound with bindLong, and a null
        // count is stored as NULL rather than zero.
        if (entity.getTotal_views() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotal_views());
        }
        if (entity.getLast_viewed_at() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLast_viewed_at());
        }
      }
    };
    this.__updateAdapterOfLocalTrainViews = new EntityDeletionOrUpdateAdapter<LocalTrainViews>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops on a constraint violation, and the exception makes update roll
        // back. Placeholder 9 is the WHERE id, so an entity whose id has no row changes nothing.
        return "UPDATE OR ABORT `local_train_views` SET `created_at` = ?,`deleted_at` = ?,`local_train_id` = ?,`updated_at` = ?,`user_id` = ?,`id` = ?,`total_views` = ?,`last_viewed_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainViews entity) {
        if (entity.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeletedAt());
        }
        if (entity.getLocalTrainId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocalTrainId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedAt());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
        if (entity.getTotal_views() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotal_views());
        }
        if (entity.getLast_viewed_at() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLast_viewed_at());
        }
        // The id is bound again at position 9 for the WHERE clause; a null id binds NULL and
        // matches no row.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so deleteAll removes every row for every user.
        final String _query = "Delete from local_train_views";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalTrainViews... data) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers all entities passed; a failure on any of them rolls back the whole
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrainViews.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LocalTrainViews> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insert but takes a List, still in one transaction, so either the whole list is
      // stored or none of it.
      __insertionAdapterOfLocalTrainViews.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalTrainViews... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by id in turn inside the single transaction.
      __updateAdapterOfLocalTrainViews.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocalTrainViews getLocalTrainViews(final String train_number, final String id) {
    // Placeholder 1 is user_id and placeholder 2 is local_train_id; below, the id argument fills
    // user_id and train_number fills local_train_id.
    final String _sql = "SELECT * FROM local_train_views where user_id =? AND local_train_id =? ORDER BY last_viewed_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, which no equality matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (train_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query selects *; a column missing from the table
      // throws here.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalViews = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final LocalTrainViews _result;
      // Only the first row is read; because of the descending order, that is the row with the
      // greatest last_viewed_at as SQLite compares the values.
      if (_cursor.moveToFirst()) {
        final LocalTrainViews _item;
        _item = new LocalTrainViews();
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLocalTrainId;
        if (_cursor.isNull(_cursorIndexOfLocalTrainId)) {
          _tmpLocalTrainId = null;
        } else {
          _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        }
        _item.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is only called for a non-null id, so a NULL id keeps the object's initial id.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final Integer _tmpTotalViews;
        // Checking isNull first keeps a stored NULL count as null in the object instead of relying
        // on what getInt returns for NULL.
        if (_cursor.isNull(_cursorIndexOfTotalViews)) {
          _tmpTotalViews = null;
        } else {
          _tmpTotalViews = _cursor.getInt(_cursorIndexOfTotalViews);
        }
        _item.setTotal_views(_tmpTotalViews);
        final String _tmpLastViewedAt;
        if (_cursor.isNull(_cursorIndexOfLastViewedAt)) {
          _tmpLastViewedAt = null;
        } else {
          _tmpLastViewedAt = _cursor.getString(_cursorIndexOfLastViewedAt);
        }
        _item.setLast_viewed_at(_tmpLastViewedAt);
        _result = _item;
      } else {
        // No matching row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released even if reading a column throws.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in the outer
    // finally, even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the delete; the count of removed rows that it returns is not used.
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
    // This DAO needs no type converters.
    return Collections.emptyList();
  }
}
