/*
 * Maps FerryRouteTime objects to and from rows of the ferry_route_time SQLite table through Room,
 * for the FerryRouteTime data-access interface. The constructor prepares reusable insert, delete,
 * update and delete-all statements against the shared RoomDatabase. Each write method wraps its
 * statement in a database transaction. The read methods bind arguments into a pooled query, walk
 * the resulting cursor, and copy each column into a new FerryRouteTime through its setters.
 * getAllLive returns the same table read as LiveData, which re-runs whenever the table changes.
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

import com.britelor.yatri.db.data_models.FerryRouteTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FerryRouteTimeDao_Impl implements FerryRouteTimeDao {
  // Database that every method here runs through; it supplies the transactions, the cursors and
  // the invalidation tracker used by getAllLive.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that insert uses for each item.
  private final EntityInsertionAdapter<FerryRouteTime> __insertionAdapterOfFerryRouteTime;

  // Deletes one row per entity, matched only by its id.
  private final EntityDeletionOrUpdateAdapter<FerryRouteTime> __deletionAdapterOfFerryRouteTime;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<FerryRouteTime> __updateAdapterOfFerryRouteTime;

  // Single delete-everything statement, acquired and released around each deleteAll call so it can
  // be reused rather than recompiled.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares the adapters and does no database work, so constructing the DAO before the
  // database is opened is harmless.
  public FerryRouteTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFerryRouteTime = new EntityInsertionAdapter<FerryRouteTime>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert act as an upsert: if a new row conflicts with an existing row on
        // a uniqueness constraint, the old row is removed and this one is written.
        return "INSERT OR REPLACE INTO `ferry_route_time` (`id`,`ferry_id`,`start_jetty_id`,`end_jetty_id`,`first_ferry_time`,`last_ferry_time`,`description`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FerryRouteTime value) {
        // Placeholders are numbered 1 to 9 in the same order as the column list above, so
        // reordering either one without the other would store values in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The ids are boxed Integers, and bindLong takes a primitive long, so passing a null
        // straight through would throw a NullPointerException on unboxing; the explicit bindNull
        // stores SQL NULL instead.
        if (value.getFerry_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFerry_id());
        }
        if (value.getStart_jetty_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStart_jetty_id());
        }
        if (value.getEnd_jetty_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEnd_jetty_id());
        }
        if (value.getFirst_ferry_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirst_ferry_time());
        }
        if (value.getLast_ferry_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_ferry_time());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfFerryRouteTime = new EntityDeletionOrUpdateAdapter<FerryRouteTime>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the passed object do not matter.
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an item deletes
        // nothing.
        return "DELETE FROM `ferry_route_time` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FerryRouteTime value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFerryRouteTime = new EntityDeletionOrUpdateAdapter<FerryRouteTime>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception rather than
        // replacing or ignoring the conflicting row.
        return "UPDATE OR ABORT `ferry_route_time` SET `id` = ?,`ferry_id` = ?,`start_jetty_id` = ?,`end_jetty_id` = ?,`first_ferry_time` = ?,`last_ferry_time` = ?,`description` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FerryRouteTime value) {
        // Placeholders 1 to 9 fill the SET list in column order; placeholder 10 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFerry_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFerry_id());
        }
        if (value.getStart_jetty_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStart_jetty_id());
        }
        if (value.getEnd_jetty_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEnd_jetty_id());
        }
        if (value.getFirst_ferry_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirst_ferry_time());
        }
        if (value.getLast_ferry_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_ferry_time());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        // Index 10 gets the same id as index 1, so an update never moves a row to another id. An
        // entity whose id is not in the table matches no row and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it empties the whole table.
        final String _query = "Delete from ferry_route_time";
        return _query;
      }
    };
  }

  @Override
  public void delete(FerryRouteTime item) {
    // Rejects this blocking call when it is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the delete back.
      __deletionAdapterOfFerryRouteTime.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, in finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows that this returns is discarded; an already empty table simply
      // commits with no effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FerryRouteTime> getAll() {
    final String _sql = "SELECT * FROM ferry_route_time";
    // Zero bind arguments are needed because the query has no placeholders; the pooled statement
    // must be released once reading is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread. The false flag means the result is not
    // wrapped in a cancellable cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // table makes this throw rather than read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFerryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ferry_id");
      final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_jetty_id");
      final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_jetty_id");
      final int _cursorIndexOfFirstFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ferry_time");
      final int _cursorIndexOfLastFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_ferry_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<FerryRouteTime> _result = new ArrayList<FerryRouteTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FerryRouteTime _item;
        _item = new FerryRouteTime();
        final String _tmpId;
        // getString already returns null for a SQL NULL, so text columns need no isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFerry_id;
        // getInt has no way to express NULL, so the isNull test is what keeps a missing ferry_id
        // as null instead of a number such as 0.
        if (_cursor.isNull(_cursorIndexOfFerryId)) {
          _tmpFerry_id = null;
        } else {
          _tmpFerry_id = _cursor.getInt(_cursorIndexOfFerryId);
        }
        _item.setFerry_id(_tmpFerry_id);
        final Integer _tmpStart_jetty_id;
        if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
          _tmpStart_jetty_id = null;
        } else {
          _tmpStart_jetty_id = _cursor.getInt(_cursorIndexOfStartJettyId);
        }
        _item.setStart_jetty_id(_tmpStart_jetty_id);
        final Integer _tmpEnd_jetty_id;
        if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
          _tmpEnd_jetty_id = null;
        } else {
          _tmpEnd_jetty_id = _cursor.getInt(_cursorIndexOfEndJettyId);
        }
        _item.setEnd_jetty_id(_tmpEnd_jetty_id);
        final String _tmpFirst_ferry_time;
        _tmpFirst_ferry_time = _cursor.getString(_cursorIndexOfFirstFerryTime);
        _item.setFirst_ferry_time(_tmpFirst_ferry_time);
        final String _tmpLast_ferry_time;
        _tmpLast_ferry_time = _cursor.getString(_cursorIndexOfLastFerryTime);
        _item.setLast_ferry_time(_tmpLast_ferry_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed in finally, so an exception while
      // mapping a row does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FerryRouteTime>> getAllLive() {
    final String _sql = "SELECT * FROM ferry_route_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the ferry_route_time table and calls this callable again after every
    // change to it, so observers get a fresh full list. The false flag means the query is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ferry_route_time"}, false, new Callable<List<FerryRouteTime>>() {
      @Override
      public List<FerryRouteTime> call() throws Exception {
        // The same bound statement is reused on every re-run, so it is not released here, only the
        // cursor is.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFerryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ferry_id");
          final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_jetty_id");
          final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_jetty_id");
          final int _cursorIndexOfFirstFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ferry_time");
          final int _cursorIndexOfLastFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_ferry_time");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Mapping matches getAll row for row; any change to the column handling there has to be
          // made here as well.
          final List<FerryRouteTime> _result = new ArrayList<FerryRouteTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FerryRouteTime _item;
            _item = new FerryRouteTime();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpFerry_id;
            if (_cursor.isNull(_cursorIndexOfFerryId)) {
              _tmpFerry_id = null;
            } else {
              _tmpFerry_id = _cursor.getInt(_cursorIndexOfFerryId);
            }
            _item.setFerry_id(_tmpFerry_id);
            final Integer _tmpStart_jetty_id;
            if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
              _tmpStart_jetty_id = null;
            } else {
              _tmpStart_jetty_id = _cursor.getInt(_cursorIndexOfStartJettyId);
            }
            _item.setStart_jetty_id(_tmpStart_jetty_id);
            final Integer _tmpEnd_jetty_id;
            if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
              _tmpEnd_jetty_id = null;
            } else {
              _tmpEnd_jetty_id = _cursor.getInt(_cursorIndexOfEndJettyId);
            }
            _item.setEnd_jetty_id(_tmpEnd_jetty_id);
            final String _tmpFirst_ferry_time;
            _tmpFirst_ferry_time = _cursor.getString(_cursorIndexOfFirstFerryTime);
            _item.setFirst_ferry_time(_tmpFirst_ferry_time);
            final String _tmpLast_ferry_time;
            _tmpLast_ferry_time = _cursor.getString(_cursorIndexOfLastFerryTime);
            _item.setLast_ferry_time(_tmpLast_ferry_time);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdated_at(_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the per-run cursor is closed; the statement must survive for later invalidations.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized, because the
      // LiveData may query again at any time before then.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FerryRouteTime getById(String route_id) {
    final String _sql = "SELECT * FROM ferry_route_time where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null route_id binds NULL, and `id = NULL` never matches, so the method then returns null.
    if (route_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, like getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFerryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ferry_id");
      final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_jetty_id");
      final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_jetty_id");
      final int _cursorIndexOfFirstFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ferry_time");
      final int _cursorIndexOfLastFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_ferry_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FerryRouteTime _result;
      // Only the first row is read. If more than one row matched, the rest are ignored, and no
      // match yields null.
      if(_cursor.moveToFirst()) {
        _result = new FerryRouteTime();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpFerry_id;
        if (_cursor.isNull(_cursorIndexOfFerryId)) {
          _tmpFerry_id = null;
        } else {
          _tmpFerry_id = _cursor.getInt(_cursorIndexOfFerryId);
        }
        _result.setFerry_id(_tmpFerry_id);
        final Integer _tmpStart_jetty_id;
        if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
          _tmpStart_jetty_id = null;
        } else {
          _tmpStart_jetty_id = _cursor.getInt(_cursorIndexOfStartJettyId);
        }
        _result.setStart_jetty_id(_tmpStart_jetty_id);
        final Integer _tmpEnd_jetty_id;
        if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
          _tmpEnd_jetty_id = null;
        } else {
          _tmpEnd_jetty_id = _cursor.getInt(_cursorIndexOfEndJettyId);
        }
        _result.setEnd_jetty_id(_tmpEnd_jetty_id);
        final String _tmpFirst_ferry_time;
        _tmpFirst_ferry_time = _cursor.getString(_cursorIndexOfFirstFerryTime);
        _result.setFirst_ferry_time(_tmpFirst_ferry_time);
        final String _tmpLast_ferry_time;
        _tmpLast_ferry_time = _cursor.getString(_cursorIndexOfLastFerryTime);
        _result.setLast_ferry_time(_tmpLast_ferry_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FerryRouteTime getRouteTimeByFerryId(String ferry_id, String jetty_start_id,
      String jetty_end_id) {
    // All three filters must match at once. The ids are passed as strings and bound in placeholder
    // order 1, 2, 3.
    final String _sql = "SELECT * FROM ferry_route_time where ferry_id=? and start_jetty_id=? and end_jetty_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL, which no equality comparison matches, so any null filter makes
    // the lookup return null.
    if (ferry_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ferry_id);
    }
    _argIndex = 2;
    if (jetty_start_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jetty_start_id);
    }
    _argIndex = 3;
    if (jetty_end_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jetty_end_id);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor and statement are both released in the finally below, whatever the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFerryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ferry_id");
      final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_jetty_id");
      final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_jetty_id");
      final int _cursorIndexOfFirstFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ferry_time");
      final int _cursorIndexOfLastFerryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_ferry_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final FerryRouteTime _result;
      // Only the first matching row is returned. With several rows sharing the same ferry and
      // jetties, which one comes first is left to SQLite's row order.
      if(_cursor.moveToFirst()) {
        _result = new FerryRouteTime();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpFerry_id;
        if (_cursor.isNull(_cursorIndexOfFerryId)) {
          _tmpFerry_id = null;
        } else {
          _tmpFerry_id = _cursor.getInt(_cursorIndexOfFerryId);
        }
        _result.setFerry_id(_tmpFerry_id);
        final Integer _tmpStart_jetty_id;
        if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
          _tmpStart_jetty_id = null;
        } else {
          _tmpStart_jetty_id = _cursor.getInt(_cursorIndexOfStartJettyId);
        }
        _result.setStart_jetty_id(_tmpStart_jetty_id);
        final Integer _tmpEnd_jetty_id;
        if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
          _tmpEnd_jetty_id = null;
        } else {
          _tmpEnd_jetty_id = _cursor.getInt(_cursorIndexOfEndJettyId);
        }
        _result.setEnd_jetty_id(_tmpEnd_jetty_id);
        final String _tmpFirst_ferry_time;
        _tmpFirst_ferry_time = _cursor.getString(_cursorIndexOfFirstFerryTime);
        _result.setFirst_ferry_time(_tmpFirst_ferry_time);
        final String _tmpLast_ferry_time;
        _tmpLast_ferry_time = _cursor.getString(_cursorIndexOfLastFerryTime);
        _result.setLast_ferry_time(_tmpLast_ferry_time);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(FerryRouteTime... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction. If any item fails, the ones before it are rolled
      // back too. An empty array commits nothing.
      __insertionAdapterOfFerryRouteTime.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FerryRouteTime... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are updated one by one inside a single transaction. An item with no matching id
      // changes nothing, while an aborting constraint error throws and rolls back the whole batch.
      __updateAdapterOfFerryRouteTime.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
