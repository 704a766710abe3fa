/*
 * Reads and writes the bus_recent_history table through Room. Each row holds a user id, a search
 * type, a source and destination id, a last_search_at text and a string id. Writes run in a
 * transaction that is begun and ended on the shared RoomDatabase. Reads bind their arguments into
 * a pooled RoomSQLiteQuery, map each cursor row field by field into a new BusRecentHistory, and
 * close the cursor and release the statement in finally. insert replaces a conflicting row while
 * insertData keeps it. deleteAndInsertHistory wraps the interface's default body in one outer
 * transaction.
 */
package com.britelor.yatri.ui.busModule.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusRecentHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BusRecentSearchesDao_Impl implements BusRecentSearchesDao {
  /**
   * Every statement, query and transaction in this class runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * The REPLACE form used by insert. A row that conflicts with an existing one takes its place.
   */
  private final EntityInsertionAdapter<BusRecentHistory> __insertionAdapterOfBusRecentHistory;

  /**
   * The id-keyed UPDATE used by update.
   */
  private final EntityDeletionOrUpdateAdapter<BusRecentHistory> __updateAdapterOfBusRecentHistory;

  /**
   * The IGNORE form used by insertData. A row that conflicts with an existing one is skipped, and
   * the stored row stays as it is.
   */
  private final EntityInsertionAdapter<BusRecentHistory> __insertionAdapterOfBusRecentHistory_1;

  /**
   * The delete statement is compiled once and shared. Callers take it with acquire and must hand
   * it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BusRecentSearchesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusRecentHistory = new EntityInsertionAdapter<BusRecentHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 6 follow this column list, and the bind below must fill them in the
        // same order.
        return "INSERT OR REPLACE INTO `bus_recent_history` (`last_search_at`,`search_type`,`user_id`,`id`,`source_id`,`destination_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final BusRecentHistory entity) {
        // Null fields are bound as SQL NULL because bindString does not accept null.
        if (entity.getLast_search_at() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLast_search_at());
        }
        if (entity.getSearch_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSearch_type());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUser_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        if (entity.getSource_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSource_id());
        }
        if (entity.getDestination_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDestination_id());
        }
      }
    };
    this.__updateAdapterOfBusRecentHistory = new EntityDeletionOrUpdateAdapter<BusRecentHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement and throw. The id is written
        // back unchanged, so an update never moves a row to a new id.
        return "UPDATE OR ABORT `bus_recent_history` SET `last_search_at` = ?,`search_type` = ?,`user_id` = ?,`id` = ?,`source_id` = ?,`destination_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final BusRecentHistory entity) {
        if (entity.getLast_search_at() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLast_search_at());
        }
        if (entity.getSearch_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSearch_type());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUser_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        if (entity.getSource_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSource_id());
        }
        if (entity.getDestination_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDestination_id());
        }
        // The seventh placeholder is the WHERE id. A null id binds NULL, and because id = NULL is
        // never true, such an entity updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfBusRecentHistory_1 = new EntityInsertionAdapter<BusRecentHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding order as the REPLACE form; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `bus_recent_history` (`last_search_at`,`search_type`,`user_id`,`id`,`source_id`,`destination_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final BusRecentHistory entity) {
        if (entity.getLast_search_at() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLast_search_at());
        }
        if (entity.getSearch_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSearch_type());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUser_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        if (entity.getSource_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSource_id());
        }
        if (entity.getDestination_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDestination_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both filters must match. Binding null for either one gives = NULL, which matches no row,
        // so nothing is deleted.
        final String _query = "DELETE FROM bus_recent_history where user_id=? and search_type=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BusRecentHistory... data) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Either the whole array is inserted or none of it is. endTransaction in finally commits only
    // when setTransactionSuccessful was reached, and otherwise rolls back.
    try {
      // Called with no arguments, the varargs array is empty and nothing is written.
      __insertionAdapterOfBusRecentHistory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BusRecentHistory> getAllRecetData() {
    // Returns the ten rows with the greatest id, with no filter on user or search type.
    final String _sql = "select * from bus_recent_history order by id Desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a missing column, and that field is then skipped and left at
      // its default. The other reads throw instead.
      final int _cursorIndexOfLastSearchAt = CursorUtil.getColumnIndex(_cursor, "last_search_at");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndex(_cursor, "search_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndex(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndex(_cursor, "destination_id");
      // Capacity is sized to the row count, which is at most 10 here.
      final List<BusRecentHistory> _result = new ArrayList<BusRecentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusRecentHistory _item;
        _item = new BusRecentHistory();
        if (_cursorIndexOfLastSearchAt != -1) {
          final String _tmpLastSearchAt;
          // A NULL column becomes a null field and is not read through getString.
          if (_cursor.isNull(_cursorIndexOfLastSearchAt)) {
            _tmpLastSearchAt = null;
          } else {
            _tmpLastSearchAt = _cursor.getString(_cursorIndexOfLastSearchAt);
          }
          _item.setLast_search_at(_tmpLastSearchAt);
        }
        if (_cursorIndexOfSearchType != -1) {
          final String _tmpSearchType;
          if (_cursor.isNull(_cursorIndexOfSearchType)) {
            _tmpSearchType = null;
          } else {
            _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
          }
          _item.setSearch_type(_tmpSearchType);
        }
        if (_cursorIndexOfUserId != -1) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _item.setUser_id(_tmpUserId);
        }
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
        }
        if (_cursorIndexOfSourceId != -1) {
          final String _tmpSourceId;
          if (_cursor.isNull(_cursorIndexOfSourceId)) {
            _tmpSourceId = null;
          } else {
            _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
          }
          _item.setSource_id(_tmpSourceId);
        }
        if (_cursorIndexOfDestinationId != -1) {
          final String _tmpDestinationId;
          if (_cursor.isNull(_cursorIndexOfDestinationId)) {
            _tmpDestinationId = null;
          } else {
            _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
          }
          _item.setDestination_id(_tmpDestinationId);
        }
        _result.add(_item);
      }
      // With no rows, the result is an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final BusRecentHistory... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own id inside one transaction. Entities that match no row
      // leave the table unchanged.
      __updateAdapterOfBusRecentHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final List<BusRecentHistory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through in one transaction, and an empty list writes nothing.
      __insertionAdapterOfBusRecentHistory_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String uid, final String searchType) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens, on the shared statement taken from the
    // pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (searchType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchType);
    }
    // The outer finally returns the statement to the pool even when the delete or the commit
    // throws.
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public BusRecentHistory getRecentHistoryDetail(final String userId, final String source_id, final String destination_id, final String type) {
    // Placeholders follow the SQL order of source, destination, type and user, not the parameter
    // order. So userId, the first parameter, is bound at index 4.
    final String _sql = "select * from bus_recent_history where source_id=? and destination_id=? and search_type=? and user_id=?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A column missing from the result throws IllegalArgumentException here instead of being
      // skipped.
      final int _cursorIndexOfLastSearchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_search_at");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final BusRecentHistory _result;
      // Only the first matching row is read. The query has no ORDER BY, so when several rows
      // match, SQLite decides which one comes first.
      if (_cursor.moveToFirst()) {
        final BusRecentHistory _item;
        _item = new BusRecentHistory();
        final String _tmpLastSearchAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchAt)) {
          _tmpLastSearchAt = null;
        } else {
          _tmpLastSearchAt = _cursor.getString(_cursorIndexOfLastSearchAt);
        }
        _item.setLast_search_at(_tmpLastSearchAt);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        _result = _item;
      } else {
        // No matching row gives null, so callers must handle a missing search.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRecentHistory> getHistoriesById10Data(final String uid, final String searchType) {
    // Returns at most 10 of this user's searches of this type, with the greatest last_search_at
    // first. A null uid or type returns an empty list.
    final String _sql = "SELECT * FROM bus_recent_history where user_id=? and search_type=? ORDER By last_search_at DESC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastSearchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_search_at");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      // Each row is mapped with the same null-safe reads as getRecentHistoryDetail, but every row
      // is collected instead of only the first.
      final List<BusRecentHistory> _result = new ArrayList<BusRecentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusRecentHistory _item;
        _item = new BusRecentHistory();
        final String _tmpLastSearchAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchAt)) {
          _tmpLastSearchAt = null;
        } else {
          _tmpLastSearchAt = _cursor.getString(_cursorIndexOfLastSearchAt);
        }
        _item.setLast_search_at(_tmpLastSearchAt);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRecentHistory> getHistoriesByIdAll(final String uid, final String searchType) {
    // The same filter and order as getHistoriesById10Data, but with no row limit.
    final String _sql = "SELECT * FROM bus_recent_history where user_id=? and search_type=? ORDER By last_search_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastSearchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_search_at");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final List<BusRecentHistory> _result = new ArrayList<BusRecentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusRecentHistory _item;
        _item = new BusRecentHistory();
        final String _tmpLastSearchAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchAt)) {
          _tmpLastSearchAt = null;
        } else {
          _tmpLastSearchAt = _cursor.getString(_cursorIndexOfLastSearchAt);
        }
        _item.setLast_search_at(_tmpLastSearchAt);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusRecentHistory> getHistoriesByIdandType(final String uid, final String searchType) {
    // The same filter and order, capped at the two most recent rows.
    final String _sql = "SELECT * FROM bus_recent_history where user_id=? and search_type=? ORDER By last_search_at DESC limit 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastSearchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_search_at");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
      final List<BusRecentHistory> _result = new ArrayList<BusRecentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusRecentHistory _item;
        _item = new BusRecentHistory();
        final String _tmpLastSearchAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchAt)) {
          _tmpLastSearchAt = null;
        } else {
          _tmpLastSearchAt = _cursor.getString(_cursorIndexOfLastSearchAt);
        }
        _item.setLast_search_at(_tmpLastSearchAt);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearch_type(_tmpSearchType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAndInsertHistory(final String uid, final String searchType,
      final List<BusRecentHistory> list) {
    // Opens the outer transaction before the default body runs.
    __db.beginTransaction();
    try {
      // The default body receives this DAO as its receiver, so its calls to this object's write
      // methods begin and end transactions nested inside the outer one. If anything throws,
      // setTransactionSuccessful is skipped, and endTransaction rolls back every change the body
      // made.
      BusRecentSearchesDao.DefaultImpls.deleteAndInsertHistory(BusRecentSearchesDao_Impl.this, uid, searchType, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is read and bound as a plain string.
    return Collections.emptyList();
  }
}
