/*
 * Saves and queries recorded searches in mono_search_history, and joins them to mono_station for
 * display. Inserts replace clashing rows and updates match by id, each inside a transaction.
 * Single-row lookups filter on source, destination and user ids with equality or is-null tests and
 * return the first matching row, or null. List lookups sort by last_searched_at descending. Two
 * LiveData queries track the newest two station-only searches and the newest two A-to-B searches.
 * The joined query rebuilds source and destination MonoStation objects from prefixed columns and
 * leaves a station null when the join found no row.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MonoHistoryDetails;
import com.britelor.yatri.db.data_models.MonoSearchHistory;
import com.britelor.yatri.db.data_models.MonoStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method except the two LiveData getters runs its SQL on the calling thread, where Room
 * forbids main-thread access unless the database allows it.
 */
public final class MonoSearchHistoryDao_Impl implements MonoSearchHistoryDao {
  /**
   * Handle shared by both adapters and every query; all transactions here open on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused. For each entity it binds the six string fields in column order.
   */
  private final EntityInsertionAdapter<MonoSearchHistory> __insertionAdapterOfMonoSearchHistory;

  /**
   * Seven placeholders: six SET values, then the id that selects the row.
   */
  private final EntityDeletionOrUpdateAdapter<MonoSearchHistory> __updateAdapterOfMonoSearchHistory;

