/*
 * Stores and reads rows of the ferry_search_history table through a Room database and maps each
 * row to a FerrySearchHistory, or, for the joined query, to a JoinFerrySearchHistory. The
 * constructor builds the insert, update and delete adapters and one shared delete-all statement
 * once, and every method reuses them. All four write methods (insert, update, delete, deleteAll)
 * run inside their own transaction, which commits only if no exception is thrown. The blocking
 * reads borrow a pooled query, find columns by name, copy each row field by field with explicit
 * NULL handling, and return the query in a finally block. getAllLive keeps its query for as long
 * as the LiveData callable exists and re-runs it each time the table changes.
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

import com.britelor.yatri.db.data_models.FerrySearchHistory;
import com.britelor.yatri.db.data_models.JoinFerrySearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FerrySearchHistoryDao against the single RoomDatabase given to the constructor. The
 * adapter and statement fields are final and built once, so one instance can serve every call for
 * the lifetime of that database.
 */
public final class FerrySearchHistoryDao_Impl implements FerrySearchHistoryDao {
  /**
   * Database that every query, transaction and LiveData subscription in this class goes through;
   * it also supplies the invalidation tracker that getAllLive depends on.
   */
  private final RoomDatabase __db;

  /**
   * Inserts entities with INSERT OR REPLACE. A row that breaks a uniqueness constraint, such as a
   * repeated primary key, deletes the old row and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<FerrySearchHistory> __insertionAdapterOfFerrySearchHistory;

  /**
   * Updates one row per entity, matched on id. The same adapter serves a whole varargs batch
   * inside the update transaction.
   */
  private final EntityDeletionOrUpdateAdapter<FerrySearchHistory> __updateAdapterOfFerrySearchHistory;

  /**
   * Deletes one row per entity, matched on id only; the entity's other fields are not read.
   */
  private final EntityDeletionOrUpdateAdapter<FerrySearchHistory> __deletionAdapterOfFerrySearchHistory;

