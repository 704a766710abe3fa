/*
 * Stores and reads FerryMaster rows in the SQLite table ferry_master through Room. The constructor
 * builds four reusable statement holders on the one RoomDatabase: a delete-all statement and three
 * entity adapters for insert, update and delete. Each write method runs its statement inside its
 * own transaction. Each read method maps cursor rows to new FerryMaster objects column by column,
 * keeping SQL NULL as Java null. getAllLive hands its query to the invalidation tracker, so
 * observers get a fresh list whenever ferry_master is written.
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

import com.britelor.yatri.db.data_models.FerryMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FerryMasterDao over a single RoomDatabase. Every field is final and set once in the
 * constructor, so the statement holders live as long as this object.
 */
public final class FerryMasterDao_Impl implements FerryMasterDao {
  /**
   * Database handle shared by every adapter, query and transaction below; all of them must target
   * this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holder for the compiled delete-all statement, reused across calls; each acquire in deleteAll
   * is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes by primary key value only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FerryMaster> __deletionAdapterOfFerryMaster;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE, so a conflicting existing row is removed and
   * the new row written in its place rather than raising an error.
   */
  private final EntityInsertionAdapter<FerryMaster> __insertionAdapterOfFerryMaster;

  /**
   * Update adapter whose SQL uses UPDATE OR ABORT, so a constraint violation throws; the caller's
   * transaction is then never marked successful and is rolled back.
   */
  private final EntityDeletionOrUpdateAdapter<FerryMaster> __updateAdapterOfFerryMaster;

