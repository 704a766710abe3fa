/*
 * Stores, reads and removes railway penalty records in the `railway_penalties` table through Room,
 * mapping each row's nine columns to and from a RailwayPenalties object. The constructor builds
 * one reusable SQL helper per write operation. insert, update, delete and deleteAll each run their
 * helper inside a single transaction. getAll and getById read rows straight into new objects.
 * getAllLive hands Room a query it re-runs whenever the table changes.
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

import com.britelor.yatri.db.data_models.RailwayPenalties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All methods share the one RoomDatabase passed to the constructor; each write opens and ends its
 * own transaction rather than relying on one held by the caller.
 */
public final class RailwayPenaltiesDao_Impl implements RailwayPenaltiesDao {
  /**
   * Every query, transaction and adapter below runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with the INSERT OR REPLACE statement below, one execution per element of
   * the array passed to insert.
   */
  private final EntityInsertionAdapter<RailwayPenalties> __insertionAdapterOfRailwayPenalties;

  /**
   * Holds a single reusable DELETE statement; deleteAll borrows it and must hand it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<RailwayPenalties> __updateAdapterOfRailwayPenalties;

  /**
   * Removes rows by id only; the entity's other fields are not read.
   */
  private final EntityDeletionOrUpdateAdapter<RailwayPenalties> __deletionAdapterOfRailwayPenalties;

