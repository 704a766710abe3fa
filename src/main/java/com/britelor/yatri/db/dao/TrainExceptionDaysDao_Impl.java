/*
 * Stores and reads train_exception_days rows, each an id plus e_marking and e_name strings,
 * through one RoomDatabase. The constructor builds four reusable statements once: an upsert
 * insert, a delete by id, an update keyed on id and a table-wide delete. The write methods wrap
 * these in a transaction so that a failure rolls back. Reads come in three forms: a LiveData list
 * that reruns its query whenever the table is invalidated, a one-shot list and a single-row
 * lookup. Each blocking method first checks that it is not running inside a suspending
 * transaction.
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

import com.britelor.yatri.db.data_models.TrainExceptionDays;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrainExceptionDaysDao_Impl implements TrainExceptionDaysDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrainExceptionDays> __insertionAdapterOfTrainExceptionDays;

  private final EntityDeletionOrUpdateAdapter<TrainExceptionDays> __deletionAdapterOfTrainExceptionDays;

  private final EntityDeletionOrUpdateAdapter<TrainExceptionDays> __updateAdapterOfTrainExceptionDays;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrainExceptionDaysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Upsert adapter: a row whose key conflicts with an existing one replaces it instead of
    // failing the insert.
    this.__insertionAdapterOfTrainExceptionDays = new EntityInsertionAdapter<TrainExceptionDays>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `train_exception_days` (`id`,`e_marking`,`e_name`) VALUES (?,?,?)";
      }

      // Parameters are bound by position in the INSERT's column order: 1 is id, 2 is e_marking and
      // 3 is e_name. Null fields are bound as SQL NULL because bindString does not accept null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TrainExceptionDays entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEMarking() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEMarking());
        }
        if (entity.getEName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEName());
        }
      }
    };
    this.__deletionAdapterOfTrainExceptionDays = new EntityDeletionOrUpdateAdapter<TrainExceptionDays>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `train_exception_days` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TrainExceptionDays entity) {
        // With a null id, the WHERE clause compares against NULL, which matches no row, so nothing
        // is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTrainExceptionDays = new EntityDeletionOrUpdateAdapter<TrainExceptionDays>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT undoes just this statement on a constraint conflict and raises an error. The
        // error propagates out of update before the transaction is marked successful.
        return "UPDATE OR ABORT `train_exception_days` SET `id` = ?,`e_marking` = ?,`e_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TrainExceptionDays entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEMarking() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEMarking());
        }
        if (entity.getEName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEName());
        }
        // The fourth parameter fills the WHERE clause with the same id bound to the first. The row
        // is therefore found by its current id and its id is rewritten to the same value; an
        // entity whose id is null matches no row.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
    // Shared statement for deleteAll. It is compiled once and handed out through acquire and
    // release instead of being rebuilt on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from train_exception_days";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<TrainExceptionDays>> getAllLive() {
    final String _sql = "SELECT * FROM train_exception_days";
    // This pooled statement is not released after the first query, because the LiveData callable
    // reuses it on every rerun. It is released in finalize once the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches train_exception_days and reruns call whenever a write invalidates that table. The
    // false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"train_exception_days"}, false, new Callable<List<TrainExceptionDays>>() {
      @Override
      @Nullable
      public List<TrainExceptionDays> call() throws Exception {
        // Runs on every invalidation. The cursor is closed after each run, but the statement stays
        // bound for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "e_marking");
          final int _cursorIndexOfEName = CursorUtil.getColumnIndexOrThrow(_cursor, "e_name");
          final List<TrainExceptionDays> _result = new ArrayList<TrainExceptionDays>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrainExceptionDays _item;
            _item = new TrainExceptionDays();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpEMarking;
            if (_cursor.isNull(_cursorIndexOfEMarking)) {
              _tmpEMarking = null;
            } else {
              _tmpEMarking = _cursor.getString(_cursorIndexOfEMarking);
            }
            _item.setEMarking(_tmpEMarking);
            final String _tmpEName;
            if (_cursor.isNull(_cursorIndexOfEName)) {
              _tmpEName = null;
            } else {
              _tmpEName = _cursor.getString(_cursorIndexOfEName);
            }
            _item.setEName(_tmpEName);
            _result.add(_item);
          }
          // An empty table yields an empty list, which the LiveData emits like any other result.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is garbage collected, which ties the
      // statement's lifetime to the LiveData's.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TrainExceptionDays> getAll() {
    final String _sql = "SELECT * FROM train_exception_days";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mapping as getAllLive, but run once on the calling thread. The statement is released in
    // the finally below because nothing reuses it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "e_marking");
      final int _cursorIndexOfEName = CursorUtil.getColumnIndexOrThrow(_cursor, "e_name");
      final List<TrainExceptionDays> _result = new ArrayList<TrainExceptionDays>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TrainExceptionDays _item;
        _item = new TrainExceptionDays();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id leaves the id that the new TrainExceptionDays was constructed with, because
        // setId is skipped.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpEMarking;
        if (_cursor.isNull(_cursorIndexOfEMarking)) {
          _tmpEMarking = null;
        } else {
          _tmpEMarking = _cursor.getString(_cursorIndexOfEMarking);
        }
        _item.setEMarking(_tmpEMarking);
        final String _tmpEName;
        if (_cursor.isNull(_cursorIndexOfEName)) {
          _tmpEName = null;
        } else {
          _tmpEName = _cursor.getString(_cursorIndexOfEName);
        }
        _item.setEName(_tmpEName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrainExceptionDays getById(final int id) {
    final String _sql = "SELECT * FROM train_exception_days where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "e_marking");
      final int _cursorIndexOfEName = CursorUtil.getColumnIndexOrThrow(_cursor, "e_name");
      final TrainExceptionDays _result;
      // Only the first row is mapped. With no match the method returns null, and any further
      // matching rows are ignored.
      if (_cursor.moveToFirst()) {
        final TrainExceptionDays _item;
        _item = new TrainExceptionDays();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpEMarking;
        if (_cursor.isNull(_cursorIndexOfEMarking)) {
          _tmpEMarking = null;
        } else {
          _tmpEMarking = _cursor.getString(_cursorIndexOfEMarking);
        }
        _item.setEMarking(_tmpEMarking);
        final String _tmpEName;
        if (_cursor.isNull(_cursorIndexOfEName)) {
          _tmpEName = null;
        } else {
          _tmpEName = _cursor.getString(_cursorIndexOfEName);
        }
        _item.setEName(_tmpEName);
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
  public void insert(final TrainExceptionDays... data) {
    __db.assertNotSuspendingTransaction();
    // All entities passed in go through one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row from this call;
    // an empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainExceptionDays.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainExceptionDays category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, but it is discarded, so the caller is not told
      // when no row matched.
      __deletionAdapterOfTrainExceptionDays.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrainExceptionDays... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated with the same compiled statement. One failure rolls back the
      // updates already made in this call.
      __updateAdapterOfTrainExceptionDays.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. It
    // therefore returns to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row. Once the transaction ends, any active getAllLive observers are
        // re-queried and receive the emptied table.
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
   * Reports that no external type converters are required for these string columns.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
