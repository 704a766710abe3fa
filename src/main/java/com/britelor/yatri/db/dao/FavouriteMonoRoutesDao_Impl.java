/*
 * Maps rows of the favourite_mono_routes table to FavouriteMonoRoutes objects and back, through
 * Room's RoomDatabase. The constructor sets up the shared delete statements and the insert, update
 * and delete adapters once. Every write method then runs one of them inside its own transaction.
 * Each blocking read binds its arguments into a pooled query, copies the cursor column by column
 * into new entity objects, and frees both cursor and query in a finally block. Rows are keyed by
 * the text column id, and most reads also filter by user_id. getAllLive instead gives its query to
 * the invalidation tracker, which reruns it whenever the table changes.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.FavouriteMonoRoutes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set in the constructor. Each method checks out its per-call resources
 * (pooled queries, cursors, shared statements) and gives them back before it returns. The live
 * query is the one exception.
 */
public final class FavouriteMonoRoutesDao_Impl implements FavouriteMonoRoutesDao {
  /**
   * Every query and transaction runs against this database. It also owns the invalidation tracker
   * that getAllLive uses.
   */
  private final RoomDatabase __db;

  /**
   * Reusable statement that empties the table. It has no placeholders, so deleteAll binds nothing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable delete with a single placeholder for the id. deleteById binds it again on every
   * acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Deletes one row per entity, matched only by that entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<FavouriteMonoRoutes> __deletionAdapterOfFavouriteMonoRoutes;

  /**
   * Writes entities with INSERT OR REPLACE, so an entity whose id already exists overwrites that
   * row instead of failing.
   */
  private final EntityInsertionAdapter<FavouriteMonoRoutes> __insertionAdapterOfFavouriteMonoRoutes;

