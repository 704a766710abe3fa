/*
 * Persists interline_route_master rows through a Room database and maps them to
 * InterlineRouteMaster objects. Each row links a source line id to a destination line id under a
 * name. The constructor prepares the insert-or-replace, update, delete and delete-all statements
 * once for reuse. The write methods each wrap their statement in a transaction that commits only
 * when nothing throws. The blocking reads differ only in their WHERE clause: none, by id, by
 * source line, or by source and destination line together. Each borrows a pooled query, copies
 * rows field by field with NULL kept as null, and releases everything in finally. getAllLive
 * instead keeps its query across re-runs triggered by table changes and releases it when its
 * callable is finalized.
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

import com.britelor.yatri.db.data_models.InterlineRouteMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InterlineRouteMasterDao for the single RoomDatabase passed in. All adapters are final
 * fields created in the constructor and shared by every call on this instance.
 */
public final class InterlineRouteMasterDao_Impl implements InterlineRouteMasterDao {
  /**
   * The database used for every transaction and query, and the source of the invalidation tracker
   * behind getAllLive.
   */
  private final RoomDatabase __db;

  /**
   * Writes entities with INSERT OR REPLACE. A row that breaks a uniqueness constraint, such as a
   * repeated primary key, replaces the existing row instead of raising an error.
   */
  private final EntityInsertionAdapter<InterlineRouteMaster> __insertionAdapterOfInterlineRouteMaster;

  /**
   * Rewrites all columns of the row matched by id; entities whose id matches nothing are passed
   * over without error.
   */
  private final EntityDeletionOrUpdateAdapter<InterlineRouteMaster> __updateAdapterOfInterlineRouteMaster;

  /**
   * Removes the row matched by id; no other entity field takes part.
   */
  private final EntityDeletionOrUpdateAdapter<InterlineRouteMaster> __deletionAdapterOfInterlineRouteMaster;

