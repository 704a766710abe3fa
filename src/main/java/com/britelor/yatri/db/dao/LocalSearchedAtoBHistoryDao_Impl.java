/*
 * Stores and reads rows of local_search_train_atob_history as LocalSearchTrainAtoBHistory objects.
 * insert and update each pass the whole batch to their adapter inside one transaction.
 * getHistoriesById lists one user's rows ordered by last_searched_at, highest first, and
 * getHistoryDetails finds a single row by source name, destination name and user. Every query
 * binds its arguments to a pooled statement, maps the ten columns of each cursor row onto a new
 * object, and closes the cursor and releases the statement in a finally block.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.LocalSearchTrainAtoBHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocalSearchedAtoBHistoryDao_Impl implements LocalSearchedAtoBHistoryDao {
  /**
   * Source of transactions and cursors for every method, and the database that both adapters write
   * to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalSearchTrainAtoBHistory> __insertionAdapterOfLocalSearchTrainAtoBHistory;

  private final EntityDeletionOrUpdateAdapter<LocalSearchTrainAtoBHistory> __updateAdapterOfLocalSearchTrainAtoBHistory;

  /**
   * The adapters are created once here and reused, so repeated insert or update calls share their
   * cached statements.
   */
  public LocalSearchedAtoBHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalSearchTrainAtoBHistory = new LocalSearchedAtoBHistoryInsertionAdapter(__db);
    this.__updateAdapterOfLocalSearchTrainAtoBHistory = new LocalSearchedAtoBHistoryUpdateAdapter(__db);
  }

  @Override
  public void insert(final LocalSearchTrainAtoBHistory... localSearchTrainAtoBHistory) {
    // Room throws here if the thread is inside a coroutine-based transaction, because this method
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements one after another. A failure part way through leaves the transaction
      // unmarked, so endTransaction rolls back the rows already written. An empty array writes
      // nothing.
      __insertionAdapterOfLocalSearchTrainAtoBHistory.insert(localSearchTrainAtoBHistory);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction; it commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalSearchTrainAtoBHistory... localSearchTrainAtoBHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handleMultiple returns is not used, so an object whose id matches no
      // row is skipped without notice.
      __updateAdapterOfLocalSearchTrainAtoBHistory.handleMultiple(localSearchTrainAtoBHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalSearchTrainAtoBHistory> getHistoriesById(final String user_id) {
    // A null user_id is bound as NULL, and user_id=NULL is never true, so it yields an empty list.
    final String _sql = "SELECT * FROM local_search_train_atob_history where user_id=? ORDER By last_searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query; if the result lacks one, the call
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_name");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Capacity comes from the row count; with no rows the list is empty, never null.
      final List<LocalSearchTrainAtoBHistory> _result = new ArrayList<LocalSearchTrainAtoBHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalSearchTrainAtoBHistory _item;
        _item = new LocalSearchTrainAtoBHistory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpFeature;
        _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        _item.setFeature(_tmpFeature);
        final String _tmpSource_name;
        _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        _item.setSource_name(_tmpSource_name);
        final String _tmpDestination_name;
        _tmpDestination_name = _cursor.getString(_cursorIndexOfDestinationName);
        _item.setDestination_name(_tmpDestination_name);
        final String _tmpNo_of_views;
        _tmpNo_of_views = _cursor.getString(_cursorIndexOfNoOfViews);
        _item.setNo_of_views(_tmpNo_of_views);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _item.setLast_searched_at(_tmpLast_searched_at);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        // deleted_at is copied like every other column; the query does not filter rows on it.
        _item.setDeletedAt(_tmpDeleted_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalSearchTrainAtoBHistory getHistoryDetails(final String source_name,
      final String destination_name, final String user_id) {
    // Matches on names, not ids; any null argument makes its test false, so the method returns
    // null.
    final String _sql = "SELECT * FROM local_search_train_atob_history where source_name =? AND destination_name =? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (source_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source_name);
    }
    _argIndex = 2;
    if (destination_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destination_name);
    }
    _argIndex = 3;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_name");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final LocalSearchTrainAtoBHistory _result;
      // Reads only the first matching row. Without ORDER BY, SQL does not define which of several
      // matches that is, and the others are dropped.
      if(_cursor.moveToFirst()) {
        _result = new LocalSearchTrainAtoBHistory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpFeature;
        _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        _result.setFeature(_tmpFeature);
        final String _tmpSource_name;
        _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        _result.setSource_name(_tmpSource_name);
        final String _tmpDestination_name;
        _tmpDestination_name = _cursor.getString(_cursorIndexOfDestinationName);
        _result.setDestination_name(_tmpDestination_name);
        final String _tmpNo_of_views;
        _tmpNo_of_views = _cursor.getString(_cursorIndexOfNoOfViews);
        _result.setNo_of_views(_tmpNo_of_views);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _result.setLast_searched_at(_tmpLast_searched_at);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeleted_at);
      } else {
        // No match gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
