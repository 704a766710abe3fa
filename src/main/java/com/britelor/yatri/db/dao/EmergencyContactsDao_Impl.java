/*
 * Stores and reads emergency contact rows in the SQLite table emergency_contacts through Room, for
 * the EmergencyContactsDao interface. Inserts and a table-wide delete run inside transactions on
 * the shared database handle. The two reads select contacts whose category_id equals a given
 * string, ordered by id, and copy each cursor row into a new EmergencyContacts. One read is
 * blocking, and the other is a LiveData that the invalidation tracker re-runs whenever the table
 * changes.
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

import com.britelor.yatri.db.data_models.EmergencyContacts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both read methods repeat the same nine-column mapping. Adding a column means changing the INSERT
 * list, the bind positions and both loops.
 */
public final class EmergencyContactsDao_Impl implements EmergencyContactsDao {
  /**
   * The database handle shared by every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * One compiled DELETE statement, reused across calls. Each acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Holds the INSERT OR REPLACE statement and its bind logic. Only insert uses it.
   */
  private final EntityInsertionAdapter<EmergencyContacts> __insertionAdapterOfEmergencyContacts;

  public EmergencyContactsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every contact row is removed.
        final String _query = "Delete from emergency_contacts";
        return _query;
      }
    };
    this.__insertionAdapterOfEmergencyContacts = new EntityInsertionAdapter<EmergencyContacts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 9 follow this column order, which bind must match. A row that clashes
        // on a unique or primary key is replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `emergency_contacts` (`category_id`,`contact_info`,`description`,`ref_links`,`title`,`id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final EmergencyContacts entity) {
        if (entity.getCategory_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategory_id());
        }
        if (entity.getContact_info() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContact_info());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getRef_links() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRef_links());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeletedAt());
        }
      }
    };
  }

  @Override
  public LiveData<List<EmergencyContacts>> getAllContactsLive(final String id) {
    // Filters on category_id and sorts by id in ascending order, so each list comes back in id
    // order.
    final String _sql = "SELECT * FROM emergency_contacts where category_id=? ORDER BY id";
    // One bind argument. The pooled query is kept for the life of the LiveData, not released after
    // a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and since category_id = NULL is never true in SQL, the
    // result is always an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only emergency_contacts is watched, and the false argument runs the query outside a
    // transaction. A change to any row re-runs the query, even a change in another category.
    return __db.getInvalidationTracker().createLiveData(new String[] {"emergency_contacts"}, false, new Callable<List<EmergencyContacts>>() {
      @Override
      @Nullable
      public List<EmergencyContacts> call() throws Exception {
        // Each run opens a fresh cursor over the bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name once per run, and a missing column throws before any
          // row is mapped.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRefLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_links");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<EmergencyContacts> _result = new ArrayList<EmergencyContacts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmergencyContacts _item;
            _item = new EmergencyContacts();
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item.setCategory_id(_tmpCategoryId);
            final String _tmpContactInfo;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmpContactInfo = null;
            } else {
              _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
            }
            _item.setContact_info(_tmpContactInfo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpRefLinks;
            if (_cursor.isNull(_cursorIndexOfRefLinks)) {
              _tmpRefLinks = null;
            } else {
              _tmpRefLinks = _cursor.getString(_cursorIndexOfRefLinks);
            }
            _item.setRef_links(_tmpRefLinks);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            // Here id is read as an Integer with getInt. Unlike the other DAO, setId is called
            // even when the value is null, so a NULL column gives a null id.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
          // Only the cursor is closed, because the query is reused by the next invalidation.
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
    // Checked before the shared statement is acquired, so a bad call does not hold the statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the delete back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is handed back even when the transaction failed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final EmergencyContacts... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmergencyContacts.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EmergencyContacts> getContactsById(final String id) {
    // Runs the same filter and order as getAllContactsLive, but once and synchronously.
    final String _sql = "SELECT * FROM emergency_contacts where category_id=? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws inside a suspending transaction, where this blocking read must not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRefLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_links");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized to the row count. No match yields an empty list rather than null.
      final List<EmergencyContacts> _result = new ArrayList<EmergencyContacts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmergencyContacts _item;
        _item = new EmergencyContacts();
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategoryId);
        final String _tmpContactInfo;
        if (_cursor.isNull(_cursorIndexOfContactInfo)) {
          _tmpContactInfo = null;
        } else {
          _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
        }
        _item.setContact_info(_tmpContactInfo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRefLinks;
        if (_cursor.isNull(_cursorIndexOfRefLinks)) {
          _tmpRefLinks = null;
        } else {
          _tmpRefLinks = _cursor.getString(_cursorIndexOfRefLinks);
        }
        _item.setRef_links(_tmpRefLinks);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // getInt reads the stored id into a 32-bit int.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      // The finally block closes the cursor and returns the pooled query on both success and
      // failure.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
