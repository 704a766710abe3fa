/*
 * Stores and reads rows of the direction table, where each Direction has a name and an id. The
 * constructor builds one prepared statement and three adapters against the shared database handle;
 * delete, insert and update feed entities through those adapters, and deleteAll runs the prepared
 * statement. Every write is wrapped in its own transaction that commits only if no exception
 * escapes. The two reads run the same SELECT and mapping, once on the caller's thread or as an
 * observable list that re-runs when the table changes.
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

import com.britelor.yatri.db.data_models.Direction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DirectionDao_Impl implements DirectionDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by deleteAll; each use must be paired with acquire and release so the
   * statement is free for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes by id only, so the name on the passed entity plays no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Direction> __deletionAdapterOfDirection;

  /**
   * Binds name to the first placeholder and id to the second, matching the column list in the
   * INSERT.
   */
  private final EntityInsertionAdapter<Direction> __insertionAdapterOfDirection;

  /**
   * Sets both columns and matches the row by the id it already holds, so the same id value is
   * bound to the second and third placeholders.
   */
  private final EntityDeletionOrUpdateAdapter<Direction> __updateAdapterOfDirection;

  public DirectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from direction";
        return _query;
      }
    };
    this.__deletionAdapterOfDirection = new EntityDeletionOrUpdateAdapter<Direction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `direction` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Direction entity) {
        // Placeholders are numbered from one; a null id binds SQL NULL, and since `id = NULL` is
        // never true in SQL, such an entity deletes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfDirection = new EntityInsertionAdapter<Direction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is removed and the new row stored
        // in its place, so inserting an existing direction overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `direction` (`name`,`id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Direction entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDirection = new EntityDeletionOrUpdateAdapter<Direction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint conflict and raises an error, which the
        // transaction in update then rolls back.
        return "UPDATE OR ABORT `direction` SET `name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Direction entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        // The id bound here selects the row to change; because it equals the value set in the
        // second placeholder, an update can change the name but never moves a row to a new id.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
  }

  @Override
  public List<Direction> getAll() {
    final String _sql = "SELECT * FROM direction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against this blocking read being issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Direction> _result = new ArrayList<Direction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Direction _item;
        _item = new Direction();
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
        // A null id column leaves the Direction's own default id in place rather than setting it
        // to null.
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
  public LiveData<List<Direction>> getAllLive() {
    final String _sql = "SELECT * FROM direction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable each time the direction table is reported changed and pushes the new
    // list to observers; the pooled query lives until the callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"direction"}, false, new Callable<List<Direction>>() {
      @Override
      @Nullable
      public List<Direction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Direction> _result = new ArrayList<Direction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Direction _item;
            _item = new Direction();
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
    // Takes the shared compiled statement, or another one if it is already in use, and must be
    // returned in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success before endTransaction is what commits the delete; an exception skips
        // this line and the whole delete is rolled back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned even when the delete throws, so later deleteAll calls can reuse the compiled
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final Direction category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity's id into the DELETE and runs it once.
      __deletionAdapterOfDirection.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Direction... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All passed entities go in under one transaction; for example insert(a, b) where b fails
      // stores neither, and an empty array commits without writing anything.
      __insertionAdapterOfDirection.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Direction... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per entity in the array; if the second of two fails, the missing
      // setTransactionSuccessful makes endTransaction roll back the first as well.
      __updateAdapterOfDirection.handleMultiple(device);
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
