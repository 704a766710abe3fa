/*
 * Reads and writes rows of the local_search_history table as LocalSearchHistory objects on one
 * RoomDatabase. Writes go through two adapters built once in the constructor: insert uses the
 * insertion adapter and update uses the update adapter, and each runs its batch inside its own
 * transaction so the batch commits or rolls back as a whole. Reads bind their arguments to a
 * pooled RoomSQLiteQuery, run it, and copy each cursor row column by column into a new
 * LocalSearchHistory. The two getHistoriesById overloads return lists ordered by last_searched_at,
 * highest first, and getHistoryDetails returns one match or null.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.LocalSearchHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocalSearchHistoryDao_Impl implements LocalSearchHistoryDao {
  /**
   * Database shared by both adapters and every query; all transactions and cursors in this class
   * come from it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalSearchHistory> __insertionAdapterOfLocalSearchHistory;

  private final EntityDeletionOrUpdateAdapter<LocalSearchHistory> __updateAdapterOfLocalSearchHistory;

  /**
   * The adapters are built once and kept, so each insert or update reuses their cached statements;
   * both write to the same database held in __db.
   */
  public LocalSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalSearchHistory = new LocalSearchHistoryInsertionAdapter(__db);
    this.__updateAdapterOfLocalSearchHistory = new LocalSearchHistoryUpdateAdapter(__db);
  }

  @Override
  public void insert(final LocalSearchHistory... localSearchHistory) {
    // This method blocks the calling thread, and Room throws here if the thread is inside a
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each element in turn; an empty array executes nothing and commits an
      // empty transaction. If any insert throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the rows already written in this call.
      __insertionAdapterOfLocalSearchHistory.insert(localSearchHistory);
      __db.setTransactionSuccessful();
    } finally {
      // Runs after success and after an exception alike, so the transaction is always closed on
      // this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalSearchHistory... localSearchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total of changed rows that handleMultiple returns is dropped, so a caller cannot tell
      // whether any id matched. A constraint failure under UPDATE OR ABORT throws, and the whole
      // batch is rolled back.
      __updateAdapterOfLocalSearchHistory.handleMultiple(localSearchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalSearchHistory> getHistoriesById(final String user_id) {
    // A null user_id is bound as NULL, and user_id=NULL is never true in SQL, so the result is an
    // empty list rather than the rows whose user_id is null.
    final String _sql = "SELECT * FROM local_search_history where user_id=? ORDER By last_searched_at DESC";
    // Taken from a shared pool with room for one argument; release() in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied into memory first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      // Sized from the row count so the list need not grow; with no matching rows it is returned
      // empty, not null.
      final List<LocalSearchHistory> _result = new ArrayList<LocalSearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalSearchHistory _item;
        _item = new LocalSearchHistory();
        final String _tmpId;
        // getString gives null for a NULL column, so any field of the built object can be null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpSearch_type;
        _tmpSearch_type = _cursor.getString(_cursorIndexOfSearchType);
        _item.setSearch_type(_tmpSearch_type);
        final String _tmpSource_id;
        _tmpSource_id = _cursor.getString(_cursorIndexOfSourceId);
        _item.setSource_id(_tmpSource_id);
        final String _tmpDestination_id;
        _tmpDestination_id = _cursor.getString(_cursorIndexOfDestinationId);
        _item.setDestination_id(_tmpDestination_id);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _item.setLast_searched_at(_tmpLast_searched_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the statement to the pool, on normal return and on
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalSearchHistory getHistoryDetails(final String source_id, final String destination_id,
      final String user_id) {
    // All three arguments must match; any null argument turns its test into =NULL, which is never
    // true, so the method returns null.
    final String _sql = "SELECT * FROM local_search_history where source_id =? AND destination_id =? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (source_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source_id);
    }
    _argIndex = 2;
    if (destination_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destination_id);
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
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final LocalSearchHistory _result;
      // Only the first row is read. With no ORDER BY, SQL does not fix which of several matching
      // rows comes first, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LocalSearchHistory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpSearch_type;
        _tmpSearch_type = _cursor.getString(_cursorIndexOfSearchType);
        _result.setSearch_type(_tmpSearch_type);
        final String _tmpSource_id;
        _tmpSource_id = _cursor.getString(_cursorIndexOfSourceId);
        _result.setSource_id(_tmpSource_id);
        final String _tmpDestination_id;
        _tmpDestination_id = _cursor.getString(_cursorIndexOfDestinationId);
        _result.setDestination_id(_tmpDestination_id);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _result.setLast_searched_at(_tmpLast_searched_at);
      } else {
        // No matching row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalSearchHistory> getHistoriesById(final String user_id, final String search_type) {
    // Works like the one-argument overload but also filters on search_type; for example user_id
    // "u1" with search_type "s" returns only the rows of u1 that have type "s", ordered by
    // last_searched_at, highest first.
    final String _sql = "SELECT * FROM local_search_history where user_id=? AND search_type=? ORDER By last_searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (search_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final List<LocalSearchHistory> _result = new ArrayList<LocalSearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalSearchHistory _item;
        _item = new LocalSearchHistory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpSearch_type;
        _tmpSearch_type = _cursor.getString(_cursorIndexOfSearchType);
        _item.setSearch_type(_tmpSearch_type);
        final String _tmpSource_id;
        _tmpSource_id = _cursor.getString(_cursorIndexOfSourceId);
        _item.setSource_id(_tmpSource_id);
        final String _tmpDestination_id;
        _tmpDestination_id = _cursor.getString(_cursorIndexOfDestinationId);
        _item.setDestination_id(_tmpDestination_id);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _item.setLast_searched_at(_tmpLast_searched_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
