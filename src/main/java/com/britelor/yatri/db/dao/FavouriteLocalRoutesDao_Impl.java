/*
 * Reads and writes rows of the favourite_local_routes SQLite table through Room, copying each row
 * column by column into a FavouriteLocalRoutes object and back. The constructor builds reusable
 * insert, delete, update, delete-all and delete-by-id statements once. The write methods run these
 * inside a transaction on the shared RoomDatabase, and ending that transaction lets Room's
 * invalidation tracker learn that the table changed. The blocking reads bind their arguments into
 * a pooled query, walk the cursor and release both in finally. getAllLive and getAllRoute instead
 * give the bound query to a LiveData that re-runs it after each committed change.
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

import com.britelor.yatri.db.data_models.FavouriteLocalRoutes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to the one RoomDatabase passed to the constructor, and every statement and
 * query below runs against it. All fields are final and assigned once, so the class keeps no other
 * changing state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteLocalRoutesDao_Impl implements FavouriteLocalRoutesDao {
  // Owns the connection, the transactions opened by the write methods, and the invalidation
  // tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Insert statement with REPLACE conflict handling; insert() runs it once for each entity passed
  // in.
  private final EntityInsertionAdapter<FavouriteLocalRoutes> __insertionAdapterOfFavouriteLocalRoutes;

  // Deletes by the entity's id alone; none of the other fields of the passed object are read.
  private final EntityDeletionOrUpdateAdapter<FavouriteLocalRoutes> __deletionAdapterOfFavouriteLocalRoutes;

  // Rewrites all ten columns of the row whose id equals the entity's id, using eleven parameters
  // in total.
  private final EntityDeletionOrUpdateAdapter<FavouriteLocalRoutes> __updateAdapterOfFavouriteLocalRoutes;

  // Reusable statement for deleteAll, which takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for deleteById; its single parameter is bound again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the statement wrappers. The SQL returned by each createQuery is compiled when that
  // statement is first acquired, not here.
  public FavouriteLocalRoutesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteLocalRoutes = new EntityInsertionAdapter<FavouriteLocalRoutes>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing row on a primary-key or
        // unique constraint, SQLite deletes the old row and writes the new one. Inserting the same
        // entity again therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `favourite_local_routes` (`id`,`start_station_id`,`end_station_id`,`user_id`,`commute_medium`,`result_type`,`disabled`,`created_at`,`deleted_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteLocalRoutes value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStartStationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartStationId());
        }
        if (value.getEndStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndStationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getCommute_medium() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommute_medium());
        }
        if (value.getResult_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResult_type());
        }
        if (value.getDisabled() == null) {
          stmt.bindNull(7);
        } else {
          // disabled is the only column bound as an integer; all the others are bound as text. The
          // read methods turn it back into an Integer.
          stmt.bindLong(7, value.getDisabled());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfFavouriteLocalRoutes = new EntityDeletionOrUpdateAdapter<FavouriteLocalRoutes>(__db) {
      @Override
      public String createQuery() {
        // Only parameter 1 is used. An entity with a null id binds NULL, and id = NULL is never
        // true in SQL, so nothing is deleted.
        return "DELETE FROM `favourite_local_routes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteLocalRoutes value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Reusable statement that update() runs once for each entity in the array.
    this.__updateAdapterOfFavouriteLocalRoutes = new EntityDeletionOrUpdateAdapter<FavouriteLocalRoutes>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a uniqueness clash on a changed value,
        // throw and undo this statement. update() then ends its transaction without success, so
        // the whole batch rolls back.
        return "UPDATE OR ABORT `favourite_local_routes` SET `id` = ?,`start_station_id` = ?,`end_station_id` = ?,`user_id` = ?,`commute_medium` = ?,`result_type` = ?,`disabled` = ?,`created_at` = ?,`deleted_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteLocalRoutes value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStartStationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartStationId());
        }
        if (value.getEndStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndStationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getCommute_medium() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommute_medium());
        }
        if (value.getResult_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResult_type());
        }
        if (value.getDisabled() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDisabled());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        // Parameter 11 picks the row to change. With a null id it matches nothing, and the update
        // changes zero rows without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // Fixed SQL with no WHERE clause, so it removes every row for every user.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from favourite_local_routes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder, which deleteById binds before each execution.
        final String _query = "Delete from favourite_local_routes where id=?";
        return _query;
      }
    };
  }

  // All entities are written within one transaction. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the ones already written, so
  // the call is all-or-nothing. An empty argument list commits an empty transaction.
  @Override
  public void insert(final FavouriteLocalRoutes... historicalSearchData) {
    // Lets Room reject this blocking call when it is made from within a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteLocalRoutes.insert(historicalSearchData);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs but commits only if setTransactionSuccessful was reached.
      // Without it, the transaction would stay open for later calls on this thread.
      __db.endTransaction();
    }
  }

  // handle returns the number of rows removed, and that count is dropped. Deleting an entity that
  // has no matching row is not reported to the caller.
  @Override
  public void delete(final FavouriteLocalRoutes user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavouriteLocalRoutes.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each entity is updated by its own id inside one transaction. Ids with no row change nothing
  // and are not reported, and any thrown error rolls back the whole batch.
  @Override
  public void update(final FavouriteLocalRoutes... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavouriteLocalRoutes.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquire takes the shared compiled statement before the transaction opens. release in finally
  // returns it so the next deleteAll can reuse it, and that release runs after endTransaction even
  // when execution throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and the count is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Closing the transaction is where Room checks for changed tables, which makes any active
      // getAllLive or getAllRoute LiveData run its query again.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The statement comes from the shared slot and may have been used before, so every call binds
  // position 1 afresh rather than relying on an earlier value.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Since id = NULL is never true, nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction opens only after binding, so only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Reads every row for one user into a new list. The list is empty, never null, when no row
  // matches.
  @Override
  public List<FavouriteLocalRoutes> getAll(final String userId) {
    // Ascending order puts NULL disabled values first, then the lowest numbers: rows storing NULL,
    // 1 and 0 come back as NULL, 0, 1. Rows with equal disabled values have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM favourite_local_routes where user_id=? ORDER BY disabled asc";
    // The pooled query must be acquired with the exact number of placeholders, here 1. The release
    // in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With userId null the WHERE becomes user_id = NULL, which matches no row. The list is then
    // empty even if some rows have a NULL user_id.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor itself rather than an in-memory copy, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column that the SELECT *
      // result lacks makes this call throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized from the cursor's row count so the list does not have to grow while it fills.
      final List<FavouriteLocalRoutes> _result = new ArrayList<FavouriteLocalRoutes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteLocalRoutes _item;
        _item = new FavouriteLocalRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _item.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _item.setCommute_medium(_tmpCommute_medium);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _item.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        // getInt would turn NULL into 0, which looks like a stored value. Checking isNull first
        // keeps NULL as a null Integer, so callers can tell the two apart. The string columns need
        // no such check because getString already returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item.setDisabled(_tmpDisabled);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the return path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's rows whose disabled column equals the given value; for example, 0 returns
  // only rows storing 0. Passing null matches nothing, because disabled = NULL is never true, so
  // rows with a NULL disabled cannot be selected this way.
  @Override
  public List<FavouriteLocalRoutes> getAllEnabled(final String userId, final Integer disabled) {
    final String _sql = "SELECT * FROM favourite_local_routes where user_id=? AND disabled=? ORDER BY disabled asc";
    // Two placeholders, bound in the order they appear in the SQL: userId at position 1 and
    // disabled at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (disabled == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is bound as a whole number, the same way insert stores the column, so a stored
      // 1 matches an argument of 1.
      _statement.bindLong(_argIndex, disabled);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<FavouriteLocalRoutes> _result = new ArrayList<FavouriteLocalRoutes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteLocalRoutes _item;
        _item = new FavouriteLocalRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _item.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _item.setCommute_medium(_tmpCommute_medium);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _item.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item.setDisabled(_tmpDisabled);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // limit only caps how many rows the query may produce, and just one is read. Any limit of 1 or
  // more therefore gives the same answer. A limit of 0 yields no rows and so null, and SQLite
  // treats a negative limit as no limit.
  @Override
  public String getOneLatestEntry(final String userId, final int limit) {
    // The sort is descending on updated_at, and only the first row is read. The result is therefore
    // the largest updated_at, compared as text character by character, so "9" sorts before "10".
    // A NULL updated_at sorts last, so null is returned only when every matching row holds NULL,
    // which looks the same as finding no rows.
    final String _sql = "SELECT updated_at FROM favourite_local_routes where user_id=? ORDER BY updated_at DESC LIMIT ?";
    // Two placeholders: userId first, then the LIMIT value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // limit is a primitive int, so unlike the string arguments it is never null and is always
    // bound as a number.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is updated_at, the only column selected.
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

  // Binds userId once, now. The returned LiveData keeps that statement and re-runs it for the same
  // user each time it recomputes, so watching a different user needs a new call.
  @Override
  public LiveData<List<FavouriteLocalRoutes>> getAllLive(final String userId) {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them, unlike getAll.
    final String _sql = "SELECT * FROM favourite_local_routes where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table-name array says what to watch: any committed write to favourite_local_routes
    // through this database, including the write methods above, makes an observed LiveData run
    // call() again. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_local_routes"}, false, new Callable<List<FavouriteLocalRoutes>>() {
      @Override
      public List<FavouriteLocalRoutes> call() throws Exception {
        // Runs each time the LiveData recomputes, not when getAllLive returns. The cursor is
        // closed after every run, but the statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
          final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<FavouriteLocalRoutes> _result = new ArrayList<FavouriteLocalRoutes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteLocalRoutes _item;
            _item = new FavouriteLocalRoutes();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStartStationId;
            _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
            _item.setStartStationId(_tmpStartStationId);
            final String _tmpEndStationId;
            _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
            _item.setEndStationId(_tmpEndStationId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpCommute_medium;
            _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
            _item.setCommute_medium(_tmpCommute_medium);
            final String _tmpResult_type;
            _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
            _item.setResult_type(_tmpResult_type);
            final Integer _tmpDisabled;
            if (_cursor.isNull(_cursorIndexOfDisabled)) {
              _tmpDisabled = null;
            } else {
              _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
            }
            _item.setDisabled(_tmpDisabled);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement can go back to the pool only once no further recomputation can use it. It is
      // therefore released when the garbage collector finalizes the callable, not in call().
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and mapping as getAllLive. Each call builds its own statement and LiveData, so
  // observers of the two do not share results.
  @Override
  public LiveData<List<FavouriteLocalRoutes>> getAllRoute(final String userId) {
    final String _sql = "SELECT * FROM favourite_local_routes where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches the same table as getAllLive, so one committed write through any method here re-runs
    // both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_local_routes"}, false, new Callable<List<FavouriteLocalRoutes>>() {
      @Override
      public List<FavouriteLocalRoutes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
          final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // A new list is built on every run, so each value the LiveData emits is a separate list
          // from the one before.
          final List<FavouriteLocalRoutes> _result = new ArrayList<FavouriteLocalRoutes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteLocalRoutes _item;
            _item = new FavouriteLocalRoutes();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStartStationId;
            _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
            _item.setStartStationId(_tmpStartStationId);
            final String _tmpEndStationId;
            _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
            _item.setEndStationId(_tmpEndStationId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpCommute_medium;
            _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
            _item.setCommute_medium(_tmpCommute_medium);
            final String _tmpResult_type;
            _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
            _item.setResult_type(_tmpResult_type);
            final Integer _tmpDisabled;
            if (_cursor.isNull(_cursorIndexOfDisabled)) {
              _tmpDisabled = null;
            } else {
              _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
            }
            _item.setDisabled(_tmpDisabled);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row with the given id, or null when no row has it or when id is null. If several
  // rows held the same id, only the first one SQLite returns would be mapped.
  @Override
  public FavouriteLocalRoutes getById(final String id) {
    final String _sql = "SELECT * FROM favourite_local_routes where id=?";
    // One placeholder for the id; the pooled query is released in finally after the cursor closes.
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
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FavouriteLocalRoutes _result;
      // moveToFirst is false for an empty cursor, which leads to the null branch below; no row
      // past the first is read.
      if(_cursor.moveToFirst()) {
        _result = new FavouriteLocalRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _result.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _result.setCommute_medium(_tmpCommute_medium);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _result.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a user's favourite for one exact pair of start and end stations. If any of the three
  // arguments is null, the match fails and the result is null.
  @Override
  public FavouriteLocalRoutes getById(String startStationId, String endStationId,
                                      String userId) {
    // All three conditions must hold. With no ORDER BY, when several rows share the pair, the one
    // returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM favourite_local_routes where start_station_id=? AND end_station_id=? AND user_id=?";
    // Three placeholders, bound in SQL order: start station, end station, then user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStationId);
    }
    _argIndex = 2;
    if (endStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStationId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FavouriteLocalRoutes _result;
      if(_cursor.moveToFirst()) {
        _result = new FavouriteLocalRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _result.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _result.setCommute_medium(_tmpCommute_medium);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _result.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on start station and user only, so the end station can be anything. When one start has
  // several favourites, which one comes back is not fixed, because the query has no ORDER BY.
  @Override
  public FavouriteLocalRoutes getBySourceStationId(String startStationId, String userId) {
    final String _sql = "SELECT * FROM favourite_local_routes where start_station_id=? AND user_id=?";
    // Two placeholders: start station first, then user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStationId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FavouriteLocalRoutes _result;
      if(_cursor.moveToFirst()) {
        _result = new FavouriteLocalRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _result.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _result.setCommute_medium(_tmpCommute_medium);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _result.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL with the same binding order as the three-argument getById, so both return
  // the same row for the same arguments.
  @Override
  public FavouriteLocalRoutes getBySourceStationId(String startStationId, String endStationId,
                                                   String userId) {
    final String _sql = "SELECT * FROM favourite_local_routes where start_station_id=? AND end_station_id=? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStationId);
    }
    _argIndex = 2;
    if (endStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStationId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FavouriteLocalRoutes _result;
      // Reaching the null branch means no row matched all three values. A row that is found always
      // has every column copied, with NULL columns becoming null fields.
      if(_cursor.moveToFirst()) {
        _result = new FavouriteLocalRoutes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStartStationId);
        final String _tmpEndStationId;
        _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        _result.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCommute_medium;
        _tmpCommute_medium = _cursor.getString(_cursorIndexOfCommuteMedium);
        _result.setCommute_medium(_tmpCommute_medium);
        final String _tmpResult_type;
        _tmpResult_type = _cursor.getString(_cursorIndexOfResultType);
        _result.setResult_type(_tmpResult_type);
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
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
