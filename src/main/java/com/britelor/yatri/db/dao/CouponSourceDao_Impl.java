/*
 * Maps CouponSource objects to the coupon_source table, whose icon_url, name and id columns are
 * all handled as strings. Writes go through adapters and a statement built once in the
 * constructor. insert replaces rows on a key conflict, update and delete match rows by id, and
 * deleteAll clears the table, each inside its own transaction. Reads return a one-off list, a
 * single row by id, or a LiveData that reruns the same query whenever Room's invalidation tracker
 * reports a change to coupon_source. Every method works on the one RoomDatabase given to the
 * constructor.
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

import com.britelor.yatri.db.data_models.CouponSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CouponSourceDao_Impl implements CouponSourceDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<CouponSource> __deletionAdapterOfCouponSource;

  private final EntityInsertionAdapter<CouponSource> __insertionAdapterOfCouponSource;

  private final EntityDeletionOrUpdateAdapter<CouponSource> __updateAdapterOfCouponSource;

  public CouponSourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // deleteAll acquires this statement and must release it afterwards so later calls can reuse
    // it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from coupon_source";
        return _query;
      }
    };
    // Only the id is bound, so delete removes the row with that id whatever the other fields hold.
    // A null id binds NULL and deletes nothing.
    this.__deletionAdapterOfCouponSource = new EntityDeletionOrUpdateAdapter<CouponSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `coupon_source` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CouponSource entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Bind positions follow the column list: 1 icon_url, 2 name, 3 id. On a conflicting key the
    // old row is replaced, so inserting an existing id overwrites its icon_url and name.
    this.__insertionAdapterOfCouponSource = new EntityInsertionAdapter<CouponSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `coupon_source` (`icon_url`,`name`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CouponSource entity) {
        if (entity.getIcon_url() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIcon_url());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation. The id is bound twice, at
    // position 3 for SET and at position 4 for WHERE, so an update never changes an id. For
    // example, with id "a" the statement sets id = "a" where id = "a". An object whose id has no
    // row updates nothing and raises no error.
    this.__updateAdapterOfCouponSource = new EntityDeletionOrUpdateAdapter<CouponSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `coupon_source` SET `icon_url` = ?,`name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CouponSource entity) {
        if (entity.getIcon_url() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIcon_url());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public List<CouponSource> getAll() {
    final String _sql = "SELECT * FROM coupon_source";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<CouponSource> _result = new ArrayList<CouponSource>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CouponSource _item;
        _item = new CouponSource();
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIcon_url(_tmpIconUrl);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id column leaves the item's id as the no-arg constructor set it.
        if (_tmpId != null) {
          _item.setId(_tmpId);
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
  public LiveData<List<CouponSource>> getAllLive() {
    final String _sql = "SELECT * FROM coupon_source";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once here, not per call, because the Callable reruns it each time
    // coupon_source changes. The false argument marks the query as not needing a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"coupon_source"}, false, new Callable<List<CouponSource>>() {
      @Override
      @Nullable
      public List<CouponSource> call() throws Exception {
        // This runs on each invalidation. The cursor is closed after every run, while the
        // statement stays alive for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CouponSource> _result = new ArrayList<CouponSource>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CouponSource _item;
            _item = new CouponSource();
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _item.setIcon_url(_tmpIconUrl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it is returned even if the delete or the
    // transaction throws.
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
  public void delete(final CouponSource category) {
    // Deletes by the entity's id inside a transaction. An id with no matching row changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCouponSource.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CouponSource getById(final String id) {
    final String _sql = "SELECT * FROM coupon_source where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since id = NULL never matches in SQL, the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final CouponSource _result;
      // Only the first matching row is mapped. With none, the result is null.
      if (_cursor.moveToFirst()) {
        final CouponSource _item;
        _item = new CouponSource();
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIcon_url(_tmpIconUrl);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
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
  public void insert(final CouponSource... data) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCouponSource.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CouponSource... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of changed rows, but that count is dropped here, so
      // callers cannot tell whether any row matched.
      __updateAdapterOfCouponSource.handleMultiple(device);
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
