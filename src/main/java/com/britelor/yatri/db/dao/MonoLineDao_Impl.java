/*
 * Maps MonoLine objects to rows of the mono_line table and back through Room's SQLite helpers. The
 * constructor builds the insert, update and delete adapters once. Each adapter binds the eight
 * string fields of a MonoLine to the numbered placeholders of its SQL. Each write method wraps its
 * adapter call in a transaction, so a batch commits together or not at all. Reads acquire a query,
 * copy each cursor row into a new MonoLine, then close the cursor and release the query. The live
 * query keeps its statement across reruns and runs again whenever mono_line changes.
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

import com.britelor.yatri.db.data_models.MonoLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method except getAllLive runs its SQL on the calling thread. Room rejects such calls on
 * the main thread unless the database was built to allow main-thread queries.
 */
public final class MonoLineDao_Impl implements MonoLineDao {
  /**
   * Shared database handle. Every adapter and pooled statement below is bound to it, so all
   * operations of this object work on the same database and its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert call; bind runs once per entity passed in.
   */
  private final EntityInsertionAdapter<MonoLine> __insertionAdapterOfMonoLine;

  /**
   * Reused by update. It binds nine parameters, and the last one is the id that selects the row to
   * change.
   */
  private final EntityDeletionOrUpdateAdapter<MonoLine> __updateAdapterOfMonoLine;

  /**
   * Reused by delete. Only the id of the passed entity takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<MonoLine> __deletionAdapterOfMonoLine;

  /**
   * Pooled statement for deleteAll. Each acquire must be paired with a release so the shared
   * instance is handed back for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the adapters and the pooled statement; no SQL runs until a
   * method is called.
   */
  public MonoLineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonoLine = new EntityInsertionAdapter<MonoLine>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: when the new row breaks a uniqueness constraint, SQLite deletes the clashing
        // row and inserts this one. Inserting an existing line therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `mono_line` (`id`,`code`,`name`,`first_station_id`,`last_station_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column order in createQuery, from 1 for id to 8 for
      // deleted_at. Reordering one side without the other stores fields in the wrong columns
      // without any error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoLine entity) {
        // A null field is written as SQL NULL here, so null values never reach bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFirstStationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstStationId());
        }
        if (entity.getLastStationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastStationId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeletedAt());
        }
      }
    };
    this.__updateAdapterOfMonoLine = new EntityDeletionOrUpdateAdapter<MonoLine>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a constraint violation fails this statement with an exception. The exception
        // reaches update and rolls back the whole batch.
        return "UPDATE OR ABORT `mono_line` SET `id` = ?,`code` = ?,`name` = ?,`first_station_id` = ?,`last_station_id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoLine entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFirstStationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstStationId());
        }
        if (entity.getLastStationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastStationId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeletedAt());
        }
        // Parameter 9 is the WHERE key, bound from the same id as parameter 1, so the id column is
        // rewritten to its own value and the row keeps its key. A null id compares as id = NULL,
        // which matches no row, so such an entity changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfMonoLine = new EntityDeletionOrUpdateAdapter<MonoLine>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The match is by id alone; the other fields of the entity are ignored, and a null id
        // deletes nothing.
        return "DELETE FROM `mono_line` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoLine entity) {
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
        // There is no WHERE clause, so this clears every row in mono_line.
        final String _query = "Delete from mono_line";
        return _query;
      }
    };
  }

  /**
   * One transaction makes the whole varargs array atomic. If the third of five entities throws,
   * none of the five stay written.
   */
  @Override
  public void insert(final MonoLine... data) {
    // Room check that fails if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonoLine.insert(data);
      // Reached only when every insert returned without throwing. endTransaction commits only if
      // this mark was set.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is never left open. Without the success
      // mark it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * An entity whose id matches no row is skipped without error; only a constraint failure aborts.
   * The changed-row count the adapter reports is not passed back to the caller.
   */
  @Override
  public void update(final MonoLine... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity, in array order, on the same compiled statement.
      __updateAdapterOfMonoLine.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one entity in its own transaction. If the row is already gone, the table stays
   * unchanged and no exception is raised.
   */
  @Override
  public void delete(final MonoLine category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMonoLine.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table in whatever order SQLite yields, since there is no ORDER BY. An empty
   * table gives an empty list, never null.
   */
  @Override
  public List<MonoLine> getAll() {
    final String _sql = "SELECT * FROM mono_line";
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per call rather than per row. A missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized from the row count so the list does not grow while it fills.
      final List<MonoLine> _result = new ArrayList<MonoLine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonoLine _item;
        _item = new MonoLine();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is skipped for a NULL id, which leaves whatever id a new MonoLine starts with. The
        // other fields are set even when their value is null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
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
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLastStationId(_tmpLastStationId);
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
      // Closed in finally, so an exception while mapping still frees the cursor.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  /**
   * Returns the line whose id equals key_, or null when no such row exists.
   */
  @Override
  public MonoLine getMonoLineById(final String key_) {
    final String _sql = "SELECT * FROM mono_line where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and id = NULL is never true in SQL, so a null key always yields null.
    if (key_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key_);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final MonoLine _result;
      // moveToFirst is false on an empty result, which leads to the null branch below. Only the
      // first row is mapped.
      if (_cursor.moveToFirst()) {
        final MonoLine _item;
        _item = new MonoLine();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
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
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLastStationId(_tmpLastStationId);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns key_ itself when a row with that id exists and null otherwise, so it acts as an
   * existence check. For key_ "L1" with a stored row whose id is "L1", the result is "L1".
   */
  @Override
  public String getSelectedLineId(final String key_) {
    final String _sql = "SELECT id FROM mono_line where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key_);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        // Index 0 is used directly because the SELECT lists exactly one column.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        // No row for this id, including the case of a null key.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at once without touching the database. The query runs when the LiveData gains an
   * active observer, and again after each committed change to mono_line.
   */
  @Override
  public LiveData<List<MonoLine>> getAllLive() {
    final String _sql = "SELECT * FROM mono_line";
    // Acquired outside the callable so that one query object serves every rerun; it therefore must
    // not be released inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes should rerun the query. false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mono_line"}, false, new Callable<List<MonoLine>>() {
      @Override
      @Nullable
      public List<MonoLine> call() throws Exception {
        // Runs on Room's background executor each time the LiveData refreshes, and yields a fresh
        // list each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
          final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<MonoLine> _result = new ArrayList<MonoLine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonoLine _item;
            _item = new MonoLine();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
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
            final String _tmpFirstStationId;
            if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
              _tmpFirstStationId = null;
            } else {
              _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
            }
            _item.setFirstStationId(_tmpFirstStationId);
            final String _tmpLastStationId;
            if (_cursor.isNull(_cursorIndexOfLastStationId)) {
              _tmpLastStationId = null;
            } else {
              _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
            }
            _item.setLastStationId(_tmpLastStationId);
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
          // Only the cursor is closed here; the statement stays acquired for the next rerun.
          _cursor.close();
        }
      }

      // Releases the shared query once the callable becomes unreachable and is finalized, not
      // after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes every line in one transaction through the pooled statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Reuses the shared compiled statement when no other caller holds it, so repeated calls avoid
    // recompiling the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The transaction sits inside this try so that the statement is released even if begin,
    // execute or commit throws.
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

  /**
   * Empty because every mapped column is a String, which needs no type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