  /**
   * Rewrites every column of the row whose id equals the entity's id; update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<FavouriteMonoRoutes> __updateAdapterOfFavouriteMonoRoutes;

  /**
   * Only builds the statement holders; no SQL runs here. Each holder compiles its query when it is
   * first acquired or used.
   */
  public FavouriteMonoRoutesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this removes the rows of every user, not just one.
        final String _query = "Delete from favourite_mono_routes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id is compared as text. A null argument binds NULL, and id = NULL matches no row in
        // SQLite.
        final String _query = "Delete from favourite_mono_routes where id=?";
        return _query;
      }
    };
    this.__deletionAdapterOfFavouriteMonoRoutes = new EntityDeletionOrUpdateAdapter<FavouriteMonoRoutes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key column is bound, so the entity's other fields play no part in choosing
        // which row goes.
        return "DELETE FROM `favourite_mono_routes` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FavouriteMonoRoutes entity) {
        // A null id binds NULL, which the equality test never matches, so deleting an entity
        // without an id removes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfFavouriteMonoRoutes = new EntityInsertionAdapter<FavouriteMonoRoutes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The ten placeholders follow this column order exactly. The bind method below must keep
        // indexes 1 to 10 in the same order, or values land in the wrong columns. REPLACE deletes
        // a clashing row and inserts the new one whole, so any field left null in the entity
        // becomes NULL in the table.
        return "INSERT OR REPLACE INTO `favourite_mono_routes` (`id`,`disabled`,`commute_medium`,`start_station_id`,`result_type`,`end_station_id`,`user_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FavouriteMonoRoutes entity) {
        // Each nullable field is bound as NULL rather than skipped. This way no value from an
        // earlier entity or an earlier call can stay in that slot of the reused statement.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDisabled() == null) {
          statement.bindNull(2);
        } else {
          // disabled is the only integer column. The Integer is unboxed to a long here, after the
          // null check has ruled out a NullPointerException.
          statement.bindLong(2, entity.getDisabled());
        }
        if (entity.getCommute_medium() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCommute_medium());
        }
        if (entity.getStartStationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartStationId());
        }
        if (entity.getResult_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResult_type());
        }
        if (entity.getEndStationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndStationId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeletedAt());
        }
      }
    };
    this.__updateAdapterOfFavouriteMonoRoutes = new EntityDeletionOrUpdateAdapter<FavouriteMonoRoutes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears twice: once in SET, where it is rewritten with the same value, and once in
        // WHERE, where it picks the row. Changing an entity's id before calling update therefore
        // targets a different, possibly absent row; it does not rename the old one. OR ABORT makes
        // a constraint clash fail this statement and undo its own changes.
        return "UPDATE OR ABORT `favourite_mono_routes` SET `id` = ?,`disabled` = ?,`commute_medium` = ?,`start_station_id` = ?,`result_type` = ?,`end_station_id` = ?,`user_id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FavouriteMonoRoutes entity) {
        // Indexes 1 to 10 fill the SET list in the same column order as the insert statement.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDisabled() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDisabled());
        }
        if (entity.getCommute_medium() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCommute_medium());
        }
        if (entity.getStartStationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartStationId());
        }
        if (entity.getResult_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResult_type());
        }
        if (entity.getEndStationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndStationId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeletedAt());
        }
        // Index 11 is the WHERE key and repeats the id bound at index 1. A null id therefore
        // updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getId());
        }
      }
    };
  }

  /**
   * Returns all routes of one user, newest updated_at first. updated_at is read as text, so the
   * sort compares strings, and it follows time only if the stored strings sort in time order. A
   * null uid binds NULL and returns an empty list, because user_id = NULL is never true.
   */
  @Override
  public List<FavouriteMonoRoutes> getAll(final String uid) {
    final String _sql = "SELECT * FROM favourite_mono_routes where user_id=? ORDER BY updated_at desc";
    // Takes a query object from a shared pool with room for one argument. It must go back through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Throws if the call is made inside a suspending transaction, so this blocking read runs only
    // outside coroutine transactions.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means there is no cancellation
    // signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than on every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Pre-sized to the row count. An empty result gives an empty list, never null.
      final List<FavouriteMonoRoutes> _result = new ArrayList<FavouriteMonoRoutes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouriteMonoRoutes _item;
        _item = new FavouriteMonoRoutes();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is skipped for a NULL id, so such a row keeps whatever id a new
        // FavouriteMonoRoutes starts with.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final Integer _tmpDisabled;
        // isNull is checked first because getInt cannot report NULL and would return a number,
        // turning an unset flag into a real value.
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        // Unlike id, a NULL disabled is passed on to the setter as null.
        _item.setDisabled(_tmpDisabled);
        final String _tmpCommuteMedium;
        if (_cursor.isNull(_cursorIndexOfCommuteMedium)) {
          _tmpCommuteMedium = null;
        } else {
          _tmpCommuteMedium = _cursor.getString(_cursorIndexOfCommuteMedium);
        }
        _item.setCommute_medium(_tmpCommuteMedium);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpResultType;
        if (_cursor.isNull(_cursorIndexOfResultType)) {
          _tmpResultType = null;
        } else {
          _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
        }
        _item.setResult_type(_tmpResultType);
        final String _tmpEndStationId;
        if (_cursor.isNull(_cursorIndexOfEndStationId)) {
          _tmpEndStationId = null;
        } else {
          _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        }
        _item.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to its pool, and both steps run even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one user's routes whose disabled column equals disabled_value. A null disabled_value
   * binds NULL, and disabled = NULL matches nothing, so rows whose disabled column is NULL cannot
   * be fetched through this method.
   */
  @Override
  public List<FavouriteMonoRoutes> getAllEnabled(final String uid, final Integer disabled_value) {
    final String _sql = "SELECT * FROM favourite_mono_routes where user_id=? AND disabled=? ORDER BY disabled asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Indexes are 1-based and follow the order of the ? marks: user_id first, disabled second.
    _argIndex = 2;
    if (disabled_value == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed to a long only after the null check above.
      _statement.bindLong(_argIndex, disabled_value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<FavouriteMonoRoutes> _result = new ArrayList<FavouriteMonoRoutes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouriteMonoRoutes _item;
        _item = new FavouriteMonoRoutes();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item.setDisabled(_tmpDisabled);
        final String _tmpCommuteMedium;
        if (_cursor.isNull(_cursorIndexOfCommuteMedium)) {
          _tmpCommuteMedium = null;
        } else {
          _tmpCommuteMedium = _cursor.getString(_cursorIndexOfCommuteMedium);
        }
        _item.setCommute_medium(_tmpCommuteMedium);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpResultType;
        if (_cursor.isNull(_cursorIndexOfResultType)) {
          _tmpResultType = null;
        } else {
          _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
        }
        _item.setResult_type(_tmpResultType);
        final String _tmpEndStationId;
        if (_cursor.isNull(_cursorIndexOfEndStationId)) {
          _tmpEndStationId = null;
        } else {
          _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        }
        _item.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike getAll, there is no ORDER BY, so the list comes in whatever order SQLite yields. uid is
   * bound once here, and the returned LiveData reruns that same bound query, so following a
   * different user needs a new call.
   */
  @Override
  public LiveData<List<FavouriteMonoRoutes>> getAllLive(final String uid) {
    final String _sql = "SELECT * FROM favourite_mono_routes where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Watches favourite_mono_routes. While an observer is active, the callable runs on a
    // background executor. Any write to this table, such as insert, update or the deletes in this
    // class, triggers a rerun and a fresh list. false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"favourite_mono_routes"}, false, new Callable<List<FavouriteMonoRoutes>>() {
      @Override
      @Nullable
      public List<FavouriteMonoRoutes> call() throws Exception {
        // There is no suspending-transaction check here, because the callable runs on the
        // executor's thread rather than the caller's. Only the cursor is closed in the finally
        // block; the statement must survive for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<FavouriteMonoRoutes> _result = new ArrayList<FavouriteMonoRoutes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteMonoRoutes _item;
            _item = new FavouriteMonoRoutes();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final Integer _tmpDisabled;
            if (_cursor.isNull(_cursorIndexOfDisabled)) {
              _tmpDisabled = null;
            } else {
              _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
            }
            _item.setDisabled(_tmpDisabled);
            final String _tmpCommuteMedium;
            if (_cursor.isNull(_cursorIndexOfCommuteMedium)) {
              _tmpCommuteMedium = null;
            } else {
              _tmpCommuteMedium = _cursor.getString(_cursorIndexOfCommuteMedium);
            }
            _item.setCommute_medium(_tmpCommuteMedium);
            final String _tmpStartStationId;
            if (_cursor.isNull(_cursorIndexOfStartStationId)) {
              _tmpStartStationId = null;
            } else {
              _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
            }
            _item.setStartStationId(_tmpStartStationId);
            final String _tmpResultType;
            if (_cursor.isNull(_cursorIndexOfResultType)) {
              _tmpResultType = null;
            } else {
              _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
            }
            _item.setResult_type(_tmpResultType);
            final String _tmpEndStationId;
            if (_cursor.isNull(_cursorIndexOfEndStationId)) {
              _tmpEndStationId = null;
            } else {
              _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
            }
            _item.setEndStationId(_tmpEndStationId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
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
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to its pool only when the garbage collector finalizes this
      // callable, since the LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds one user's route between two stations. The SQL has no LIMIT or ORDER BY, so if several
   * rows match, only the first one the cursor yields is mapped and the rest are dropped. Returns
   * null when nothing matches, which includes any null argument.
   */
  @Override
  public FavouriteMonoRoutes getById(final String start_stn, final String end_stn, final String uid) {
    final String _sql = "SELECT * FROM favourite_mono_routes where start_station_id=? AND end_station_id=? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind order follows the WHERE clause: start station at 1, end station at 2, user at 3.
    int _argIndex = 1;
    if (start_stn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start_stn);
    }
    _argIndex = 2;
    if (end_stn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end_stn);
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
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final FavouriteMonoRoutes _result;
      // moveToFirst returns false on an empty cursor, and that is the only path to a null result.
      if (_cursor.moveToFirst()) {
        final FavouriteMonoRoutes _item;
        _item = new FavouriteMonoRoutes();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item.setDisabled(_tmpDisabled);
        final String _tmpCommuteMedium;
        if (_cursor.isNull(_cursorIndexOfCommuteMedium)) {
          _tmpCommuteMedium = null;
        } else {
          _tmpCommuteMedium = _cursor.getString(_cursorIndexOfCommuteMedium);
        }
        _item.setCommute_medium(_tmpCommuteMedium);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpResultType;
        if (_cursor.isNull(_cursorIndexOfResultType)) {
          _tmpResultType = null;
        } else {
          _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
        }
        _item.setResult_type(_tmpResultType);
        final String _tmpEndStationId;
        if (_cursor.isNull(_cursorIndexOfEndStationId)) {
          _tmpEndStationId = null;
        } else {
          _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        }
        _item.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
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
   * Looks a route up by id alone, with no user filter, so it can return a row owned by any user.
   * Returns null when no row has that id or when id is null.
   */
  @Override
  public FavouriteMonoRoutes getById(final String id) {
    final String _sql = "SELECT * FROM favourite_mono_routes where id=?";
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
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCommuteMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_medium");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final FavouriteMonoRoutes _result;
      if (_cursor.moveToFirst()) {
        final FavouriteMonoRoutes _item;
        _item = new FavouriteMonoRoutes();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final Integer _tmpDisabled;
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item.setDisabled(_tmpDisabled);
        final String _tmpCommuteMedium;
        if (_cursor.isNull(_cursorIndexOfCommuteMedium)) {
          _tmpCommuteMedium = null;
        } else {
          _tmpCommuteMedium = _cursor.getString(_cursorIndexOfCommuteMedium);
        }
        _item.setCommute_medium(_tmpCommuteMedium);
        final String _tmpStartStationId;
        if (_cursor.isNull(_cursorIndexOfStartStationId)) {
          _tmpStartStationId = null;
        } else {
          _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        }
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpResultType;
        if (_cursor.isNull(_cursorIndexOfResultType)) {
          _tmpResultType = null;
        } else {
          _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
        }
        _item.setResult_type(_tmpResultType);
        final String _tmpEndStationId;
        if (_cursor.isNull(_cursorIndexOfEndStationId)) {
          _tmpEndStationId = null;
        } else {
          _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
        }
        _item.setEndStationId(_tmpEndStationId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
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
   * Runs the shared DELETE inside its own transaction. endTransaction commits only if
   * setTransactionSuccessful was reached, so an exception from executeUpdateDelete rolls the
   * delete back.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a new one if another caller is holding
    // it. release in the outer finally gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows deleted, but the value is discarded, so
        // callers cannot tell whether anything was removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the row with this id whatever user owns it. A null id deletes nothing.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The id must be bound on every call, because the cached statement may still hold the
      // previous call's id.
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns the updated_at text of one user's newest row. It returns null when the user has no
   * rows or when that row's updated_at is NULL. limit only caps how many rows SQLite produces, and
   * only the first is read, so every limit of 1 or more gives the same answer. A limit of 0 yields
   * no rows and null, while in SQLite a negative LIMIT means no limit.
   */
  @Override
  public String getOneLatestEntry(final String uid, final int limit) {
    final String _sql = "SELECT updated_at FROM favourite_mono_routes where user_id=? ORDER BY updated_at desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // limit is a primitive int, so there is no null case and it is bound directly as a long.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        // updated_at is the only selected column, so it is read at position 0 rather than by name.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
   * Removes the row whose id matches category's id and ignores the other fields. handle returns
   * the count of deleted rows, which is dropped here, so a missing row is not reported.
   */
  @Override
  public void delete(final FavouriteMonoRoutes category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavouriteMonoRoutes.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities in the array are written in one transaction. If any insert throws, endTransaction
   * rolls back the ones already written. An empty array commits an empty transaction.
   */
  @Override
  public void insert(final FavouriteMonoRoutes... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteMonoRoutes.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity is matched by its current id. Entities with no matching row are skipped without
   * notice, because handleMultiple only counts affected rows and that count is dropped. All
   * updates share one transaction, so an abort on one rolls back the others.
   */
  @Override
  public void update(final FavouriteMonoRoutes... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavouriteMonoRoutes.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps directly to String or Integer, so no type
   * converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
