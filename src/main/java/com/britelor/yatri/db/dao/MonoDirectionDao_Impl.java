/*
 * Reads and writes rows of the mono_direction table, whose six text columns id, direction,
 * start_code, end_code, created_at and updated_at map one to one onto MonoDirection's properties.
 * The constructor builds four reusable helpers: insert, update, delete by id and delete all. Each
 * write method wraps its helper call in its own transaction and marks it successful only if the
 * call returns without throwing. Reads come in three forms: a one-shot full list, the direction
 * text for one id, and a LiveData list that is re-queried whenever mono_direction changes. Every
 * blocking method first asserts that it is not running inside a suspending transaction.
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

import com.britelor.yatri.db.data_models.MonoDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MonoDirectionDao_Impl implements MonoDirectionDao {
  /**
   * Shared by all adapters, statements and queries in this class; the constructor hands it to each
   * helper.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an entity whose id already exists overwrites the stored row instead
   * of failing.
   */
  private final EntityInsertionAdapter<MonoDirection> __insertionAdapterOfMonoDirection;

  /**
   * Writes every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MonoDirection> __updateAdapterOfMonoDirection;

  /**
   * Deletes by id alone; the entity's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MonoDirection> __deletionAdapterOfMonoDirection;

  /**
   * A reusable statement for deleting every row, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MonoDirectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonoDirection = new EntityInsertionAdapter<MonoDirection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `mono_direction` (`id`,`direction`,`start_code`,`end_code`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 6 follow the column order in createQuery; each nullable getter
      // is checked so that a null field is bound as SQL NULL rather than passed to bindString.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoDirection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDirection() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDirection());
        }
        if (entity.getStartCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartCode());
        }
        if (entity.getEndCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEndCode());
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
      }
    };
    this.__updateAdapterOfMonoDirection = new EntityDeletionOrUpdateAdapter<MonoDirection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint failure aborts this statement and throws; since position 1
        // and the WHERE position 7 both get the entity's id, the row is found by that id and its
        // id is rewritten to the same value.
        return "UPDATE OR ABORT `mono_direction` SET `id` = ?,`direction` = ?,`start_code` = ?,`end_code` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoDirection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDirection() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDirection());
        }
        if (entity.getStartCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartCode());
        }
        if (entity.getEndCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEndCode());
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
        // Seventh placeholder is the WHERE key, so it is the id again.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfMonoDirection = new EntityDeletionOrUpdateAdapter<MonoDirection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `mono_direction` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoDirection entity) {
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
        // No WHERE clause, so every row in mono_direction is removed.
        final String _query = "Delete from mono_direction";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MonoDirection... data) {
    // Blocking call, so it must not run inside a suspending transaction; the assertion throws if
    // it does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element of the varargs array in turn; an empty array inserts nothing but
      // still commits.
      __insertionAdapterOfMonoDirection.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonoDirection... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by id; an entity whose id matches no row changes nothing and raises
      // no error.
      __updateAdapterOfMonoDirection.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MonoDirection category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id of the given entity matters for which row is deleted.
      __deletionAdapterOfMonoDirection.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MonoDirection> getAll() {
    final String _sql = "SELECT * FROM mono_direction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Plain read with no transaction of its own, unlike the write methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfStartCode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_code");
      final int _cursorIndexOfEndCode = CursorUtil.getColumnIndexOrThrow(_cursor, "end_code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Presized to the row count, since each row yields exactly one MonoDirection.
      final List<MonoDirection> _result = new ArrayList<MonoDirection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonoDirection _item;
        _item = new MonoDirection();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id column leaves the id that MonoDirection starts with, while every other field
        // below is set even when it is null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpStartCode;
        if (_cursor.isNull(_cursorIndexOfStartCode)) {
          _tmpStartCode = null;
        } else {
          _tmpStartCode = _cursor.getString(_cursorIndexOfStartCode);
        }
        _item.setStartCode(_tmpStartCode);
        final String _tmpEndCode;
        if (_cursor.isNull(_cursorIndexOfEndCode)) {
          _tmpEndCode = null;
        } else {
          _tmpEndCode = _cursor.getString(_cursorIndexOfEndCode);
        }
        _item.setEndCode(_tmpEndCode);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the statement serve this call only, so both are released here.
      _statement.release();
    }
  }

  @Override
  public String getById(final String id) {
    // Selects only the direction column, so the method returns text rather than an entity.
    final String _sql = "SELECT direction FROM mono_direction where id=?";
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
      // Null is returned both when no row has this id and when the matching row's direction is
      // NULL, so callers cannot tell those two cases apart.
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is returned even if the delete or the commit throws.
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
  public LiveData<List<MonoDirection>> getAllLive() {
    final String _sql = "SELECT * FROM mono_direction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only mono_direction is observed and the false flag means the callable runs without a
    // transaction; each change to that table re-runs call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mono_direction"}, false, new Callable<List<MonoDirection>>() {
      @Override
      @Nullable
      public List<MonoDirection> call() throws Exception {
        // Maps rows exactly as getAll does, including leaving the id unset when the id column is
        // NULL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfStartCode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_code");
          final int _cursorIndexOfEndCode = CursorUtil.getColumnIndexOrThrow(_cursor, "end_code");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<MonoDirection> _result = new ArrayList<MonoDirection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonoDirection _item;
            _item = new MonoDirection();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // Same rule as in getAll: a NULL id is never passed to setId.
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            _item.setDirection(_tmpDirection);
            final String _tmpStartCode;
            if (_cursor.isNull(_cursorIndexOfStartCode)) {
              _tmpStartCode = null;
            } else {
              _tmpStartCode = _cursor.getString(_cursorIndexOfStartCode);
            }
            _item.setStartCode(_tmpStartCode);
            final String _tmpEndCode;
            if (_cursor.isNull(_cursorIndexOfEndCode)) {
              _tmpEndCode = null;
            } else {
              _tmpEndCode = _cursor.getString(_cursorIndexOfEndCode);
            }
            _item.setEndCode(_tmpEndCode);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive single runs of call, so it is released only when this
        // callable is collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is read and bound as a plain string.
    return Collections.emptyList();
  }
}