  public RailwayPenaltiesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRailwayPenalties = new EntityInsertionAdapter<RailwayPenalties>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a primary-key or uniqueness conflict SQLite drops the existing row and inserts this
        // one, so inserting a record that is already stored overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `railway_penalties` (`id`,`description`,`penalty`,`ref_links`,`created_at`,`updated_at`,`deleted_at`,`section_no`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RailwayPenalties entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        if (entity.getPenalty() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPenalty());
        }
        if (entity.getRefLinks() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRefLinks());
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
        if (entity.getSectionNo() == null) {
          statement.bindNull(8);
        } else {
          // section_no is the only numeric column; the boxed value is unboxed and stored as a
          // REAL, for example 4.0.
          statement.bindDouble(8, entity.getSectionNo());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "Delete from railway_penalties";
        return _query;
      }
    };
    this.__updateAdapterOfRailwayPenalties = new EntityDeletionOrUpdateAdapter<RailwayPenalties>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Slots 1 to 9 supply new values, including id, and slot 10 picks the row; if a constraint
        // is violated the statement is aborted and the error propagates.
        return "UPDATE OR ABORT `railway_penalties` SET `id` = ?,`description` = ?,`penalty` = ?,`ref_links` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`section_no` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RailwayPenalties entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        if (entity.getPenalty() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPenalty());
        }
        if (entity.getRefLinks() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRefLinks());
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
        if (entity.getSectionNo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getSectionNo());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        // Binds the same id again as the match key, so the row's id is never changed. With a null
        // id the test `id = NULL` is never true, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfRailwayPenalties = new EntityDeletionOrUpdateAdapter<RailwayPenalties>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id selects the row, so a detached object carrying just the right id is enough
        // to delete it.
        return "DELETE FROM `railway_penalties` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RailwayPenalties entity) {
        // A null id binds NULL, which `id = ?` never matches, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final RailwayPenalties... data) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRailwayPenalties.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RailwayPenalties> getAll() {
    // section_no is numeric, so 2.0 sorts before 10.0, unlike text order. Rows with NULL
    // section_no come first, since SQLite sorts NULL lowest in ascending order.
    final String _sql = "SELECT * FROM railway_penalties ORDER BY section_no";
    // Borrows a pooled query object with zero arguments; the finally block below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without copying, and no cancellation signal is given, so the
    // read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
      final int _cursorIndexOfRefLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_links");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfSectionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "section_no");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // Sized to the row count so the list does not grow while rows are added.
      final List<RailwayPenalties> _result = new ArrayList<RailwayPenalties>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RailwayPenalties _item;
        _item = new RailwayPenalties();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is skipped for a NULL id, so such a row keeps whatever id a new RailwayPenalties
        // starts with.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpPenalty;
        if (_cursor.isNull(_cursorIndexOfPenalty)) {
          _tmpPenalty = null;
        } else {
          _tmpPenalty = _cursor.getString(_cursorIndexOfPenalty);
        }
        _item.setPenalty(_tmpPenalty);
        final String _tmpRefLinks;
        if (_cursor.isNull(_cursorIndexOfRefLinks)) {
          _tmpRefLinks = null;
        } else {
          _tmpRefLinks = _cursor.getString(_cursorIndexOfRefLinks);
        }
        _item.setRefLinks(_tmpRefLinks);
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
        final Double _tmpSectionNo;
        // Checked first because getDouble returns 0.0 for NULL, which would make a missing section
        // number look like section 0.
        if (_cursor.isNull(_cursorIndexOfSectionNo)) {
          _tmpSectionNo = null;
        } else {
          _tmpSectionNo = _cursor.getDouble(_cursorIndexOfSectionNo);
        }
        _item.setSectionNo(_tmpSectionNo);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor before releasing the query object returns the pooled object only after
      // nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RailwayPenalties getById(final String id) {
    // Uses the same column mapping as getAll, but for at most one row.
    final String _sql = "SELECT * FROM railway_penalties where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id=NULL` never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
      final int _cursorIndexOfRefLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_links");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfSectionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "section_no");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final RailwayPenalties _result;
      // Only the first matching row is read and any others are ignored. With no match the result
      // is null, so callers must check it.
      if (_cursor.moveToFirst()) {
        final RailwayPenalties _item;
        _item = new RailwayPenalties();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpPenalty;
        if (_cursor.isNull(_cursorIndexOfPenalty)) {
          _tmpPenalty = null;
        } else {
          _tmpPenalty = _cursor.getString(_cursorIndexOfPenalty);
        }
        _item.setPenalty(_tmpPenalty);
        final String _tmpRefLinks;
        if (_cursor.isNull(_cursorIndexOfRefLinks)) {
          _tmpRefLinks = null;
        } else {
          _tmpRefLinks = _cursor.getString(_cursorIndexOfRefLinks);
        }
        _item.setRefLinks(_tmpRefLinks);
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
        final Double _tmpSectionNo;
        if (_cursor.isNull(_cursorIndexOfSectionNo)) {
          _tmpSectionNo = null;
        } else {
          _tmpSectionNo = _cursor.getDouble(_cursorIndexOfSectionNo);
        }
        _item.setSectionNo(_tmpSectionNo);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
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

  @Override
  public LiveData<List<RailwayPenalties>> getAllLive() {
    final String _sql = "SELECT * FROM railway_penalties ORDER BY section_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable on a background executor each time a write touches
    // `railway_penalties` while the LiveData is observed. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"railway_penalties"}, false, new Callable<List<RailwayPenalties>>() {
      @Override
      @Nullable
      public List<RailwayPenalties> call() throws Exception {
        // The same query object is run on every refresh, which is why it is released in finalize
        // and not after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
          final int _cursorIndexOfRefLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_links");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfSectionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "section_no");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<RailwayPenalties> _result = new ArrayList<RailwayPenalties>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RailwayPenalties _item;
            _item = new RailwayPenalties();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpId != null) {
              _item.setId(_tmpId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpPenalty;
            if (_cursor.isNull(_cursorIndexOfPenalty)) {
              _tmpPenalty = null;
            } else {
              _tmpPenalty = _cursor.getString(_cursorIndexOfPenalty);
            }
            _item.setPenalty(_tmpPenalty);
            final String _tmpRefLinks;
            if (_cursor.isNull(_cursorIndexOfRefLinks)) {
              _tmpRefLinks = null;
            } else {
              _tmpRefLinks = _cursor.getString(_cursorIndexOfRefLinks);
            }
            _item.setRefLinks(_tmpRefLinks);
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
            final Double _tmpSectionNo;
            if (_cursor.isNull(_cursorIndexOfSectionNo)) {
              _tmpSectionNo = null;
            } else {
              _tmpSectionNo = _cursor.getDouble(_cursorIndexOfSectionNo);
            }
            _item.setSectionNo(_tmpSectionNo);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          // Each refresh builds a fresh list in section_no order; an empty table gives an empty
          // list.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must survive for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and handed back in the outer finally, so the statement is
    // released even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; deleting from an empty table is not an error.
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
  public void update(final RailwayPenalties... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element, binding each entity's values and id in turn.
      __updateAdapterOfRailwayPenalties.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RailwayPenalties category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRailwayPenalties.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
