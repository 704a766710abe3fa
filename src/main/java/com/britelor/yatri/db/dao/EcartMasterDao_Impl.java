/*
 * Stores and reads rows of the ecart_master table, each holding capacity, contact, details, fares,
 * station and id as strings. Writes go through a prepared delete-all statement and an insertion
 * adapter built once in the constructor against the shared database handle, and each write runs in
 * its own transaction. Reads come in three forms: a LiveData list that re-runs whenever the table
 * changes, a one-shot list, and a lookup of one row by id. All three map columns the same way,
 * copying a SQL NULL as a Java null and setting the id only when it is present.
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

import com.britelor.yatri.db.data_models.EcartMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EcartMasterDao_Impl implements EcartMasterDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and shared between deleteAll calls; acquire and release must stay paired so the
   * statement is free for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Writes all six columns in the order listed in its INSERT; bind fills the placeholders in that
   * same order.
   */
  private final EntityInsertionAdapter<EcartMaster> __insertionAdapterOfEcartMaster;

  public EcartMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from ecart_master";
        return _query;
      }
    };
    this.__insertionAdapterOfEcartMaster = new EntityInsertionAdapter<EcartMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert of a row that clashes on a unique key overwrite the stored
        // row instead of failing, so inserting a fresh download over old data keeps one row per
        // key.
        return "INSERT OR REPLACE INTO `ecart_master` (`capacity`,`contact`,`details`,`fares`,`station`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final EcartMaster entity) {
        // Each field is checked for null first, so a missing value is stored as SQL NULL rather
        // than raising an error in bindString.
        if (entity.getCapacity() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCapacity());
        }
        if (entity.getContact() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContact());
        }
        if (entity.getDetails() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDetails());
        }
        if (entity.getFares() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFares());
        }
        if (entity.getStation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStation());
        }
        // The id goes last, into the sixth placeholder, matching its position in the column list.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
  }

  @Override
  public LiveData<List<EcartMaster>> getAllLive() {
    final String _sql = "SELECT * FROM ecart_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable on a background read whenever ecart_master is reported changed, outside
    // a transaction because of the false flag, and the LiveData passes each new list to its active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ecart_master"}, false, new Callable<List<EcartMaster>>() {
      @Override
      @Nullable
      public List<EcartMaster> call() throws Exception {
        // The same pooled query is reused on every re-run, so it is not released here, only the
        // cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by name before the loop; a missing column throws rather
          // than silently reading a different field.
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfFares = CursorUtil.getColumnIndexOrThrow(_cursor, "fares");
          final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count up front; an empty table yields an empty list, never null.
          final List<EcartMaster> _result = new ArrayList<EcartMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EcartMaster _item;
            _item = new EcartMaster();
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            _item.setCapacity(_tmpCapacity);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item.setContact(_tmpContact);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(_tmpDetails);
            final String _tmpFares;
            if (_cursor.isNull(_cursorIndexOfFares)) {
              _tmpFares = null;
            } else {
              _tmpFares = _cursor.getString(_cursorIndexOfFares);
            }
            _item.setFares(_tmpFares);
            final String _tmpStation;
            if (_cursor.isNull(_cursorIndexOfStation)) {
              _tmpStation = null;
            } else {
              _tmpStation = _cursor.getString(_cursorIndexOfStation);
            }
            _item.setStation(_tmpStation);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // A null id column leaves the object's own default id untouched rather than setting it
            // to null.
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping throws, so no cursor is left open between re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this callable is garbage collected, since the
        // LiveData may re-run it until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<EcartMaster> getAll() {
    final String _sql = "SELECT * FROM ecart_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against this blocking read being issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfFares = CursorUtil.getColumnIndexOrThrow(_cursor, "fares");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Holds one EcartMaster per row in cursor order; the caller gets a new list on every call.
      final List<EcartMaster> _result = new ArrayList<EcartMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EcartMaster _item;
        _item = new EcartMaster();
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        _item.setCapacity(_tmpCapacity);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _item.setContact(_tmpContact);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final String _tmpFares;
        if (_cursor.isNull(_cursorIndexOfFares)) {
          _tmpFares = null;
        } else {
          _tmpFares = _cursor.getString(_cursorIndexOfFares);
        }
        _item.setFares(_tmpFares);
        final String _tmpStation;
        if (_cursor.isNull(_cursorIndexOfStation)) {
          _tmpStation = null;
        } else {
          _tmpStation = _cursor.getString(_cursorIndexOfStation);
        }
        _item.setStation(_tmpStation);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both are released whether the loop finished or threw, so the pooled query can be reused by
      // the next call.
      _statement.release();
    }
  }

  @Override
  public EcartMaster getEcartDetailbyId(final String id) {
    final String _sql = "SELECT * FROM ecart_master Where id=?";
    // One placeholder is requested for the id; the acquired object must be released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since `id = NULL` never matches in SQL, such a lookup finds no
    // row and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfFares = CursorUtil.getColumnIndexOrThrow(_cursor, "fares");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final EcartMaster _result;
      // Only the first row is read; if several rows shared an id the rest would be ignored, and
      // with no row at all the method returns null.
      if (_cursor.moveToFirst()) {
        final EcartMaster _item;
        _item = new EcartMaster();
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        _item.setCapacity(_tmpCapacity);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _item.setContact(_tmpContact);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final String _tmpFares;
        if (_cursor.isNull(_cursorIndexOfFares)) {
          _tmpFares = null;
        } else {
          _tmpFares = _cursor.getString(_cursorIndexOfFares);
        }
        _item.setFares(_tmpFares);
        final String _tmpStation;
        if (_cursor.isNull(_cursorIndexOfStation)) {
          _tmpStation = null;
        } else {
          _tmpStation = _cursor.getString(_cursorIndexOfStation);
        }
        _item.setStation(_tmpStation);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        _result = _item;
      } else {
        // Callers must handle null, which is the result whenever no row has the requested id.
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
    // Takes the shared compiled statement, or another one if it is busy, and must give it back in
    // the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success before endTransaction is what commits the delete; if executeUpdateDelete
        // throws, this is skipped and the table is left as it was.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even when the delete fails, so the compiled statement is always returned for the next
      // deleteAll.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final EcartMaster... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction: insert(a, b, c) with c failing keeps none of
      // the three, and an empty array commits with no writes.
      __insertionAdapterOfEcartMaster.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
