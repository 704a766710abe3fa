/*
 * Stores and reads metro search history rows in SQLite through Room. One database handle and two
 * statement adapters are built once in the constructor and shared by every call: insert writes
 * rows with INSERT OR REPLACE, and update rewrites rows matched by their id. The blocking lookups
 * bind their arguments, run one query, copy each cursor row into a MetroSearchHistory, and close
 * the cursor before returning. getRecentlySearchedAToB instead returns LiveData whose query runs
 * again whenever the history or station table changes. Each blocking method first asserts that the
 * calling thread is not inside a suspending transaction.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MetroHistoryDetails;
import com.britelor.yatri.db.data_models.MetroSearchHistory;
import com.britelor.yatri.db.data_models.MonoStation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the MetroSearchedHistoryDao contract against one RoomDatabase, mapping the
 * metro_search_history columns id, user_id, search_type, source_id, direction, line_id,
 * destination_id and last_searched_at to the same-named properties of MetroSearchHistory.
 */
public final class MetroSearchedHistoryDao_Impl implements MetroSearchedHistoryDao {
  /**
   * Database every statement, transaction and LiveData in this class runs against; it is fixed at
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement and binds one MetroSearchHistory per execution; insert
   * reuses it for every element it is passed.
   */
  private final EntityInsertionAdapter<MetroSearchHistory> __insertionAdapterOfMetroSearchHistory;

  /**
   * Holds the compiled update statement; handleMultiple runs it once per element passed to update.
   */
  private final EntityDeletionOrUpdateAdapter<MetroSearchHistory> __updateAdapterOfMetroSearchHistory;