  /**
   * Only builds the statement holders; no SQL runs until a DAO method is called.
   */
  public FerryMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "Delete from ferry_master";
        return _query;
      }
    };
    this.__deletionAdapterOfFerryMaster = new EntityDeletionOrUpdateAdapter<FerryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The single placeholder is filled from the entity's id in bind below.
        return "DELETE FROM `ferry_master` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FerryMaster entity) {
        // A null id binds SQL NULL, and `id = NULL` is never true in SQL, so such an entity
        // deletes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfFerryMaster = new EntityInsertionAdapter<FerryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders in column order; bind must fill indexes 1 to 13 in that same
        // order. For example, name goes to 2 and start_jetty_id to 10, so reordering columns here
        // means renumbering every bind call.
        return "INSERT OR REPLACE INTO `ferry_master` (`id`,`name`,`frequency`,`fare`,`availability`,`description`,`active`,`journey_time_min`,`end_jetty_id`,`start_jetty_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FerryMaster entity) {
        // Each field follows the same pattern: a null getter result binds SQL NULL, otherwise the
        // value is bound by type. Text fields use bindString, and Integer fields are unboxed and
        // widened to long for bindLong.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFrequency());
        }
        if (entity.getFare() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFare());
        }
        if (entity.getAvailability() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvailability());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getActive() == null) {
          statement.bindNull(7);
        } else {
          // The Integer is unboxed only on this branch; the null check above is what stops an
          // unboxing NullPointerException.
          statement.bindLong(7, entity.getActive());
        }
        if (entity.getJourney_time_min() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getJourney_time_min());
        }
        if (entity.getEnd_jetty_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getEnd_jetty_id());
        }
        if (entity.getStart_jetty_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getStart_jetty_id());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeleted_at());
        }
      }
    };
    this.__updateAdapterOfFerryMaster = new EntityDeletionOrUpdateAdapter<FerryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen placeholders: thirteen SET values followed by the WHERE key. Because id is both
        // set and matched, the row is found by the entity's current id and its id stays the same.
        return "UPDATE OR ABORT `ferry_master` SET `id` = ?,`name` = ?,`frequency` = ?,`fare` = ?,`availability` = ?,`description` = ?,`active` = ?,`journey_time_min` = ?,`end_jetty_id` = ?,`start_jetty_id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FerryMaster entity) {
        // Indexes 1 to 13 mirror the insert adapter's binding exactly.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFrequency());
        }
        if (entity.getFare() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFare());
        }
        if (entity.getAvailability() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvailability());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getActive() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActive());
        }
        if (entity.getJourney_time_min() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getJourney_time_min());
        }
        if (entity.getEnd_jetty_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getEnd_jetty_id());
        }
        if (entity.getStart_jetty_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getStart_jetty_id());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeleted_at());
        }
        // Index 14 is the WHERE key. It comes from the same getter as index 1, so a null id
        // matches no row and the update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getId());
        }
      }
    };
  }

  /**
   * Blocking read of the whole table. It returns an empty list, never null, when the table has no
   * rows.
   */
  @Override
  public List<FerryMaster> getAll() {
    final String _sql = "SELECT * FROM ferry_master";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction, where this blocking call could
    // not join that transaction.
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly rather than copying it first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, not per row. A missing column
      // throws here, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfJourneyTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_time_min");
      final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_jetty_id");
      final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_jetty_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Presized to the row count so the list does not grow while rows are added.
      final List<FerryMaster> _result = new ArrayList<FerryMaster>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when it returns false.
      while (_cursor.moveToNext()) {
        final FerryMaster _item;
        _item = new FerryMaster();
        final String _tmpId;
        // Checking isNull first keeps SQL NULL as Java null instead of whatever getString would
        // return for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        _item.setFrequency(_tmpFrequency);
        final String _tmpFare;
        if (_cursor.isNull(_cursorIndexOfFare)) {
          _tmpFare = null;
        } else {
          _tmpFare = _cursor.getString(_cursorIndexOfFare);
        }
        _item.setFare(_tmpFare);
        final String _tmpAvailability;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        }
        _item.setAvailability(_tmpAvailability);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final Integer _tmpActive;
        // Without this check a NULL column could come back from getInt as 0, so null would be
        // indistinguishable from zero.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final Integer _tmpJourneyTimeMin;
        if (_cursor.isNull(_cursorIndexOfJourneyTimeMin)) {
          _tmpJourneyTimeMin = null;
        } else {
          _tmpJourneyTimeMin = _cursor.getInt(_cursorIndexOfJourneyTimeMin);
        }
        _item.setJourney_time_min(_tmpJourneyTimeMin);
        final Integer _tmpEndJettyId;
        if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
          _tmpEndJettyId = null;
        } else {
          _tmpEndJettyId = _cursor.getInt(_cursorIndexOfEndJettyId);
        }
        _item.setEnd_jetty_id(_tmpEndJettyId);
        final Integer _tmpStartJettyId;
        if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
          _tmpStartJettyId = null;
        } else {
          _tmpStartJettyId = _cursor.getInt(_cursorIndexOfStartJettyId);
        }
        _item.setStart_jetty_id(_tmpStartJettyId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        // Rows are added in cursor order. With no ORDER BY, SQLite does not guarantee that order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the query once and returns LiveData that re-runs it. Nothing is read until the LiveData
   * is observed.
   */
  @Override
  public LiveData<List<FerryMaster>> getAllLive() {
    final String _sql = "SELECT * FROM ferry_master";
    // Acquired here rather than in call(), so the same query object serves every re-run of the
    // callable. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing "ferry_master" makes any write to that table invalidate the data and re-run call().
    // The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ferry_master"}, false, new Callable<List<FerryMaster>>() {
      @Override
      @Nullable
      public List<FerryMaster> call() throws Exception {
        // No suspending-transaction assertion here, because call() runs on Room's query executor
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
          final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfJourneyTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_time_min");
          final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_jetty_id");
          final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_jetty_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // Same mapping as getAll. A change to the column handling there must be repeated here
          // and in getById.
          final List<FerryMaster> _result = new ArrayList<FerryMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FerryMaster _item;
            _item = new FerryMaster();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpFrequency;
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
            }
            _item.setFrequency(_tmpFrequency);
            final String _tmpFare;
            if (_cursor.isNull(_cursorIndexOfFare)) {
              _tmpFare = null;
            } else {
              _tmpFare = _cursor.getString(_cursorIndexOfFare);
            }
            _item.setFare(_tmpFare);
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            _item.setAvailability(_tmpAvailability);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _item.setActive(_tmpActive);
            final Integer _tmpJourneyTimeMin;
            if (_cursor.isNull(_cursorIndexOfJourneyTimeMin)) {
              _tmpJourneyTimeMin = null;
            } else {
              _tmpJourneyTimeMin = _cursor.getInt(_cursorIndexOfJourneyTimeMin);
            }
            _item.setJourney_time_min(_tmpJourneyTimeMin);
            final Integer _tmpEndJettyId;
            if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
              _tmpEndJettyId = null;
            } else {
              _tmpEndJettyId = _cursor.getInt(_cursorIndexOfEndJettyId);
            }
            _item.setEnd_jetty_id(_tmpEndJettyId);
            final Integer _tmpStartJettyId;
            if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
              _tmpStartJettyId = null;
            } else {
              _tmpStartJettyId = _cursor.getInt(_cursorIndexOfStartJettyId);
            }
            _item.setStart_jetty_id(_tmpStartJettyId);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeleted_at(_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor. The statement stays acquired because the next invalidation
          // reuses it.
          _cursor.close();
        }
      }

      // Returns the shared query object once the callable is garbage-collected, since there is no
      // earlier point at which it is known to be finished.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes every row in one transaction, which also triggers a re-query for active getAllLive
   * observers.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a new one if it is already in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is ignored here.
        _stmt.executeUpdateDelete();
        // Marked successful only after the delete returns. If it throws, endTransaction rolls the
        // delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Always handed back, even after a failure, so later deleteAll calls can reuse the compiled
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The parameter is an entity, matched by its id only. An entity whose id has no row removes
   * nothing and does not fail.
   */
  @Override
  public void delete(final FerryMaster category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, executes the delete and returns the affected count, which is
      // discarded here.
      __deletionAdapterOfFerryMaster.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking lookup of one row by id. It returns null when nothing matches.
   */
  @Override
  public FerryMaster getById(final String id) {
    final String _sql = "SELECT * FROM ferry_master where id=?";
    // One bind argument for the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id=NULL` matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfJourneyTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_time_min");
      final int _cursorIndexOfEndJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_jetty_id");
      final int _cursorIndexOfStartJettyId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_jetty_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final FerryMaster _result;
      // Only the first row is mapped. If several rows shared an id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        final FerryMaster _item;
        _item = new FerryMaster();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        _item.setFrequency(_tmpFrequency);
        final String _tmpFare;
        if (_cursor.isNull(_cursorIndexOfFare)) {
          _tmpFare = null;
        } else {
          _tmpFare = _cursor.getString(_cursorIndexOfFare);
        }
        _item.setFare(_tmpFare);
        final String _tmpAvailability;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        }
        _item.setAvailability(_tmpAvailability);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final Integer _tmpJourneyTimeMin;
        if (_cursor.isNull(_cursorIndexOfJourneyTimeMin)) {
          _tmpJourneyTimeMin = null;
        } else {
          _tmpJourneyTimeMin = _cursor.getInt(_cursorIndexOfJourneyTimeMin);
        }
        _item.setJourney_time_min(_tmpJourneyTimeMin);
        final Integer _tmpEndJettyId;
        if (_cursor.isNull(_cursorIndexOfEndJettyId)) {
          _tmpEndJettyId = null;
        } else {
          _tmpEndJettyId = _cursor.getInt(_cursorIndexOfEndJettyId);
        }
        _item.setEnd_jetty_id(_tmpEndJettyId);
        final Integer _tmpStartJettyId;
        if (_cursor.isNull(_cursorIndexOfStartJettyId)) {
          _tmpStartJettyId = null;
        } else {
          _tmpStartJettyId = _cursor.getInt(_cursorIndexOfStartJettyId);
        }
        _item.setStart_jetty_id(_tmpStartJettyId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        _result = _item;
      } else {
        // No matching row yields null, not an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All entities are written in one transaction. If any insert throws, none of them are kept. An
   * empty call commits an empty transaction.
   */
  @Override
  public void insert(final FerryMaster... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the SQL is INSERT OR REPLACE, inserting an entity whose id already exists replaces
      // that row's columns instead of failing.
      __insertionAdapterOfFerryMaster.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates all given entities in one transaction. Entities whose id matches no row are skipped
   * silently, and a constraint failure on any of them rolls all of them back.
   */
  @Override
  public void update(final FerryMaster... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per entity, in argument order.
      __updateAdapterOfFerryMaster.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps directly to String or Integer, so no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
