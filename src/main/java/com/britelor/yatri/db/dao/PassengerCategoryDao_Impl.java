/*
 * Stores and reads rows of the passenger_category table through a Room database handle. The
 * constructor prepares one insert adapter and one delete statement, and the DAO methods reuse
 * both. getAll reads every row at once into a list, and getAllLive returns a LiveData that runs
 * the same SELECT again whenever the table changes. insert and deleteAll each run inside their own
 * transaction, so a failure partway leaves the table unchanged. Every column is read and written
 * as a String, and a SQL NULL becomes a Java null.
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

import com.britelor.yatri.db.data_models.PassengerCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PassengerCategoryDao_Impl implements PassengerCategoryDao {
  /**
   * The single database handle that all queries, transactions, the insert adapter and the shared
   * delete statement run against.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT statement and then binds each entity passed to insert onto it.
   */
  private final EntityInsertionAdapter<PassengerCategory> __insertionAdapterOfPassengerCategory;

  /**
   * A delete statement that can be reused across deleteAll calls instead of being compiled on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassengerCategory = new EntityInsertionAdapter<PassengerCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Under OR REPLACE, an incoming row that breaks a primary key or unique constraint deletes
        // the existing row and takes its place, so inserting the same category twice keeps one
        // row.
        return "INSERT OR REPLACE INTO `passenger_category` (`name`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PassengerCategory entity) {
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
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from passenger_category";
        return _query;
      }
    };
  }

  @Override
  public List<PassengerCategory> getAll() {
    final String _sql = "SELECT * FROM passenger_category";
    // Takes a pooled query with zero arguments. The finally block must release it, or it never
    // goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the call happens inside a suspending transaction, because a blocking read must not
    // run there.
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor itself rather than a copy, and passing null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once, before the loop. A missing column throws here instead of
      // failing on a row.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // An empty table gives an empty list, never null. The capacity is set to the row count, so
      // the list does not grow as rows are added.
      final List<PassengerCategory> _result = new ArrayList<PassengerCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PassengerCategory _item;
        _item = new PassengerCategory();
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
        // setId runs only for a non-null id. A NULL id column leaves whatever id the new
        // PassengerCategory already holds.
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
      // Closing and releasing in finally also covers the case where reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PassengerCategory>> getAllLive() {
    final String _sql = "SELECT * FROM passenger_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only passenger_category. Any insert, replace or delete on that table makes the
    // callable run again for active observers, and passing false runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"passenger_category"}, false, new Callable<List<PassengerCategory>>() {
      @Override
      @Nullable
      public List<PassengerCategory> call() throws Exception {
        // The pooled query is not released here, because this callable may run many times with the
        // same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<PassengerCategory> _result = new ArrayList<PassengerCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PassengerCategory _item;
            _item = new PassengerCategory();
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays alive for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, since the
        // LiveData may query again at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final PassengerCategory... data) {
    __db.assertNotSuspendingTransaction();
    // All entities go in as one transaction. If any row fails, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row. An empty array commits without any change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassengerCategory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement if no other caller holds it; otherwise it builds a
    // new one.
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
      // Release sits in the outer finally, so the statement goes back to the cache even if
      // beginTransaction or the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to a String.
    return Collections.emptyList();
  }
}
