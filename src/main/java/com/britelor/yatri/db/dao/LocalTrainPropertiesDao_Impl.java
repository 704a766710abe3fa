/*
 * Implements the DAO for the local_train_properties table on top of Room. The constructor builds
 * three entity adapters (insert, delete, update) and two shared delete statements, and every write
 * runs one of them inside its own transaction. Reads acquire a pooled RoomSQLiteQuery, map each
 * cursor row into a LocalTrainProperties by column name, and release the cursor and query
 * afterwards. getAllLive registers its query with the invalidation tracker so the list is re-read
 * after the table changes. All methods share the one RoomDatabase and its prepared statements,
 * which are acquired and released around each call.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LocalTrainPropertiesDao_Impl implements LocalTrainPropertiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalTrainProperties> __insertionAdapterOfLocalTrainProperties;

  private final EntityDeletionOrUpdateAdapter<LocalTrainProperties> __deletionAdapterOfLocalTrainProperties;

  private final EntityDeletionOrUpdateAdapter<LocalTrainProperties> __updateAdapterOfLocalTrainProperties;

  /**
   * Runs the unconditional delete, while the _1 statement below runs the delete filtered by train
   * number.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public LocalTrainPropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalTrainProperties = new LocalTrainPropertiesInsertionAdapter(__db);
    this.__deletionAdapterOfLocalTrainProperties = new LocalTrainPropertiesDeletionAdapter(__db);
    this.__updateAdapterOfLocalTrainProperties = new LocalTrainPropertiesUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllLocalTrainPropertiesStatement(__db);
    this.__preparedStmtOfDeleteAll_1 = new DeleteLocalTrainPropertiesByTrainNumberStatement(__db);
  }

  @Override
  public void insert(final LocalTrainProperties... localTrainProperties) {
    // Room's guard against issuing this blocking call from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrainProperties.insert(localTrainProperties);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; an exception from the adapter skips
      // it and the transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocalTrainProperties localTrainProperties) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by ltp_id only; a null id binds NULL, which matches no row.
      __deletionAdapterOfLocalTrainProperties.handle(localTrainProperties);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalTrainProperties... localTrainProperties) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated by its own ltp_id; the affected-row count that handleMultiple
      // returns is dropped.
      __updateAdapterOfLocalTrainProperties.handleMultiple(localTrainProperties);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in the finally
    // block after it ends, so it can be reused even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String train_number) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // A null train number binds SQL NULL, and since train_number = NULL is never true, nothing is
    // deleted.
    if (train_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, train_number);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the compiled statement, with its binding, goes back to
      // the pool only once the work is done.
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public List<LocalTrainProperties> getAll() {
    final String _sql = "SELECT * FROM local_train_properties ";
    // Zero placeholders; the query object comes from Room's pool and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ltp_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "train_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized from the row count so the list does not grow while it is filled; an empty table
      // gives an empty list, not null.
      final List<LocalTrainProperties> _result = new ArrayList<LocalTrainProperties>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalTrainProperties _item;
        _item = new LocalTrainProperties();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPropertyId;
        _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
        _item.setPropertyId(_tmpPropertyId);
        final String _tmpTrainNumber;
        _tmpTrainNumber = _cursor.getString(_cursorIndexOfTrainNumber);
        _item.setTrainNumber(_tmpTrainNumber);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LocalTrainProperties>> getAllLive() {
    final String _sql = "SELECT * FROM local_train_properties";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns on each invalidation of local_train_properties and builds a fresh list
    // every time, reusing the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"local_train_properties"}, false, new Callable<List<LocalTrainProperties>>() {
      @Override
      public List<LocalTrainProperties> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ltp_id");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "train_number");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<LocalTrainProperties> _result = new ArrayList<LocalTrainProperties>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalTrainProperties _item;
            _item = new LocalTrainProperties();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPropertyId;
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            _item.setPropertyId(_tmpPropertyId);
            final String _tmpTrainNumber;
            _tmpTrainNumber = _cursor.getString(_cursorIndexOfTrainNumber);
            _item.setTrainNumber(_tmpTrainNumber);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The statement is shared by every rerun of call(), so it is released only when the
        // callable itself is finalized, not after each query.
        _statement.release();
      }
    });
  }

  /**
   * Returns the property_id of the first live row for the train, or an empty string if none exists.
   */
  @Override
  public String getPropertyByTrainNo(final String train_no) {
    // Live rows are those whose deleted_at is the text 'NULL' or SQL NULL; ORDER BY updated_at
    // ascending picks the lowest value, so for rows updated at '3' and '5' it returns the property
    // of '3'.
    final String _sql = "SELECT COALESCE((SELECT property_id FROM local_train_properties where train_number=? AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at LIMIT 1), '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null train_no binds NULL, which matches no row, so the COALESCE still returns an empty
    // string.
    if (train_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // COALESCE always yields one row, so the null branch is not reached.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