  /**
   * Stores the database and prepares both adapters; nothing runs against the database yet.
   */
  public MonoSearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonoSearchHistory = new EntityInsertionAdapter<MonoSearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When a row clashes with an existing one on a unique constraint, SQLite deletes the old
        // row and inserts this one. Saving a search again therefore overwrites it, including its
        // last_searched_at.
        return "INSERT OR REPLACE INTO `mono_search_history` (`id`,`user_id`,`search_type`,`source_id`,`destination_id`,`last_searched_at`) VALUES (?,?,?,?,?,?)";
      }

      // Positions 1 to 6 match the column list above, and a null field becomes SQL NULL. A null
      // destination_id stored here is what the is-null queries below look for.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoSearchHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getSearch_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSearch_type());
        }
        if (entity.getSource_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSource_id());
        }
        if (entity.getDestination_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestination_id());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLast_searched_at());
        }
      }
    };
    this.__updateAdapterOfMonoSearchHistory = new EntityDeletionOrUpdateAdapter<MonoSearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which rolls back the enclosing
        // transaction in update.
        return "UPDATE OR ABORT `mono_search_history` SET `id` = ?,`user_id` = ?,`search_type` = ?,`source_id` = ?,`destination_id` = ?,`last_searched_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MonoSearchHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getSearch_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSearch_type());
        }
        if (entity.getSource_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSource_id());
        }
        if (entity.getDestination_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestination_id());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLast_searched_at());
        }
        // Parameter 7 repeats the id as the WHERE key, so the row is found by its current id. A
        // null id matches nothing, and that entity is skipped without error.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
  }

  /**
   * All entities share one transaction. If one throws, setTransactionSuccessful is skipped and
   * every earlier insert of the call is rolled back.
   */
  @Override
  public void insert(final MonoSearchHistory... data) {
    // Room check that fails if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonoSearchHistory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction; it commits only if the success mark above was reached.
      __db.endTransaction();
    }
  }

  /**
   * An entity whose id has no row changes nothing. The changed-row count from the adapter is not
   * returned.
   */
  @Override
  public void update(final MonoSearchHistory... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity, in array order, reusing one compiled statement.
      __updateAdapterOfMonoSearchHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up a search by an exact source and destination pair. destination_id=? uses equality, so
   * a null destId never matches, not even rows stored with a null destination;
   * getRecentlySearchedTowardsById finds those. There is no user filter and no ORDER BY, so when
   * several rows match, the one returned is whichever SQLite yields first.
   */
  @Override
  public MonoSearchHistory getRecentlySearchedAToB(final String sourceId, final String destId) {
    final String _sql = "SELECT * FROM mono_search_history where source_id=? and destination_id=?";
    // Two placeholders, so the query is acquired with room for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceId);
    }
    // Placeholders are numbered from 1 in order of appearance: source_id first, then
    // destination_id.
    _argIndex = 2;
    if (destId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column name throws IllegalArgumentException here, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final MonoSearchHistory _result;
      // Only the first row is mapped; an empty result returns null.
      if (_cursor.moveToFirst()) {
        final MonoSearchHistory _item;
        _item = new MonoSearchHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id leaves the new object's own id in place instead of calling setId. Every other
        // field is set even when null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.setSource_id(_tmpSourceId);
        final String _tmpDestinationId;
        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
          _tmpDestinationId = null;
        } else {
          _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
        }
        _item.setDestination_id(_tmpDestinationId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees both resources even if mapping throws. The query
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a search that has only a source, stored with destination_id NULL. Example: after saving
   * source_id "S1" with a null destination, this returns that row for "S1", while
   * getRecentlySearchedAToB("S1", null) returns null.
   */
  @Override
  public MonoSearchHistory getRecentlySearchedTowardsById(final String id) {
    // is null is required here, because an equality test against NULL is never true.
    final String _sql = "SELECT * FROM mono_search_history where source_id=? and destination_id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
      final MonoSearchHistory _result;
      // First row only; null when no station-only search exists for that source. A null id
      // argument also gives null.
      if (_cursor.moveToFirst()) {
        final MonoSearchHistory _item;
        _item = new MonoSearchHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.setSource_id(_tmpSourceId);
        final String _tmpDestinationId;
        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
          _tmpDestinationId = null;
        } else {
          _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
        }
        _item.setDestination_id(_tmpDestinationId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        _result = _item;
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
   * Lists every search of one user in any search_type, newest last_searched_at first. An unknown
   * or null uid gives an empty list.
   */
  @Override
  public List<MonoSearchHistory> getHistoriesById(final String uid) {
    // Sorts on the stored last_searched_at values, which the adapters above write as strings. Rows
    // with equal values come back in no fixed order.
    final String _sql = "SELECT * FROM mono_search_history where user_id =? ORDER By last_searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds the whole filtered, sorted result; mapping keeps that order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      // Presized to the cursor count, and each row becomes a new MonoSearchHistory.
      final List<MonoSearchHistory> _result = new ArrayList<MonoSearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonoSearchHistory _item;
        _item = new MonoSearchHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.setSource_id(_tmpSourceId);
        final String _tmpDestinationId;
        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
          _tmpDestinationId = null;
        } else {
          _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
        }
        _item.setDestination_id(_tmpDestinationId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as the one-argument overload, narrowed to one search_type. The type must match exactly,
   * and a null type matches no row.
   */
  @Override
  public List<MonoSearchHistory> getHistoriesById(final String uid, final String search_type) {
    final String _sql = "SELECT * FROM mono_search_history where user_id =? AND search_type=? ORDER By last_searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // search_type takes the second placeholder, after user_id.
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
      // Empty when the user has no searches of that type; never null.
      final List<MonoSearchHistory> _result = new ArrayList<MonoSearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MonoSearchHistory _item;
        _item = new MonoSearchHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.setSource_id(_tmpSourceId);
        final String _tmpDestinationId;
        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
          _tmpDestinationId = null;
        } else {
          _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
        }
        _item.setDestination_id(_tmpDestinationId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The name argument fills the source_id placeholder, so it is compared with stored source ids.
   * Returns the first row for that source and user regardless of destination, or null.
   */
  @Override
  public MonoSearchHistory getHistoryDetails(final String name, final String uid) {
    // destination_id is not tested, so a row with or without a destination can come back for the
    // same source and user.
    final String _sql = "SELECT * FROM mono_search_history where source_id =? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // uid goes to the second placeholder, matching user_id.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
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
      final MonoSearchHistory _result;
      if (_cursor.moveToFirst()) {
        final MonoSearchHistory _item;
        _item = new MonoSearchHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.setSource_id(_tmpSourceId);
        final String _tmpDestinationId;
        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
          _tmpDestinationId = null;
        } else {
          _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
        }
        _item.setDestination_id(_tmpDestinationId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        _result = _item;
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
   * Three-way exact match on source, destination and user. A null for any of them matches no row,
   * because each test uses equality.
   */
  @Override
  public MonoSearchHistory getHistoryDetails(final String source, final String destination, final String uid) {
    // Placeholder order is source, destination, user, which matches the bind sequence below.
    final String _sql = "SELECT * FROM mono_search_history where source_id =? AND destination_id=? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    _argIndex = 2;
    if (destination == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destination);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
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
      final MonoSearchHistory _result;
      // With no ORDER BY, if several rows share all three ids, SQLite decides which one comes
      // first.
      if (_cursor.moveToFirst()) {
        final MonoSearchHistory _item;
        _item = new MonoSearchHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.setSource_id(_tmpSourceId);
        final String _tmpDestinationId;
        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
          _tmpDestinationId = null;
        } else {
          _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
        }
        _item.setDestination_id(_tmpDestinationId);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        _result = _item;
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
   * Emits the two newest station-only searches (null destination) across all users, and refreshes
   * whenever mono_search_history changes. With fewer matching rows the list is shorter, and it can
   * be empty.
   */
  @Override
  public LiveData<List<MonoSearchHistory>> getRecentlySearchedTowards() {
    // limit 2 applies after the descending sort, so it keeps the two largest last_searched_at
    // values.
    final String _sql = "SELECT * FROM mono_search_history where destination_id is null order by last_searched_at desc limit 2";
    // Acquired once and shared by every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only mono_search_history is tracked, since this query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mono_search_history"}, false, new Callable<List<MonoSearchHistory>>() {
      @Override
      @Nullable
      public List<MonoSearchHistory> call() throws Exception {
        // Runs on Room's background executor on first observation and after each invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
          final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
          final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
          final List<MonoSearchHistory> _result = new ArrayList<MonoSearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonoSearchHistory _item;
            _item = new MonoSearchHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmpUserId);
            final String _tmpSearchType;
            if (_cursor.isNull(_cursorIndexOfSearchType)) {
              _tmpSearchType = null;
            } else {
              _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
            }
            _item.setSearch_type(_tmpSearchType);
            final String _tmpSourceId;
            if (_cursor.isNull(_cursorIndexOfSourceId)) {
              _tmpSourceId = null;
            } else {
              _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
            }
            _item.setSource_id(_tmpSourceId);
            final String _tmpDestinationId;
            if (_cursor.isNull(_cursorIndexOfDestinationId)) {
              _tmpDestinationId = null;
            } else {
              _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
            }
            _item.setDestination_id(_tmpDestinationId);
            final String _tmpLastSearchedAt;
            if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
              _tmpLastSearchedAt = null;
            } else {
              _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
            }
            _item.setLast_searched_at(_tmpLastSearchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query object is kept for later reruns.
          _cursor.close();
        }
      }

      // Releases the shared query once the callable is finalized, rather than after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds display pairs for the two newest searches whose search_type is 'atob_search'. Each pair
   * holds a source and a destination MonoStation looked up by id. There is no user filter.
   */
  @Override
  public LiveData<List<MonoHistoryDetails>> getRecentlySearchedAToB() {
    // Both joins are left joins, so a history row is kept even when its source or destination id
    // has no station; those station columns then come back NULL. The s_ and d_ prefixes let the
    // two copies of mono_station be told apart by column name.
    final String _sql = "SELECT mono_search_history.id as m_id,source.id as s_id,source.name as s_name,dest.id as d_id, dest.name as d_name FROM mono_search_history left join mono_station source on source.id=mono_search_history.source_id left join mono_station dest on dest.id=mono_search_history.destination_id where search_type='atob_search'order by mono_search_history.last_searched_at desc limit 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracking mono_station as well means a change to station rows also refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mono_search_history", "mono_station"}, false, new Callable<List<MonoHistoryDetails>>() {
      @Override
      @Nullable
      public List<MonoHistoryDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 instead of throwing for a name that is not in the result. Of
          // the source-prefixed names looked up here, only s_id and s_name are selected. The other
          // seven indexes are -1, and their fields are never set.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "s_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "s_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "s_name");
          final int _cursorIndexOfGeofence = CursorUtil.getColumnIndex(_cursor, "s_geofence");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "s_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "s_longitude");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "s_created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "s_updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "s_deleted_at");
          // The same lookup for the destination prefix; only d_id and d_name are in the result.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "d_id");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndex(_cursor, "d_code");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "d_name");
          final int _cursorIndexOfGeofence_1 = CursorUtil.getColumnIndex(_cursor, "d_geofence");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndex(_cursor, "d_latitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndex(_cursor, "d_longitude");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndex(_cursor, "d_created_at");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndex(_cursor, "d_updated_at");
          final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndex(_cursor, "d_deleted_at");
          // Holds at most two items because of the limit.
          final List<MonoHistoryDetails> _result = new ArrayList<MonoHistoryDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonoHistoryDetails _item;
            _item = new MonoHistoryDetails();
            final MonoStation _tmpSource;
            // A source station is built only when at least one of its present columns is non-NULL.
            // Example: if a row's source_id has no matching station, s_id and s_name are both
            // NULL, and absent columns count as NULL. The test is then false, and setSource
            // receives null.
            if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfGeofence == -1 || _cursor.isNull(_cursorIndexOfGeofence)) && (_cursorIndexOfLatitude == -1 || _cursor.isNull(_cursorIndexOfLatitude)) && (_cursorIndexOfLongitude == -1 || _cursor.isNull(_cursorIndexOfLongitude)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)))) {
              _tmpSource = new MonoStation();
              // Each field is read only if its column exists, so a -1 index never reaches the
              // cursor.
              if (_cursorIndexOfId != -1) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // As in the other mappers, a NULL id skips setId.
                if (_tmpId != null) {
                  _tmpSource.setId(_tmpId);
                }
              }
              if (_cursorIndexOfCode != -1) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpSource.setCode(_tmpCode);
              }
              if (_cursorIndexOfName != -1) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpSource.setName(_tmpName);
              }
              if (_cursorIndexOfGeofence != -1) {
                final String _tmpGeofence;
                if (_cursor.isNull(_cursorIndexOfGeofence)) {
                  _tmpGeofence = null;
                } else {
                  _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
                }
                _tmpSource.setGeofence(_tmpGeofence);
              }
              if (_cursorIndexOfLatitude != -1) {
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _tmpSource.setLatitude(_tmpLatitude);
              }
              if (_cursorIndexOfLongitude != -1) {
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _tmpSource.setLongitude(_tmpLongitude);
              }
              if (_cursorIndexOfCreatedAt != -1) {
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpSource.setCreatedAt(_tmpCreatedAt);
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _tmpSource.setUpdatedAt(_tmpUpdatedAt);
              }
              if (_cursorIndexOfDeletedAt != -1) {
                final String _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _tmpSource.setDeletedAt(_tmpDeletedAt);
              }
            } else {
              // No source station data in this row.
              _tmpSource = null;
            }
            // Set even when null, so callers must check getSource-style access for null.
            _item.setSource(_tmpSource);
            final MonoStation _tmpDest;
            // Same rule for the destination, using the d_ indexes.
            if (!((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfCode_1 == -1 || _cursor.isNull(_cursorIndexOfCode_1)) && (_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfGeofence_1 == -1 || _cursor.isNull(_cursorIndexOfGeofence_1)) && (_cursorIndexOfLatitude_1 == -1 || _cursor.isNull(_cursorIndexOfLatitude_1)) && (_cursorIndexOfLongitude_1 == -1 || _cursor.isNull(_cursorIndexOfLongitude_1)) && (_cursorIndexOfCreatedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCreatedAt_1)) && (_cursorIndexOfUpdatedAt_1 == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt_1)) && (_cursorIndexOfDeletedAt_1 == -1 || _cursor.isNull(_cursorIndexOfDeletedAt_1)))) {
              _tmpDest = new MonoStation();
              if (_cursorIndexOfId_1 != -1) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId_1);
                }
                if (_tmpId != null) {
                  _tmpDest.setId(_tmpId);
                }
              }
              if (_cursorIndexOfCode_1 != -1) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode_1)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
                }
                _tmpDest.setCode(_tmpCode);
              }
              if (_cursorIndexOfName_1 != -1) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName_1);
                }
                _tmpDest.setName(_tmpName);
              }
              if (_cursorIndexOfGeofence_1 != -1) {
                final String _tmpGeofence;
                if (_cursor.isNull(_cursorIndexOfGeofence_1)) {
                  _tmpGeofence = null;
                } else {
                  _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence_1);
                }
                _tmpDest.setGeofence(_tmpGeofence);
              }
              if (_cursorIndexOfLatitude_1 != -1) {
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude_1)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude_1);
                }
                _tmpDest.setLatitude(_tmpLatitude);
              }
              if (_cursorIndexOfLongitude_1 != -1) {
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude_1)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude_1);
                }
                _tmpDest.setLongitude(_tmpLongitude);
              }
              if (_cursorIndexOfCreatedAt_1 != -1) {
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt_1);
                }
                _tmpDest.setCreatedAt(_tmpCreatedAt);
              }
              if (_cursorIndexOfUpdatedAt_1 != -1) {
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt_1);
                }
                _tmpDest.setUpdatedAt(_tmpUpdatedAt);
              }
              if (_cursorIndexOfDeletedAt_1 != -1) {
                final String _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt_1)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt_1);
                }
                _tmpDest.setDeletedAt(_tmpDeletedAt);
              }
            } else {
              // The left join found no destination station for this row.
              _tmpDest = null;
            }
            // Source and destination are decided independently, so an item may carry one station
            // and not the other.
            _item.setDest(_tmpDest);
            _result.add(_item);
          }
          // Order follows the query: newest last_searched_at first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query shared by all reruns once the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converters are needed, because every mapped column is read and written as a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
