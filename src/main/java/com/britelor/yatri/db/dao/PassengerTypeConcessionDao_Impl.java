/*
 * Stores and reads rows of the passenger_type_concession table, each linking a concession_type_id
 * to a passenger_concession_id. getconcessiontypeById returns the link rows for one concession. An
 * id taken from a passenger_concession row selects its concession types, which continues the
 * category, concession, type chain. A shared insert adapter and a shared delete statement, both
 * built in the constructor, back insert and deleteAll, and each of those runs in its own
 * transaction. Every column is a String, and NULLs pass through as Java null.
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

import com.britelor.yatri.db.data_models.PassengerTypeConcession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PassengerTypeConcessionDao_Impl implements PassengerTypeConcessionDao {
  private final RoomDatabase __db;

  /**
   * Binds each link entity onto one compiled INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<PassengerTypeConcession> __insertionAdapterOfPassengerTypeConcession;

  /**
   * The cached statement that deleteAll runs to empty the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerTypeConcessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerTypeConcession = new EntityInsertionAdapter<PassengerTypeConcession>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE swaps out an existing row when the new one violates a primary key or unique
        // constraint, so re-inserting a link does not throw.
        return "INSERT OR REPLACE INTO `passenger_type_concession` (`concession_type_id`,`passenger_concession_id`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PassengerTypeConcession entity) {
        if (entity.getConcession_type_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConcession_type_id());
        }
        if (entity.getPassenger_concession_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPassenger_concession_id());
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
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from passenger_type_concession";
        return _query;
      }
    };
  }

  @Override
  public List<PassengerTypeConcession> getconcessiontypeById(final String id) {
    final String _sql = "SELECT * FROM passenger_type_concession where passenger_concession_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      // A null id binds NULL, and the comparison "= NULL" matches nothing, so the result is an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws when called from inside a suspending transaction, since this is a blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All five column indexes are looked up once. A missing column throws before any row is
      // read.
      final int _cursorIndexOfConcessionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "concession_type_id");
      final int _cursorIndexOfPassengerConcessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_concession_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Zero matches give an empty, non-null list.
      final List<PassengerTypeConcession> _result = new ArrayList<PassengerTypeConcession>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PassengerTypeConcession _item;
        _item = new PassengerTypeConcession();
        final String _tmpConcessionTypeId;
        if (_cursor.isNull(_cursorIndexOfConcessionTypeId)) {
          _tmpConcessionTypeId = null;
        } else {
          _tmpConcessionTypeId = _cursor.getString(_cursorIndexOfConcessionTypeId);
        }
        _item.setConcession_type_id(_tmpConcessionTypeId);
        final String _tmpPassengerConcessionId;
        if (_cursor.isNull(_cursorIndexOfPassengerConcessionId)) {
          _tmpPassengerConcessionId = null;
        } else {
          _tmpPassengerConcessionId = _cursor.getString(_cursorIndexOfPassengerConcessionId);
        }
        _item.setPassenger_concession_id(_tmpPassengerConcessionId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is skipped for a NULL id, which leaves the new object's own id in place.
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
      // The cursor is closed and the pooled query released on both normal and exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final PassengerTypeConcession... data) {
    __db.assertNotSuspendingTransaction();
    // The whole array is written atomically. A failure on any element rolls back the rows already
    // written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassengerTypeConcession.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the cached delete statement, or a fresh one if another call holds it.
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
      // Released in the outer finally, so the statement always goes back to the cache.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, since every column is a String and needs no type converter.
    return Collections.emptyList();
  }
}
