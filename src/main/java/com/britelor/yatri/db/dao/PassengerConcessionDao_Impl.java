/*
 * Stores and reads rows of the passenger_concession table, where each row carries a
 * passenger_category_id. getCategoriesById returns the concessions whose passenger_category_id
 * equals the given id, so an id from the passenger_category rows selects that category's
 * concessions. The constructor builds one insert adapter and one delete statement, which insert
 * and deleteAll reuse, each inside its own transaction. All seven columns are plain Strings, and a
 * SQL NULL is carried through as a Java null.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.PassengerConcession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PassengerConcessionDao_Impl implements PassengerConcessionDao {
  private final RoomDatabase __db;

  /**
   * Binds each concession onto one compiled INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<PassengerConcession> __insertionAdapterOfPassengerConcession;

  /**
   * A shared "delete every row" statement. Its compiled form is cached between deleteAll calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerConcessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerConcession = new EntityInsertionAdapter<PassengerConcession>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Under OR REPLACE, a row that clashes with an existing primary key or unique value takes
        // the old row's place instead of failing the insert.
        return "INSERT OR REPLACE INTO `passenger_concession` (`avail_info`,`description`,`passenger_category_id`,`ref_links`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PassengerConcession entity) {
        if (entity.getAvail_info() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAvail_info());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        if (entity.getPassenger_category_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPassenger_category_id());
        }
        if (entity.getRef_links() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRef_links());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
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
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from passenger_concession";
        return _query;
      }
    };
  }

  @Override
  public List<PassengerConcession> getCategoriesById(final String id) {
    final String _sql = "SELECT * FROM passenger_concession where passenger_category_id=?";
    // A pooled query with exactly one placeholder, which the following lines bind at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      // Binding NULL makes the condition passenger_category_id = NULL, which SQL never treats as
      // true, so a null id always gives an empty list. Rows whose category id is NULL are not
      // matched either.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Blocks the caller, so this throws if it is reached inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up all seven column indexes before the loop means a schema without one of them
      // fails at once.
      final int _cursorIndexOfAvailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "avail_info");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPassengerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_category_id");
      final int _cursorIndexOfRefLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_links");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // No matching rows gives an empty list, not null.
      final List<PassengerConcession> _result = new ArrayList<PassengerConcession>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PassengerConcession _item;
        _item = new PassengerConcession();
        final String _tmpAvailInfo;
        if (_cursor.isNull(_cursorIndexOfAvailInfo)) {
          _tmpAvailInfo = null;
        } else {
          _tmpAvailInfo = _cursor.getString(_cursorIndexOfAvailInfo);
        }
        _item.setAvail_info(_tmpAvailInfo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpPassengerCategoryId;
        if (_cursor.isNull(_cursorIndexOfPassengerCategoryId)) {
          _tmpPassengerCategoryId = null;
        } else {
          _tmpPassengerCategoryId = _cursor.getString(_cursorIndexOfPassengerCategoryId);
        }
        _item.setPassenger_category_id(_tmpPassengerCategoryId);
        final String _tmpRefLinks;
        if (_cursor.isNull(_cursorIndexOfRefLinks)) {
          _tmpRefLinks = null;
        } else {
          _tmpRefLinks = _cursor.getString(_cursorIndexOfRefLinks);
        }
        _item.setRef_links(_tmpRefLinks);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // id is set only when the column holds a value. For a NULL id, the object keeps the id it
        // was constructed with.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final PassengerConcession... data) {
    __db.assertNotSuspendingTransaction();
    // Every concession in the array is written in one transaction. An exception from any one of
    // them skips setTransactionSuccessful, so endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassengerConcession.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Reuses the cached delete statement when no other call holds it.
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
      // Returns the statement to the cache on every path, including a failed begin or delete.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no column needs a type converter.
    return Collections.emptyList();
  }
}
