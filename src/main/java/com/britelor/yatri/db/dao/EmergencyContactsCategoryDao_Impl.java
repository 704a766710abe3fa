/*
 * Stores and reads emergency contact category rows in the SQLite table emergency_contacts_category
 * through Room, for the EmergencyContactsCategoryDao interface. Writes go through one shared
 * DELETE statement and one insertion adapter, both built in the constructor and each run inside a
 * transaction on the shared database handle. Reads build a pooled query, walk the cursor and copy
 * each column by name into a fresh EmergencyContactsCategory. The two LiveData methods hand the
 * same mapping to the invalidation tracker, which runs it again whenever the table changes while
 * the LiveData is observed.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.EmergencyContactsCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each of the four read methods repeats the same cursor-to-entity mapping. A new column has to be
 * added to the INSERT column list, to the bind positions and to every one of those loops.
 */
public final class EmergencyContactsCategoryDao_Impl implements EmergencyContactsCategoryDao {
  /**
   * The single database handle that every statement, query and transaction in this class runs
   * against.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled DELETE statement for reuse. Each acquire must be paired with a release, or
   * later callers cannot get the compiled statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Owns the INSERT statement and the code that copies an entity's fields into its placeholders.
   * Only insert uses it.
   */
  private final EntityInsertionAdapter<EmergencyContactsCategory> __insertionAdapterOfEmergencyContactsCategory;

  public EmergencyContactsCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has no WHERE clause, so deleteAll empties the whole table.
        final String _query = "Delete from emergency_contacts_category";
        return _query;
      }
    };
    this.__insertionAdapterOfEmergencyContactsCategory = new EntityInsertionAdapter<EmergencyContactsCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 6 follow this exact column order, and bind must use the same
        // positions. OR REPLACE means a row that clashes on a unique or primary key is removed and
        // replaced by the new one, so the statement does not fail.
        return "INSERT OR REPLACE INTO `emergency_contacts_category` (`category_tag`,`name`,`id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      // Copies each nullable getter into its placeholder, using bindNull for null and bindString
      // otherwise. For example, an entity with name null and id "7" binds NULL at position 2 and
      // "7" at position 3.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final EmergencyContactsCategory entity) {
        if (entity.getCategory_tag() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategory_tag());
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
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedAt());
        }
      }
    };
  }

  @Override
  public List<EmergencyContactsCategory> getAll() {
    // Selects every column of every row, with no filter and no ORDER BY, so rows come back in
    // whatever order SQLite returns them.
    final String _sql = "SELECT * FROM emergency_contacts_category";
    // The 0 is the number of bind arguments. The query object comes from a pool and must be
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction, where this blocking query
    // must not run.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, so the loop does not depend on the
      // column order of SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "category_tag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sizes the list to the row count. An empty table yields an empty list, never null.
      final List<EmergencyContactsCategory> _result = new ArrayList<EmergencyContactsCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmergencyContactsCategory _item;
        _item = new EmergencyContactsCategory();
        final String _tmpCategoryTag;
        // Each column is checked with isNull first so that SQL NULL becomes Java null instead of
        // being read with getString.
        if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
          _tmpCategoryTag = null;
        } else {
          _tmpCategoryTag = _cursor.getString(_cursorIndexOfCategoryTag);
        }
        _item.setCategory_tag(_tmpCategoryTag);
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
        // Unlike the other fields, setId is called only when the column is not NULL. A NULL id
        // therefore leaves whatever value a newly built entity already holds.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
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
      // The finally block closes the cursor and returns the pooled query even if the mapping
      // throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EmergencyContactsCategory>> getAllLive() {
    final String _sql = "SELECT * FROM emergency_contacts_category";
    // The query is acquired once and captured by the Callable below. It is reused on every run and
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only emergency_contacts_category, and the false argument runs the query outside a
    // transaction. Each time the table is invalidated while observed, call runs again and the
    // LiveData receives a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"emergency_contacts_category"}, false, new Callable<List<EmergencyContactsCategory>>() {
      @Override
      @Nullable
      public List<EmergencyContactsCategory> call() throws Exception {
        // Each run opens a new cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "category_tag");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<EmergencyContactsCategory> _result = new ArrayList<EmergencyContactsCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmergencyContactsCategory _item;
            _item = new EmergencyContactsCategory();
            final String _tmpCategoryTag;
            if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
              _tmpCategoryTag = null;
            } else {
              _tmpCategoryTag = _cursor.getString(_cursorIndexOfCategoryTag);
            }
            _item.setCategory_tag(_tmpCategoryTag);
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
          // Only the cursor is closed here. The query has to outlive this run because later
          // invalidations call call again.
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
    // Checked before the shared statement is taken, so a call from the wrong context never holds
    // the statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // Because the transaction is begun before the delete, a throw from executeUpdateDelete
      // reaches endTransaction without setTransactionSuccessful. The delete is then rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releases the shared statement after the transaction has ended, whether it committed or
      // not.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final EmergencyContactsCategory... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmergencyContactsCategory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EmergencyContactsCategory> getCategoriesById(final String id) {
    // The parameter is matched against the category_tag column, not the id column.
    final String _sql = "SELECT * FROM emergency_contacts_category where category_tag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because category_tag = NULL is never true in SQL, a null
    // argument returns an empty list, even for rows whose tag is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "category_tag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<EmergencyContactsCategory> _result = new ArrayList<EmergencyContactsCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmergencyContactsCategory _item;
        _item = new EmergencyContactsCategory();
        final String _tmpCategoryTag;
        if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
          _tmpCategoryTag = null;
        } else {
          _tmpCategoryTag = _cursor.getString(_cursorIndexOfCategoryTag);
        }
        _item.setCategory_tag(_tmpCategoryTag);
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
      // The cursor is closed first, and then the query goes back to the pool.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EmergencyContactsCategory>> getAllLiveById(final String id) {
    // Uses the same filter on category_tag as getCategoriesById. The argument is bound once, here,
    // and every later re-run of the LiveData reuses that binding.
    final String _sql = "SELECT * FROM emergency_contacts_category where category_tag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Because the tracker watches the whole table, a change to any row triggers a re-query,
    // including rows with other tags.
    return __db.getInvalidationTracker().createLiveData(new String[] {"emergency_contacts_category"}, false, new Callable<List<EmergencyContactsCategory>>() {
      @Override
      @Nullable
      public List<EmergencyContactsCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "category_tag");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<EmergencyContactsCategory> _result = new ArrayList<EmergencyContactsCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmergencyContactsCategory _item;
            _item = new EmergencyContactsCategory();
            final String _tmpCategoryTag;
            if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
              _tmpCategoryTag = null;
            } else {
              _tmpCategoryTag = _cursor.getString(_cursorIndexOfCategoryTag);
            }
            _item.setCategory_tag(_tmpCategoryTag);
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

      @Override
      protected void finalize() {
        // Frees the query that was bound outside the Callable once the Callable is collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
