/*
 * Stores and reads vote rows in the SQLite table feature_votes through Room, mapping each row to a
 * FeatureVotes object with three string fields: id, feature id and user id. The constructor
 * prepares one delete-all statement and three entity adapters (delete by id, insert-or-replace,
 * update by id), which the write methods reuse. Each write runs inside its own transaction on the
 * RoomDatabase held in __db. Reads acquire a pooled query, walk a cursor and copy each column by
 * name into a new FeatureVotes, then close the cursor and release the query. getAllLive instead
 * hands its query to the invalidation tracker, which reruns it when feature_votes changes.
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

import com.britelor.yatri.db.data_models.FeatureVotes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeatureVotesDao_Impl implements FeatureVotesDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and shared between deleteAll calls; each use must pair acquire with release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Binds only the entity's id, so rows are matched by id alone and the other fields of the passed
   * object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FeatureVotes> __deletionAdapterOfFeatureVotes;

  private final EntityInsertionAdapter<FeatureVotes> __insertionAdapterOfFeatureVotes;

  private final EntityDeletionOrUpdateAdapter<FeatureVotes> __updateAdapterOfFeatureVotes;

  /**
   * All adapters are built here against the same __db, so they share its connection and
   * transactions; no SQL runs until a DAO method uses them.
   */
  public FeatureVotesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from feature_votes";
        return _query;
      }
    };
    this.__deletionAdapterOfFeatureVotes = new EntityDeletionOrUpdateAdapter<FeatureVotes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `feature_votes` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FeatureVotes entity) {
        // A null id is bound as SQL NULL, and since an equality test against NULL is never true in
        // SQL, the delete then removes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // With INSERT OR REPLACE, an insert that breaks a unique or primary key constraint deletes the
    // conflicting row and writes the new one instead of failing.
    this.__insertionAdapterOfFeatureVotes = new EntityInsertionAdapter<FeatureVotes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feature_votes` (`id`,`feature_id`,`user_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FeatureVotes entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFeatureId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeatureId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort the statement with an exception, which
    // leaves the surrounding transaction unmarked so it rolls back.
    this.__updateAdapterOfFeatureVotes = new EntityDeletionOrUpdateAdapter<FeatureVotes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `feature_votes` SET `id` = ?,`feature_id` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FeatureVotes entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFeatureId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeatureId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        // The id is bound twice: placeholder 1 rewrites id with the same value and placeholder 4
        // selects the row. An entity with id "v1" yields SET id='v1', ... WHERE id='v1', so the
        // update can never change a row's id, and an id not in the table updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  /**
   * Returns every row as a new list, empty rather than null when the table has no rows; the query
   * runs synchronously on the calling thread.
   */
  @Override
  public List<FeatureVotes> getAll() {
    final String _sql = "SELECT * FROM feature_votes";
    // Borrows a pooled query with zero bind arguments; the finally block must release it so it can
    // be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the SELECT * column order does not
      // matter; a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final List<FeatureVotes> _result = new ArrayList<FeatureVotes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeatureVotes _item;
        _item = new FeatureVotes();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id leaves whatever id the no-arg constructor set rather than passing null to
        // setId, while feature_id and user_id below are set even when null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpFeatureId;
        if (_cursor.isNull(_cursorIndexOfFeatureId)) {
          _tmpFeatureId = null;
        } else {
          _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
        }
        _item.setFeatureId(_tmpFeatureId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query is acquired once here and kept for the life of the LiveData, and each recomputation
   * reuses it. The tracker watches feature_votes and reruns call() after writes to it; false means
   * the query is not wrapped in a transaction.
   */
  @Override
  public LiveData<List<FeatureVotes>> getAllLive() {
    final String _sql = "SELECT * FROM feature_votes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"feature_votes"}, false, new Callable<List<FeatureVotes>>() {
      @Override
      @Nullable
      public List<FeatureVotes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final List<FeatureVotes> _result = new ArrayList<FeatureVotes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeatureVotes _item;
            _item = new FeatureVotes();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpFeatureId;
            if (_cursor.isNull(_cursorIndexOfFeatureId)) {
              _tmpFeatureId = null;
            } else {
              _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
            }
            _item.setFeatureId(_tmpFeatureId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the held query must stay usable for later reruns.
          _cursor.close();
        }
      }

      // Releases the held query only when the callable is garbage collected, as nothing else here
      // marks the LiveData as finished.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empties the table in one statement. setTransactionSuccessful must come before endTransaction
   * or the delete is rolled back, and the outer finally returns the shared statement even if the
   * transaction fails to begin.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Deletes the row whose id matches the passed object's id, in its own transaction.
   */
  @Override
  public void delete(final FeatureVotes category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeatureVotes.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first matching row, or null when none matches; a null id binds NULL, which matches
   * no row, so it also returns null.
   */
  @Override
  public FeatureVotes getById(final String id) {
    final String _sql = "SELECT * FROM feature_votes where id=?";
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
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final FeatureVotes _result;
      if (_cursor.moveToFirst()) {
        final FeatureVotes _item;
        _item = new FeatureVotes();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpFeatureId;
        if (_cursor.isNull(_cursorIndexOfFeatureId)) {
          _tmpFeatureId = null;
        } else {
          _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
        }
        _item.setFeatureId(_tmpFeatureId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
   * All given objects are written in one transaction, so if any insert throws, endTransaction runs
   * without the success mark and none of them are kept; an empty call writes nothing.
   */
  @Override
  public void insert(final FeatureVotes... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureVotes.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object by its id in one transaction; the number of changed rows is discarded, so
   * an object whose id is absent is skipped without an error.
   */
  @Override
  public void update(final FeatureVotes... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeatureVotes.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps to a String and needs no type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