  /**
   * Prepared delete-all statement reused between calls; deleteAll pairs each acquire with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InterlineRouteMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterlineRouteMaster = new EntityInsertionAdapter<InterlineRouteMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 7 follow this column order, so any change to the list must be mirrored
        // in the bind indices below.
        return "INSERT OR REPLACE INTO `interline_route_master` (`id`,`source_line_id`,`destination_line_id`,`name`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final InterlineRouteMaster entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSourceLineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceLineId());
        }
        if (entity.getDestinationLineId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestinationLineId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedAt());
        }
      }
    };
    this.__updateAdapterOfInterlineRouteMaster = new EntityDeletionOrUpdateAdapter<InterlineRouteMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw from the statement. The surrounding update()
        // transaction then ends without being marked successful, and the batch rolls back.
        return "UPDATE OR ABORT `interline_route_master` SET `id` = ?,`source_line_id` = ?,`destination_line_id` = ?,`name` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final InterlineRouteMaster entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSourceLineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceLineId());
        }
        if (entity.getDestinationLineId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestinationLineId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedAt());
        }
        // Placeholder 8 carries the id again for the WHERE clause. An entity with id 7 runs SET
        // id=7 ... WHERE id=7. A null id gives WHERE id = NULL, which selects nothing, so that
        // entity is not written.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfInterlineRouteMaster = new EntityDeletionOrUpdateAdapter<InterlineRouteMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL and matches no row, so deleting such an entity is a no-op.
        return "DELETE FROM `interline_route_master` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final InterlineRouteMaster entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so the table is emptied entirely, whatever deleted_at holds.
        final String _query = "Delete from interline_route_master";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities inside one transaction, so a failure on any of them rolls back the
   * ones already written. Passing no entities commits an empty transaction.
   */
  @Override
  public void insert(final InterlineRouteMaster... data) {
    // Fails fast if a suspending Room transaction is active, before this blocking call opens its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterlineRouteMaster.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by id as one atomic batch (the parameter is named device). The number of
   * rows changed is not returned, so unmatched ids go unnoticed.
   */
  @Override
  public void update(final InterlineRouteMaster... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInterlineRouteMaster.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the single row whose id equals the entity's id (the parameter is named category),
   * inside a transaction.
   */
  @Override
  public void delete(final InterlineRouteMaster category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInterlineRouteMaster.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every route with no filter and no ORDER BY, so the row order is SQLite's. An empty
   * table yields an empty list rather than null.
   */
  @Override
  public List<InterlineRouteMaster> getAll() {
    final String _sql = "SELECT * FROM interline_route_master";
    // Takes a pooled query object; the finally block at the end returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first (false), and there is no cancellation signal
    // (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns throw here, before any row is read, so a schema change surfaces
      // immediately rather than as half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_line_id");
      final int _cursorIndexOfDestinationLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_line_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Preallocates the list to the cursor's row count.
      final List<InterlineRouteMaster> _result = new ArrayList<InterlineRouteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterlineRouteMaster _item;
        _item = new InterlineRouteMaster();
        final Integer _tmpId;
        // Keeps a NULL id as a null Integer; getInt is only reached when the column holds a value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSourceLineId;
        if (_cursor.isNull(_cursorIndexOfSourceLineId)) {
          _tmpSourceLineId = null;
        } else {
          _tmpSourceLineId = _cursor.getString(_cursorIndexOfSourceLineId);
        }
        _item.setSourceLineId(_tmpSourceLineId);
        final String _tmpDestinationLineId;
        if (_cursor.isNull(_cursorIndexOfDestinationLineId)) {
          _tmpDestinationLineId = null;
        } else {
          _tmpDestinationLineId = _cursor.getString(_cursorIndexOfDestinationLineId);
        }
        _item.setDestinationLineId(_tmpDestinationLineId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
      // Closing the cursor and releasing the query sit in finally so they also run when a lookup
      // or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Acquires the shared statement outside the transaction and releases it in the outer finally.
   * The statement therefore goes back to the pool whether the delete commits, rolls back, or
   * beginTransaction itself throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
   * Takes a primitive int, so there is no null case; it is widened to long by bindLong. Returns
   * null when no row has that id, and the first row when several do.
   */
  @Override
  public InterlineRouteMaster getById(final int id) {
    final String _sql = "SELECT * FROM interline_route_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_line_id");
      final int _cursorIndexOfDestinationLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_line_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final InterlineRouteMaster _result;
      // moveToFirst is false for an empty result, which is the path to the null return below.
      if (_cursor.moveToFirst()) {
        final InterlineRouteMaster _item;
        _item = new InterlineRouteMaster();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSourceLineId;
        if (_cursor.isNull(_cursorIndexOfSourceLineId)) {
          _tmpSourceLineId = null;
        } else {
          _tmpSourceLineId = _cursor.getString(_cursorIndexOfSourceLineId);
        }
        _item.setSourceLineId(_tmpSourceLineId);
        final String _tmpDestinationLineId;
        if (_cursor.isNull(_cursorIndexOfDestinationLineId)) {
          _tmpDestinationLineId = null;
        } else {
          _tmpDestinationLineId = _cursor.getString(_cursorIndexOfDestinationLineId);
        }
        _item.setDestinationLineId(_tmpDestinationLineId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
   * Returns the routes whose source_line_id equals the argument. A null argument binds NULL, and
   * source_line_id=NULL is never true, so it returns an empty list rather than the rows with no
   * source line.
   */
  @Override
  public List<InterlineRouteMaster> getByLineId(final String id) {
    // Filters on the source side only; routes that end at this line are not included.
    final String _sql = "SELECT * FROM interline_route_master where source_line_id=?";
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
      final int _cursorIndexOfSourceLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_line_id");
      final int _cursorIndexOfDestinationLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_line_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<InterlineRouteMaster> _result = new ArrayList<InterlineRouteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterlineRouteMaster _item;
        _item = new InterlineRouteMaster();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSourceLineId;
        if (_cursor.isNull(_cursorIndexOfSourceLineId)) {
          _tmpSourceLineId = null;
        } else {
          _tmpSourceLineId = _cursor.getString(_cursorIndexOfSourceLineId);
        }
        _item.setSourceLineId(_tmpSourceLineId);
        final String _tmpDestinationLineId;
        if (_cursor.isNull(_cursorIndexOfDestinationLineId)) {
          _tmpDestinationLineId = null;
        } else {
          _tmpDestinationLineId = _cursor.getString(_cursorIndexOfDestinationLineId);
        }
        _item.setDestinationLineId(_tmpDestinationLineId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
   * Returns the routes whose source_line_id equals id and whose destination_line_id equals dId.
   * Passing "A" and "B" matches only routes from "A" to "B", not the reverse direction. If either
   * argument is null, no row can match and the list is empty.
   */
  @Override
  public List<InterlineRouteMaster> getByMultipleLineId(final String id, final String dId) {
    final String _sql = "SELECT * FROM interline_route_master where source_line_id=? AND destination_line_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Placeholder 2 belongs to destination_line_id; the order of the two bindings must follow the
    // order of the placeholders in the SQL.
    _argIndex = 2;
    if (dId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_line_id");
      final int _cursorIndexOfDestinationLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_line_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<InterlineRouteMaster> _result = new ArrayList<InterlineRouteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterlineRouteMaster _item;
        _item = new InterlineRouteMaster();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSourceLineId;
        if (_cursor.isNull(_cursorIndexOfSourceLineId)) {
          _tmpSourceLineId = null;
        } else {
          _tmpSourceLineId = _cursor.getString(_cursorIndexOfSourceLineId);
        }
        _item.setSourceLineId(_tmpSourceLineId);
        final String _tmpDestinationLineId;
        if (_cursor.isNull(_cursorIndexOfDestinationLineId)) {
          _tmpDestinationLineId = null;
        } else {
          _tmpDestinationLineId = _cursor.getString(_cursorIndexOfDestinationLineId);
        }
        _item.setDestinationLineId(_tmpDestinationLineId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
   * Watches interline_route_master and emits the full table, unordered, each time it changes while
   * the LiveData is observed.
   */
  @Override
  public LiveData<List<InterlineRouteMaster>> getAllLive() {
    final String _sql = "SELECT * FROM interline_route_master";
    // Acquired once and reused by every run of the callable, so it is released in finalize and not
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists only interline_route_master, so writes to any other table do not
    // refresh this LiveData. false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"interline_route_master"}, false, new Callable<List<InterlineRouteMaster>>() {
      @Override
      @Nullable
      public List<InterlineRouteMaster> call() throws Exception {
        // Executes on Room's background query executor, so unlike the blocking reads it does not
        // assert against a suspending transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSourceLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_line_id");
          final int _cursorIndexOfDestinationLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_line_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<InterlineRouteMaster> _result = new ArrayList<InterlineRouteMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterlineRouteMaster _item;
            _item = new InterlineRouteMaster();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSourceLineId;
            if (_cursor.isNull(_cursorIndexOfSourceLineId)) {
              _tmpSourceLineId = null;
            } else {
              _tmpSourceLineId = _cursor.getString(_cursorIndexOfSourceLineId);
            }
            _item.setSourceLineId(_tmpSourceLineId);
            final String _tmpDestinationLineId;
            if (_cursor.isNull(_cursorIndexOfDestinationLineId)) {
              _tmpDestinationLineId = null;
            } else {
              _tmpDestinationLineId = _cursor.getString(_cursorIndexOfDestinationLineId);
            }
            _item.setDestinationLineId(_tmpDestinationLineId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
          // Only the cursor is closed; the query object stays acquired for the next re-run.
          _cursor.close();
        }
      }

      // Gives the pooled query back when the callable is garbage collected, ending the reuse
      // started in getAllLive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because no column needs a type converter; each maps straight to Integer or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