  /**
   * Compiled delete-all statement that is kept and reused between calls. Each acquire must be
   * paired with a release, which deleteAll does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FerrySearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFerrySearchHistory = new EntityInsertionAdapter<FerrySearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder positions 1 to 7 used by bind below. Adding,
        // removing or reordering a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `ferry_search_history` (`id`,`ferry_id`,`user_id`,`last_searched_at`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FerrySearchHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFerry_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFerry_id());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUser_id());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLast_searched_at());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeleted_at());
        }
      }
    };
    this.__updateAdapterOfFerrySearchHistory = new EntityDeletionOrUpdateAdapter<FerrySearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws. That exception
        // leaves update() without setTransactionSuccessful, so the whole batch rolls back.
        return "UPDATE OR ABORT `ferry_search_history` SET `id` = ?,`ferry_id` = ?,`user_id` = ?,`last_searched_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FerrySearchHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFerry_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFerry_id());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUser_id());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLast_searched_at());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeleted_at());
        }
        // Placeholder 8 is the WHERE key and takes the same id as placeholder 1. An entity with id
        // "h1" becomes SET id='h1' ... WHERE id='h1', so the key is rewritten to itself. With a
        // null id the test is id = NULL, which SQL never treats as true, so no row changes.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfFerrySearchHistory = new EntityDeletionOrUpdateAdapter<FerrySearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL here, and id = NULL matches no row, so such an entity deletes
        // nothing.
        return "DELETE FROM `ferry_search_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FerrySearchHistory entity) {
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
        // Has no WHERE clause, so every row is removed, including rows whose deleted_at is set.
        final String _query = "Delete from ferry_search_history";
        return _query;
      }
    };
  }

  /**
   * Inserts every given entity in one transaction. If any bind or insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back, so none of the batch is
   * kept. An empty varargs call commits an empty transaction.
   */
  @Override
  public void insert(final FerrySearchHistory... data) {
    // Rejects this blocking call while a suspending Room transaction is open, before any
    // transaction is started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFerrySearchHistory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by its id in one transaction. The affected-row count from handleMultiple
   * is discarded, so a caller cannot tell whether any id matched an existing row.
   */
  @Override
  public void update(final FerrySearchHistory... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFerrySearchHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the given entity, inside a transaction so a failure rolls
   * back cleanly.
   */
  @Override
  public void delete(final FerrySearchHistory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFerrySearchHistory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row in the order SQLite yields them, since the query has no ORDER BY. Rows with
   * deleted_at set are included. An empty table gives an empty list, not null.
   */
  @Override
  public List<FerrySearchHistory> getAll() {
    final String _sql = "SELECT * FROM ferry_search_history";
    // Borrows a pooled query with zero arguments; the finally block below must release it, or the
    // pool loses the object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first; null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is missing, so a schema mismatch fails before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFerryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ferry_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sizes the list from the row count so that adding rows does not trigger regrowth.
      final List<FerrySearchHistory> _result = new ArrayList<FerrySearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FerrySearchHistory _item;
        _item = new FerrySearchHistory();
        final String _tmpId;
        // The isNull check keeps SQL NULL as Java null in the entity rather than leaving it to the
        // typed getter to decide what NULL reads as.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFerryId;
        if (_cursor.isNull(_cursorIndexOfFerryId)) {
          _tmpFerryId = null;
        } else {
          _tmpFerryId = _cursor.getInt(_cursorIndexOfFerryId);
        }
        _item.setFerry_id(_tmpFerryId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool in finally, so both happen even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Acquires the shared statement before the transaction and releases it in the outer finally. The
   * statement is therefore returned even if beginTransaction or the delete throws, while the inner
   * finally still commits or rolls back.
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
   * Looks up one row by id and returns null when none matches. A null id binds NULL, and id=NULL
   * is never true, so it also returns null. Only the first row is mapped if several share an id.
   */
  @Override
  public FerrySearchHistory getById(final String id) {
    final String _sql = "SELECT * FROM ferry_search_history where id=?";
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
      final int _cursorIndexOfFerryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ferry_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final FerrySearchHistory _result;
      // moveToFirst returns false on an empty cursor, which is what selects the null result below.
      if (_cursor.moveToFirst()) {
        final FerrySearchHistory _item;
        _item = new FerrySearchHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFerryId;
        if (_cursor.isNull(_cursorIndexOfFerryId)) {
          _tmpFerryId = null;
        } else {
          _tmpFerryId = _cursor.getInt(_cursorIndexOfFerryId);
        }
        _item.setFerry_id(_tmpFerryId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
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
   * Rows are sorted by created_at parsed through SQLite datetime(), newest first. A created_at
   * that is NULL or does not parse yields NULL, and SQLite sorts NULL below every value, so such
   * rows come last in this descending order.
   */
  @Override
  public LiveData<List<FerrySearchHistory>> getAllLive() {
    final String _sql = "SELECT * FROM ferry_search_history ORDER BY datetime(created_at) DESC";
    // The query is acquired once, outside the callable, and reused by every re-run. For that
    // reason it is released in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only ferry_search_history, and the false flag runs the query outside a transaction.
    // While the LiveData is active, each invalidation of that table runs the callable again and
    // posts a new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ferry_search_history"}, false, new Callable<List<FerrySearchHistory>>() {
      @Override
      @Nullable
      public List<FerrySearchHistory> call() throws Exception {
        // Runs on Room's query executor rather than the caller's thread, so this path has no
        // assertNotSuspendingTransaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFerryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ferry_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<FerrySearchHistory> _result = new ArrayList<FerrySearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FerrySearchHistory _item;
            _item = new FerrySearchHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpFerryId;
            if (_cursor.isNull(_cursorIndexOfFerryId)) {
              _tmpFerryId = null;
            } else {
              _tmpFerryId = _cursor.getInt(_cursorIndexOfFerryId);
            }
            _item.setFerry_id(_tmpFerryId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmpUserId);
            final String _tmpLastSearchedAt;
            if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
              _tmpLastSearchedAt = null;
            } else {
              _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
            }
            _item.setLast_searched_at(_tmpLastSearchedAt);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeleted_at(_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays acquired for the next invalidation.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected, which ends the reuse
      // started above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inner-joins each history row to ferry_master on ferry_id, so history rows whose ferry_id is
   * null or has no matching ferry_master.id are left out. Columns from both tables reach the
   * cursor through SELECT *.
   */
  @Override
  public List<JoinFerrySearchHistory> getAllWithName() {
    final String _sql = "select * from ferry_search_history JOIN ferry_master on ferry_search_history.ferry_id = ferry_master.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups return -1 for an absent column instead of throwing. Each block below sets
      // its field only when the column exists and otherwise leaves the JoinFerrySearchHistory
      // default in place.
      final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndex(_cursor, "end_jetty_id");
      final int _cursorIndexOfFerryId = CursorUtil.getColumnIndex(_cursor, "ferry_id");
      final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndex(_cursor, "start_jetty_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // name is read when present in the joined result, since ferry_search_history's own columns
      // do not include it.
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndex(_cursor, "last_searched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final List<JoinFerrySearchHistory> _result = new ArrayList<JoinFerrySearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinFerrySearchHistory _item;
        _item = new JoinFerrySearchHistory();
        if (_cursorIndexOfEndJettyId != -1) {
          final Integer _tmpEndJettyId;
          if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
            _tmpEndJettyId = null;
          } else {
            _tmpEndJettyId = _cursor.getInt(_cursorIndexOfEndJettyId);
          }
          _item.setEndJettyId(_tmpEndJettyId);
        }
        if (_cursorIndexOfFerryId != -1) {
          final Integer _tmpFerryId;
          if (_cursor.isNull(_cursorIndexOfFerryId)) {
            _tmpFerryId = null;
          } else {
            _tmpFerryId = _cursor.getInt(_cursorIndexOfFerryId);
          }
          _item.setFerry_id(_tmpFerryId);
        }
        if (_cursorIndexOfStartJettyId != -1) {
          final Integer _tmpStartJettyId;
          if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
            _tmpStartJettyId = null;
          } else {
            _tmpStartJettyId = _cursor.getInt(_cursorIndexOfStartJettyId);
          }
          _item.setStartJettyId(_tmpStartJettyId);
        }
        if (_cursorIndexOfUserId != -1) {
          final Integer _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          }
          _item.setUser_id(_tmpUserId);
        }
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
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
        if (_cursorIndexOfLastSearchedAt != -1) {
          final String _tmpLastSearchedAt;
          if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
            _tmpLastSearchedAt = null;
          } else {
            _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
          }
          _item.setLast_searched_at(_tmpLastSearchedAt);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreated_at(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdated_at(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeleted_at(_tmpDeletedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps directly to
   * String or Integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