  public MetroSearchedHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetroSearchHistory = new EntityInsertionAdapter<MetroSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column order shown, and bind must use indices 1 to 8
        // in that same order. OR REPLACE means that a row clashing with an existing row on a
        // unique or primary key deletes the old row and then inserts the new one, so an insert
        // never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `metro_search_history` (`id`,`user_id`,`search_type`,`source_id`,`direction`,`line_id`,`destination_id`,`last_searched_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetroSearchHistory value) {
        // Each nullable property is bound as SQL NULL when absent; every other value is bound with
        // the setter for its type.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getSearch_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearch_type());
        }
        if (value.getSource_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource_id());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirection());
        }
        // line_id is the only numeric column; the boxed value is widened to long for bindLong, and
        // a null is stored as NULL rather than 0.
        if (value.getLine_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLine_id());
        }
        if (value.getDestination_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestination_id());
        }
        if (value.getLast_searched_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_searched_at());
        }
      }
    };
    this.__updateAdapterOfMetroSearchHistory = new EntityDeletionOrUpdateAdapter<MetroSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // The first eight placeholders set every column, and the ninth selects the row by id. OR
        // ABORT makes a constraint violation abort this statement and undo its changes, which
        // surfaces as an exception instead of a silent skip.
        return "UPDATE OR ABORT `metro_search_history` SET `id` = ?,`user_id` = ?,`search_type` = ?,`source_id` = ?,`direction` = ?,`line_id` = ?,`destination_id` = ?,`last_searched_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetroSearchHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getSearch_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearch_type());
        }
        if (value.getSource_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource_id());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirection());
        }
        if (value.getLine_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLine_id());
        }
        if (value.getDestination_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestination_id());
        }
        if (value.getLast_searched_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_searched_at());
        }
        // Index 9 feeds the WHERE clause with the same id that index 1 writes, so the key column
        // is rewritten with its own value. When the id is null, `id = NULL` is never true in SQL,
        // so no row is updated and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every given row inside one transaction, so either all of them commit or none do. An
   * empty array opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final MetroSearchHistory... histories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMetroSearchHistory.insert(histories);
      // Runs only when every insert succeeded; if a bind or statement throws first, endTransaction
      // in the finally block rolls back all rows from this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given row by id in one transaction. A row whose id matches nothing is skipped
   * without error, and the count of changed rows is not returned.
   */
  @Override
  public void update(final MetroSearchHistory... history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes the update once per element; the count it returns is discarded.
      __updateAdapterOfMetroSearchHistory.handleMultiple(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row matching both source_id and user_id, or null when none matches. The
   * query has no ORDER BY, so if several rows match, which one is returned is not fixed. A null
   * argument is bound as NULL, and since `= NULL` never matches, it always yields null.
   */
  @Override
  public MetroSearchHistory getHistoryDetails(final String source_id, final String user_id) {
    final String _sql = "SELECT * FROM metro_search_history where source_id =? AND user_id=?";
    // Takes a pooled query object sized for two arguments; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (source_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source_id);
    }
    _argIndex = 2;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, with no cursor copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column position once, before reading rows; a missing column throws here
      // instead of returning bad data later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final MetroSearchHistory _result;
      // An empty result leaves the cursor unable to move to the first row, which yields null
      // rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new MetroSearchHistory();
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
        final String _tmpDirection;
        _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        _result.setDirection(_tmpDirection);
        final Integer _tmpLine_id;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLine_id = null;
        } else {
          _tmpLine_id = _cursor.getInt(_cursorIndexOfLineId);
        }
        _result.setLine_id(_tmpLine_id);
        final String _tmpDestination_id;
        _tmpDestination_id = _cursor.getString(_cursorIndexOfDestinationId);
        _result.setDestination_id(_tmpDestination_id);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _result.setLast_searched_at(_tmpLast_searched_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close the cursor and release the pooled statement on every path, including when the
      // mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row lookup as the two-argument overload, but also requires destination_id to
   * match; a null in any argument makes the result null.
   */
  @Override
  public MetroSearchHistory getHistoryDetails(final String source_id,
      final String destination_id, final String user_id) {
    final String _sql = "SELECT * FROM metro_search_history where source_id =? AND destination_id=? AND user_id=?";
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
    // Arguments are bound before the assertion, so a failing assertion still leaves the acquired
    // statement unreleased until the pool reclaims it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final MetroSearchHistory _result;
      if (_cursor.moveToFirst()) {
        _result = new MetroSearchHistory();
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
        final String _tmpDirection;
        _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        _result.setDirection(_tmpDirection);
        final Integer _tmpLine_id;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLine_id = null;
        } else {
          _tmpLine_id = _cursor.getInt(_cursorIndexOfLineId);
        }
        _result.setLine_id(_tmpLine_id);
        final String _tmpDestination_id;
        _tmpDestination_id = _cursor.getString(_cursorIndexOfDestinationId);
        _result.setDestination_id(_tmpDestination_id);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _result.setLast_searched_at(_tmpLast_searched_at);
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
   * Returns every row for user_id in descending order of last_searched_at. No match gives an empty
   * list, never null, and a null user_id also gives an empty list.
   */
  @Override
  public List<MetroSearchHistory> getHistoriesById(final String user_id) {
    final String _sql = "SELECT * FROM metro_search_history where user_id =? ORDER By last_searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      // The list is sized from the cursor's row count, and each row becomes one new
      // MetroSearchHistory appended in cursor order, so the sort order of the query is kept.
      final List<MetroSearchHistory> _result = new ArrayList<MetroSearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetroSearchHistory _item;
        _item = new MetroSearchHistory();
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
        final String _tmpDirection;
        _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        _item.setDirection(_tmpDirection);
        final Integer _tmpLine_id;
        // Same NULL guard as in the single-row readers, so a row without a line keeps line_id
        // null.
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLine_id = null;
        } else {
          _tmpLine_id = _cursor.getInt(_cursorIndexOfLineId);
        }
        _item.setLine_id(_tmpLine_id);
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

  /**
   * Narrows the user's history to one search_type, in descending order of last_searched_at. Rows
   * of other types are excluded, and a null search_type matches nothing.
   */
  @Override
  public List<MetroSearchHistory> getHistoriesById(final String user_id, final String search_type) {
    final String _sql = "SELECT * FROM metro_search_history where user_id =? AND search_type =? ORDER By last_searched_at DESC";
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
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final List<MetroSearchHistory> _result = new ArrayList<MetroSearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetroSearchHistory _item;
        _item = new MetroSearchHistory();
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
        final String _tmpDirection;
        _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        _item.setDirection(_tmpDirection);
        final Integer _tmpLine_id;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLine_id = null;
        } else {
          _tmpLine_id = _cursor.getInt(_cursorIndexOfLineId);
        }
        _item.setLine_id(_tmpLine_id);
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

  /**
   * Observable list of at most two recent searches, newest by last_searched_at first, each giving
   * source and destination station id and name. The value is computed again whenever either joined
   * table is invalidated.
   */
  @Override
  public LiveData<List<MetroHistoryDetails>> getRecentlySearchedAToB() {
    // The LEFT JOINs keep a history row even when its source or destination id has no
    // metro_station entry; that side then reads as NULL id and name. For example, a row whose
    // destination was deleted gives a real source and NULL d_id and d_name.
    final String _sql = "SELECT metro_search_history.id as m_id,source.id as s_id,source.name as s_name,dest.id as d_id, dest.name as d_name FROM metro_search_history left join metro_station source on source.id=metro_search_history.source_id left join metro_station dest on dest.id=metro_search_history.destination_id order by metro_search_history.last_searched_at desc limit 2";
    // Takes no arguments, so the same pooled statement can be run unchanged for every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The two table names tell the invalidation tracker which writes trigger a new query. false
    // means the callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"metro_search_history","metro_station"}, false, new Callable<List<MetroHistoryDetails>>() {
      @Override
      public List<MetroHistoryDetails> call() throws Exception {
        // Runs on Room's query thread each time the LiveData refreshes, reusing the single
        // statement acquired above.
        final Cursor _cursor = DBUtil.query(MetroSearchedHistoryDao_Impl.this.__db, _statement, false, null);
        try {
          // Columns are found by their SQL aliases, so renaming an alias in the query also
          // requires changing these lookups.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
          // Only station fields are copied; each row becomes one MetroHistoryDetails with a source
          // and a destination MonoStation.
          final List<MetroHistoryDetails> _result = new ArrayList<MetroHistoryDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MetroHistoryDetails _item;
            final MonoStation _tmpSource;
            // A source station object is built unless both its id and its name are NULL, which is
            // the case when the LEFT JOIN found no station. A row whose id is present but whose
            // name is NULL still gets an object with a null name.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName))) {
              _tmpSource = new MonoStation();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpSource.setId(_tmpId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpSource.setName(_tmpName);
            }  else  {
              _tmpSource = null;
            }
            final MonoStation _tmpDest;
            // Same rule for the destination: with no matching station, both columns are NULL and
            // dest is set to null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              _tmpDest = new MonoStation();
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              _tmpDest.setId(_tmpId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpDest.setName(_tmpName_1);
            }  else  {
              _tmpDest = null;
            }
            _item = new MetroHistoryDetails();
            _item.setSource(_tmpSource);
            _item.setDest(_tmpDest);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must stay alive because every
          // later refresh runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
