/*
 * Implements the train-schedule DAO on a Room database. Each synchronous read acquires a pooled
 * RoomSQLiteQuery, binds its arguments by position, runs it through DBUtil.query, copies cursor
 * columns into model objects by column name, and closes the cursor and releases the query in a
 * finally block. Writes use three entity adapters and three shared prepared deletes built once in
 * the constructor, each wrapped in beginTransaction, setTransactionSuccessful and endTransaction.
 * Reads filter local_train_schedule by train number, station, line, direction or a time string,
 * often joined with local_trains, local_line_stations, local_stations or local_train_properties.
 * Four methods return LiveData that reruns its query whenever a listed table changes.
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

import com.britelor.yatri.db.data_models.JoinLocalScheduleLocalStation;
import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule;
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavTrain;
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsByPropertiesList;
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList;
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleProperties;
import com.britelor.yatri.db.data_models.LocalTrainSchedule;
import com.britelor.yatri.utils.data_models.LocalTrainLineDirectionId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase plus the statement helpers derived from it. The helpers are created once
 * in the constructor and shared by every later call, so an instance belongs with its database for
 * the database's lifetime. The class is final and keeps no mutable state of its own beyond those
 * helpers; all per-call state lives in local variables, pooled query objects and cursors that each
 * method acquires and hands back before it returns, except for the LiveData methods, which keep
 * their query until the observer's callable is collected.
 */
public final class LocalTrainScheduleDao_Impl implements LocalTrainScheduleDao {
  /**
   * The single database that every query, transaction and adapter in this class runs against. The
   * adapters and shared statements below are built from this same instance, so a transaction begun
   * on __db also covers the writes those helpers perform.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL is INSERT OR REPLACE. Through insert and insertAll, a new row that
   * collides with an existing row on a unique or primary-key constraint replaces that row instead
   * of making the call fail, so re-inserting a schedule with a known id acts as an overwrite.
   */
  private final EntityInsertionAdapter<LocalTrainSchedule> __insertionAdapterOfLocalTrainSchedule;

  /**
   * Update helper used by update. It rewrites all ten columns of the row whose id equals the
   * entity's id, so fields left null on the passed entity are written as NULL rather than kept
   * from the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<LocalTrainSchedule> __updateAdapterOfLocalTrainSchedule;

  /**
   * Deletion helper used by delete. It matches on id alone and ignores every other field of the
   * passed entity, so a stale copy of a schedule still removes the current row with the same id.
   */
  private final EntityDeletionOrUpdateAdapter<LocalTrainSchedule> __deletionAdapterOfLocalTrainSchedule;

  /**
   * Shared statement behind deleteAll() with no argument; it empties local_train_schedule without
   * any condition.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement behind deleteAll(String). The _1 suffix keeps it apart from the no-argument
   * overload's statement, which has different SQL; this one deletes rows whose updated_at is at or
   * before a bound value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Shared statement behind deleteNotCurrDateEntries; it deletes rows whose schedule_updated_at is
   * different from a bound value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotCurrDateEntries;

  /**
   * Builds the three entity adapters and three shared statements against the given database before
   * any DAO method runs. Here each helper only records its SQL text and binding logic; SQLite
   * compiles the statement later, when the helper is first acquired or used, so constructing the
   * DAO does not touch the database file.
   */
  public LocalTrainScheduleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalTrainSchedule = new EntityInsertionAdapter<LocalTrainSchedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten placeholders in the listed column order. Positions 1 to 10 must stay in step with
        // the bind calls below: id is 1, local_train_number 2, station_id 3, time 4,
        // platform_number 5, platform_direction 6, created_at 7, updated_at 8, deleted_at 9 and
        // schedule_updated_at 10. Reordering the column list without reordering the binds would
        // store values in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `local_train_schedule` (`id`,`local_train_number`,`station_id`,`time`,`platform_number`,`platform_direction`,`created_at`,`updated_at`,`deleted_at`,`schedule_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity by the adapter's insert loop on the same reused statement, so every
      // position is bound again on each call and no value carries over from the previous entity.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainSchedule entity) {
        // Each getter is tested for null first because the platform's bindString rejects a null
        // value; a missing field is stored as SQL NULL instead. Position 1 is id, the column the
        // update and delete helpers later match on.
        if (entity.getLts_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLts_id());
        }
        if (entity.getLocalTrainNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocalTrainNumber());
        }
        if (entity.getStationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStationId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        if (entity.getPlatformNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlatformNo());
        }
        if (entity.getPlatformDirection() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlatformDirection());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeletedAt());
        }
        if (entity.getScheduleUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getScheduleUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfLocalTrainSchedule = new EntityDeletionOrUpdateAdapter<LocalTrainSchedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET lists all ten columns and WHERE adds an eleventh placeholder for id. OR ABORT stops
        // this statement and undoes its change if a constraint fails; the surrounding transaction
        // in update decides what happens to earlier entities. Because positions 1 and 11 both
        // receive getLts_id(), the row keeps its id, and this path never changes a primary key.
        return "UPDATE OR ABORT `local_train_schedule` SET `id` = ?,`local_train_number` = ?,`station_id` = ?,`time` = ?,`platform_number` = ?,`platform_direction` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`schedule_updated_at` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 10 in the same order as the insert helper, then position 11 for the
      // WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainSchedule entity) {
        if (entity.getLts_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLts_id());
        }
        if (entity.getLocalTrainNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocalTrainNumber());
        }
        if (entity.getStationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStationId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        if (entity.getPlatformNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlatformNo());
        }
        if (entity.getPlatformDirection() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlatformDirection());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeletedAt());
        }
        if (entity.getScheduleUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getScheduleUpdatedAt());
        }
        // The same id is bound again for the WHERE clause. With a null id the test id = NULL is
        // unknown for every row, so that entity updates nothing and the call still completes.
        if (entity.getLts_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLts_id());
        }
      }
    };
    this.__deletionAdapterOfLocalTrainSchedule = new EntityDeletionOrUpdateAdapter<LocalTrainSchedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion is keyed only on id. A null id binds NULL, the comparison is unknown for every
        // row, and nothing is deleted.
        return "DELETE FROM `local_train_schedule` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainSchedule entity) {
        // Only position 1 exists in this statement, so no other field of the entity is read.
        if (entity.getLts_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLts_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: executing this removes every schedule row, including those whose
        // deleted_at is already set.
        final String _query = "Delete from local_train_schedule";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // updated_at is compared with the bound text, so the result depends on how SQLite orders
        // the stored values against that string. A null argument makes updated_at<=NULL unknown
        // for every row, so nothing is deleted; rows whose own updated_at is NULL are also never
        // removed by this statement.
        final String _query = "Delete from local_train_schedule where updated_at<=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotCurrDateEntries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row whose schedule_updated_at is NULL survives, because != against NULL is never true
        // in SQL. Passing a null argument likewise deletes nothing at all, rather than deleting
        // every row.
        final String _query = "Delete from local_train_schedule where schedule_updated_at !=?";
        return _query;
      }
    };
  }

  /**
   * Loads the whole table synchronously, with no filter and no ORDER BY, so rows come in whatever
   * order SQLite scans them, and rows carrying a deleted_at value are included. An empty table
   * gives an empty list, not null.
   */
  @Override
  public List<LocalTrainSchedule> getAll() {
    final String _sql = "SELECT * FROM local_train_schedule";
    // acquire takes the SQL and the number of placeholders, 0 here, and may return a pooled object
    // that other calls reuse. That is why the finally block below releases it and nothing may
    // touch _statement afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the caller is inside a suspending coroutine Room transaction, where a blocking
    // call such as this one is not permitted; it runs before the query so no cursor is opened in
    // that case.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than an in-memory copy, and null
    // means no cancellation signal. The cursor therefore stays open on the database until this
    // method closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing. SELECT * on this single table
      // returns all of these names unless the table and this code drift apart, in which case the
      // failure shows up here, before any row is mapped. Resolving the indexes once keeps name
      // lookups out of the row loop.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      // getCount sizes the list up front so it does not need to grow while rows are appended.
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and ends
      // immediately on an empty result.
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        // A fresh object per row; items share no state, so callers may change one without
        // affecting the others.
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        // Each column is read null-safely: isNull is checked first, so SQL NULL becomes a Java
        // null instead of whatever getString would produce for it.
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        // The id setter is skipped when the column is NULL, so such a row keeps the id the
        // LocalTrainSchedule constructor gave it; every other field below is set even when its
        // value is null.
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        // Items are appended in cursor order, so the list follows the row order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, cursor first,
      // so neither stays held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable version of getAll. Nothing runs here; the query runs when the LiveData becomes
   * active and again each time Room reports a change to local_train_schedule.
   */
  @Override
  public LiveData<List<LocalTrainSchedule>> getAllLive() {
    final String _sql = "SELECT * FROM local_train_schedule";
    // Acquired once and reused on every rerun, so it is released in the callable's finalize below
    // rather than after a single execution. Releasing it inside call would hand a pooled object
    // back while later reruns still needed it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables to watch, and false means the callable is not wrapped in a
    // transaction. If the SQL were changed to read another table, that table would have to be
    // added here, or changes to it would not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"local_train_schedule"}, false, new Callable<List<LocalTrainSchedule>>() {
      @Override
      @Nullable
      public List<LocalTrainSchedule> call() throws Exception {
        // No assertNotSuspendingTransaction here; the check belongs to the blocking methods that
        // run on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
          final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
          // The mapping below is the same as in getAll, so both methods produce identical objects
          // for the same rows.
          final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTrainSchedule _item;
            _item = new LocalTrainSchedule();
            final String _tmpLtsId;
            if (_cursor.isNull(_cursorIndexOfLtsId)) {
              _tmpLtsId = null;
            } else {
              _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
            }
            if (_tmpLtsId != null) {
              _item.setLts_id(_tmpLtsId);
            }
            final String _tmpLocalTrainNumber;
            if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
              _tmpLocalTrainNumber = null;
            } else {
              _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
            }
            _item.setLocalTrainNumber(_tmpLocalTrainNumber);
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            _item.setStationId(_tmpStationId);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpPlatformNo;
            if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
              _tmpPlatformNo = null;
            } else {
              _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
            }
            _item.setPlatformNo(_tmpPlatformNo);
            final String _tmpPlatformDirection;
            if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
              _tmpPlatformDirection = null;
            } else {
              _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
            }
            _item.setPlatformDirection(_tmpPlatformDirection);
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
            final String _tmpScheduleUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
              _tmpScheduleUpdatedAt = null;
            } else {
              _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
            }
            _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object outlives this call and serves the
          // next invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable becomes unreachable after the LiveData is
      // dropped. When that happens depends on the garbage collector, not on the observer being
      // removed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one train's stops on one line, ordered by chronological_number from
   * local_line_stations. Only schedule rows whose deleted_at is SQL NULL or the literal text
   * 'NULL' are kept, so any other deleted_at value marks a stop as removed.
   */
  @Override
  public List<LocalTrainSchedule> getAllScheduleByTrainNo(final String trainNo, final String lineId) {
    // The join on station_id keeps only stations listed for lineId. Example: a train stopping at
    // S1, S2 and S3, where only S1 and S3 belong to the line, yields two rows in the line's
    // station order. A station listed twice for the same line would appear twice.
    final String _sql = "SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? AND local_line_stations.line_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY chronological_number";
    // Two placeholders: train number at position 1, line id at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null trainNo or lineId is bound as NULL; = NULL is never true in SQL, so the result is
    // then an empty list rather than an unfiltered one.
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    // Checked after binding and before querying, so a misuse throws before any cursor is opened;
    // the acquired query is not released on that path.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing, because SELECT * over a join yields columns
      // from local_line_stations as well and the column set is not fixed by this table alone. If
      // both tables share a column name, the value comes from whichever same-named column the
      // lookup returns.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndex(_cursor, "schedule_updated_at");
      // The result list is empty, not null, when the train has no stops on the line.
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        // Each field is set only when its column was found; -1 leaves the field at its constructor
        // value.
        if (_cursorIndexOfLtsId != -1) {
          final String _tmpLtsId;
          if (_cursor.isNull(_cursorIndexOfLtsId)) {
            _tmpLtsId = null;
          } else {
            _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
          }
          // As in getAll, a NULL id does not overwrite the object's own id value.
          if (_tmpLtsId != null) {
            _item.setLts_id(_tmpLtsId);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        if (_cursorIndexOfScheduleUpdatedAt != -1) {
          final String _tmpScheduleUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
            _tmpScheduleUpdatedAt = null;
          } else {
            _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
          }
          _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        }
        _result.add(_item);
      }
      // The list is returned only after every row is mapped; the finally block then closes the
      // cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join and line filter as getAllScheduleByTrainNo, but with no deleted_at condition and
   * ordered by time. Rows with any deleted_at value appear, and the order follows the stored time
   * values rather than the line's station sequence.
   */
  @Override
  public List<LocalTrainSchedule> getAllScheduleByTrainNo2(final String trainNo, final String lineId) {
    // ORDER BY time sorts on the stored values. For equal-width text such as '07:55' and '08:10',
    // the earlier clock time sorts first; values of uneven width or format would sort by character
    // instead.
    final String _sql = "SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? AND local_line_stations.line_id =? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based lookup with -1 checks, as in the other join queries, because the join adds
      // local_line_stations columns to the cursor.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndex(_cursor, "schedule_updated_at");
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        if (_cursorIndexOfLtsId != -1) {
          final String _tmpLtsId;
          if (_cursor.isNull(_cursorIndexOfLtsId)) {
            _tmpLtsId = null;
          } else {
            _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
          }
          if (_tmpLtsId != null) {
            _item.setLts_id(_tmpLtsId);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        if (_cursorIndexOfScheduleUpdatedAt != -1) {
          final String _tmpScheduleUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
            _tmpScheduleUpdatedAt = null;
          } else {
            _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
          }
          _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirror of getAllScheduleByTrainNo with ORDER BY chronological_number DESC, returning the same
   * soft-delete-filtered stops with the highest chronological number first. Example: stops
   * numbered 1, 2 and 3 on the line come back as 3, 2, 1.
   */
  @Override
  public List<LocalTrainSchedule> getAllScheduleByTrainNoDesc(final String trainNo, final String lineId) {
    // Identical to the ascending query apart from DESC, so both lists contain the same rows for
    // the same arguments.
    final String _sql = "SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? AND local_line_stations.line_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY chronological_number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    // The result reuses the LocalTrainSchedule mapping; chronological_number itself is not copied
    // to any field, so callers see only the order it produced.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndex(_cursor, "schedule_updated_at");
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        if (_cursorIndexOfLtsId != -1) {
          final String _tmpLtsId;
          if (_cursor.isNull(_cursorIndexOfLtsId)) {
            _tmpLtsId = null;
          } else {
            _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
          }
          if (_tmpLtsId != null) {
            _item.setLts_id(_tmpLtsId);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        if (_cursorIndexOfScheduleUpdatedAt != -1) {
          final String _tmpScheduleUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
            _tmpScheduleUpdatedAt = null;
          } else {
            _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
          }
          _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL as getAllScheduleByTrainNo2: a join on the line's stations, no deleted_at
   * filter and ascending order by time.
   */
  @Override
  public List<LocalTrainSchedule> getAllScheduleByTrainNoDescForHarbour(final String trainNo, final String lineId) {
    // Ascending time order; the earliest stop on the line is first in the list.
    final String _sql = "SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? AND local_line_stations.line_id =? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndex(_cursor, "schedule_updated_at");
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        if (_cursorIndexOfLtsId != -1) {
          final String _tmpLtsId;
          if (_cursor.isNull(_cursorIndexOfLtsId)) {
            _tmpLtsId = null;
          } else {
            _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
          }
          if (_tmpLtsId != null) {
            _item.setLts_id(_tmpLtsId);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        if (_cursorIndexOfScheduleUpdatedAt != -1) {
          final String _tmpScheduleUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
            _tmpScheduleUpdatedAt = null;
          } else {
            _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
          }
          _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one train's schedule rows ordered by time, joined to local_trains by train number
   * instead of to a line's station list, so no line restriction applies. Schedule rows with a
   * deleted_at other than SQL NULL or 'NULL' are left out.
   */
  @Override
  public List<LocalTrainSchedule> getAllScheduleByTrainNoForHarbour(final String trainNo) {
    // The inner join drops schedule rows whose train number has no local_trains row; if a train
    // number matched several local_trains rows, each stop would be repeated once per match.
    final String _sql = "SELECT * FROM local_train_schedule JOIN local_trains ON local_train_schedule.local_train_number = local_trains.number where local_train_number=? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one placeholder; a null trainNo gives an empty list.
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // local_trains columns join the cursor here, so a name shared by both tables, such as a
      // timestamp column if local_trains has one, resolves to whichever same-named column the
      // lookup returns.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndex(_cursor, "schedule_updated_at");
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        if (_cursorIndexOfLtsId != -1) {
          final String _tmpLtsId;
          if (_cursor.isNull(_cursorIndexOfLtsId)) {
            _tmpLtsId = null;
          } else {
            _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
          }
          if (_tmpLtsId != null) {
            _item.setLts_id(_tmpLtsId);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        if (_cursorIndexOfScheduleUpdatedAt != -1) {
          final String _tmpScheduleUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
            _tmpScheduleUpdatedAt = null;
          } else {
            _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
          }
          _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one train's row at a station, after confirming the station belongs to lineId through
   * local_line_stations. The inner query orders by chronological_number, but the outer SELECT only
   * filters by station_id and has no ORDER BY of its own.
   */
  @Override
  public List<LocalTrainSchedule> getTimeScheduleByTrainNo(final String trainNo, final String lineId, final String startStn) {
    // Three placeholders in order: train number, line id, station id. The first two restrict the
    // inner join; the third filters its output.
    final String _sql = "SELECT * FROM (select * from local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? AND local_line_stations.line_id =?  ORDER BY chronological_number) where station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    // startStn feeds the outer station_id filter; a null startStn makes that test unknown and the
    // list empty.
    _argIndex = 3;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the inner SELECT * carries columns from both tables, same-named columns in the
      // subquery's output may be renamed by SQLite, and any name not found here leaves its field
      // unset through the -1 check.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndex(_cursor, "schedule_updated_at");
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        if (_cursorIndexOfLtsId != -1) {
          final String _tmpLtsId;
          if (_cursor.isNull(_cursorIndexOfLtsId)) {
            _tmpLtsId = null;
          } else {
            _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
          }
          if (_tmpLtsId != null) {
            _item.setLts_id(_tmpLtsId);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        if (_cursorIndexOfScheduleUpdatedAt != -1) {
          final String _tmpScheduleUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
            _tmpScheduleUpdatedAt = null;
          } else {
            _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
          }
          _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every train's row at one station with time strictly before the given value, latest
   * first. Example: rows at 08:00, 08:30 and 09:00 with time '09:00' give 08:30 then 08:00; the
   * 09:00 row is excluded because the comparison is strict.
   */
  @Override
  public List<LocalTrainSchedule> getScheduleByStationIdTime(final String lastStnId, final String time) {
    // Single table, no join and no deleted_at filter, so rows marked deleted are also returned.
    final String _sql = "SELECT * FROM local_train_schedule where station_id=? and time<? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // lastStnId is bound first and time second, matching the placeholder order in the SQL.
    if (lastStnId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastStnId);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * on this single table returns these columns, so the throwing lookup is used; a
      // mismatch would surface as an exception here.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      // An empty list means no row at that station is earlier than the given time.
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows at one station, earliest time first, with no deleted_at filter and no line or
   * direction restriction.
   */
  @Override
  public List<LocalTrainSchedule> getScheduleByStationId(final String lastStnId) {
    // Ascending order by time; compare getScheduleByStationIdTime, which is strict and descending.
    final String _sql = "SELECT * FROM local_train_schedule where station_id=? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null station id gives an empty list.
    if (lastStnId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastStnId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row for a train at a station, or null when none matches. Only the first cursor row
   * is read and the SQL has no ORDER BY, so if several rows match, which one is returned is not
   * fixed by the query.
   */
  @Override
  public LocalTrainSchedule getScheduleByTrainNoStn(final String trainNo, final String lastStnId) {
    // Both conditions must hold; deleted_at is not checked.
    final String _sql = "SELECT * FROM local_train_schedule where local_train_number=? AND station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lastStnId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastStnId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throwing lookups, as in the other single-table queries.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      final LocalTrainSchedule _result;
      // moveToFirst is false on an empty result, which is the only path to a null return; a
      // matching row always produces an object.
      if (_cursor.moveToFirst()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        // Later rows, if any, are not read.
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
   * Same lookup as getScheduleByTrainNoStn with the station bound first and the train second,
   * matching this method's parameter order; returns the first matching row or null.
   */
  @Override
  public LocalTrainSchedule getScheduleByTrainId(final String boarding_station_id, final String train_id) {
    // The condition order differs from getScheduleByTrainNoStn, but the row set is the same.
    final String _sql = "SELECT * FROM local_train_schedule where station_id=? AND local_train_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // boarding_station_id fills position 1 (station_id) and train_id position 2
    // (local_train_number); swapping them would look up a station named like the train.
    int _argIndex = 1;
    if (boarding_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boarding_station_id);
    }
    _argIndex = 2;
    if (train_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      final LocalTrainSchedule _result;
      if (_cursor.moveToFirst()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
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
   * Among a train's rows at one station with time at or before the given value, returns the
   * earliest. Example: rows at 06:10 and 18:10 with time '20:00' both qualify and 06:10 is
   * returned, since ORDER BY time is ascending and only the first row is read.
   */
  @Override
  public LocalTrainSchedule getScheduleByTrainNoStnByTime(final String trainNo, final String lastStnId, final String time) {
    // time<= includes a row whose time equals the bound exactly.
    final String _sql = "SELECT * FROM local_train_schedule where local_train_number=? AND station_id=? and time<=? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lastStnId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastStnId);
    }
    // A null time makes time<=NULL unknown, so null is returned.
    _argIndex = 3;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      final LocalTrainSchedule _result;
      // Only the first row of the ascending order is used; null when no row is at or before the
      // bound.
      if (_cursor.moveToFirst()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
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
   * Every row of one train ordered by time, with no deleted_at or line filter; the list is empty
   * for an unknown or null train number.
   */
  @Override
  public List<LocalTrainSchedule> getScheduleByTrainNo(final String trainNo) {
    // Single table, so the throwing column lookup applies.
    final String _sql = "SELECT * FROM local_train_schedule where local_train_number=? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      // One entry per schedule row of the train.
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that adds an upper time bound: the train's rows with time at or before the given
   * value, ascending. Example: stops at 07:00, 07:20 and 07:45 with time '07:20' yield the first
   * two.
   */
  @Override
  public List<LocalTrainSchedule> getScheduleByTrainNo(final String trainNo, final String time) {
    // Inclusive bound, unlike the strict < used by getScheduleByStationIdTime.
    final String _sql = "SELECT * FROM local_train_schedule where local_train_number=? and time<=? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    // time is bound at position 2; null gives an empty list.
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_direction");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_updated_at");
      final List<LocalTrainSchedule> _result = new ArrayList<LocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSchedule _item;
        _item = new LocalTrainSchedule();
        final String _tmpLtsId;
        if (_cursor.isNull(_cursorIndexOfLtsId)) {
          _tmpLtsId = null;
        } else {
          _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
        }
        if (_tmpLtsId != null) {
          _item.setLts_id(_tmpLtsId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpPlatformNo;
        if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
          _tmpPlatformNo = null;
        } else {
          _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
        }
        _item.setPlatformNo(_tmpPlatformNo);
        final String _tmpPlatformDirection;
        if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
          _tmpPlatformDirection = null;
        } else {
          _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
        }
        _item.setPlatformDirection(_tmpPlatformDirection);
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
        final String _tmpScheduleUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
          _tmpScheduleUpdatedAt = null;
        } else {
          _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
        }
        _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Projects only station_id, so column 0 is read directly with no name lookup. Stations come in
   * time order, and a row whose station_id is NULL contributes a null entry rather than being
   * skipped.
   */
  @Override
  public List<String> getStationIdByTrainNo(final String trainNo) {
    // No deleted_at filter, so removed stops are included.
    final String _sql = "SELECT station_id FROM local_train_schedule where local_train_number=? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor count; the list is empty, not null, for an unknown train.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column because the SELECT names one column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one platform number by train number and schedule id together. It returns null both
   * when no row matches and when the matched row's platform_number is NULL, so a caller cannot
   * tell those two cases apart.
   */
  @Override
  public String getPlatformNo(final String train_number, final String schedule_id) {
    // Both train number and id must match; an id belonging to another train returns null.
    final String _sql = "SELECT platform_number FROM local_train_schedule where local_train_number =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (train_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_number);
    }
    // schedule_id goes to position 2, the id column.
    _argIndex = 2;
    if (schedule_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schedule_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; with id matching, at most one row is expected if id is the
      // table's key.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        // No matching row yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists calls at the boarding station by every train on a line and direction, joined with train
   * details and ordered by time, leaving out trains whose last station is the boarding station
   * itself. Both the train and the schedule row must be non-deleted, meaning deleted_at is SQL
   * NULL or the text 'NULL'.
   */
  @Override
  public List<JoinLocalTrainSchedule> getJoinFromBoardingIdAll(final String boardingStationId, final String lineId, final String directionId) {
    // The IN subquery picks train numbers by line, direction, deleted_at and last_station_id !=
    // boarding station; the outer WHERE then keeps only schedule rows at that station, giving one
    // row per call there.
    final String _sql = "SELECT * from local_train_schedule \nJOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\nWHERE  (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id !=?) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time";
    // Four placeholders, with boardingStationId used twice: once for the last_station_id exclusion
    // and once for the station filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Positions 1 and 2 are line and direction inside the subquery.
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    // Position 3 is the last_station_id != ? test. A null boardingStationId makes both this test
    // and the station filter unknown, so the list is empty.
    _argIndex = 3;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // Position 4 is the outer station_id filter.
    _argIndex = 4;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Field and column names differ in places: boarding_station_id fills OriginatingId and id
      // fills Ltsid. Columns that neither joined table supplies stay at -1 and their fields are
      // skipped.
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndex(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndex(_cursor, "rake_link_order_no");
      final int _cursorIndexOfLtsid = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      // boarding_station_id is looked up by name; if neither table provides it, OriginatingId
      // stays unset for every item.
      final int _cursorIndexOfOriginatingId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndex(_cursor, "marking");
      final int _cursorIndexOfEMarking = CursorUtil.getColumnIndex(_cursor, "e_marking");
      final int _cursorIndexOfEName = CursorUtil.getColumnIndex(_cursor, "e_name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndex(_cursor, "gps_enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndex(_cursor, "rake_link_code");
      // The list is empty, not null, when no train qualifies.
      final List<JoinLocalTrainSchedule> _result = new ArrayList<JoinLocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainSchedule _item;
        _item = new JoinLocalTrainSchedule();
        // Integer columns are read with getInt into a boxed Integer, so SQL NULL stays null
        // instead of becoming 0.
        if (_cursorIndexOfExceptionDayId != -1) {
          final Integer _tmpExceptionDayId;
          if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
            _tmpExceptionDayId = null;
          } else {
            _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
          }
          _item.setExceptionDayId(_tmpExceptionDayId);
        }
        if (_cursorIndexOfRakeLinkOrderNo != -1) {
          final Integer _tmpRakeLinkOrderNo;
          if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
            _tmpRakeLinkOrderNo = null;
          } else {
            _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
          }
          _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
        }
        if (_cursorIndexOfLtsid != -1) {
          final String _tmpLtsid;
          if (_cursor.isNull(_cursorIndexOfLtsid)) {
            _tmpLtsid = null;
          } else {
            _tmpLtsid = _cursor.getString(_cursorIndexOfLtsid);
          }
          // A NULL id leaves Ltsid at its constructor value, as with the plain schedule entity.
          if (_tmpLtsid != null) {
            _item.setLtsid(_tmpLtsid);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfOriginatingId != -1) {
          final String _tmpOriginatingId;
          if (_cursor.isNull(_cursorIndexOfOriginatingId)) {
            _tmpOriginatingId = null;
          } else {
            _tmpOriginatingId = _cursor.getString(_cursorIndexOfOriginatingId);
          }
          _item.setOriginatingId(_tmpOriginatingId);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfShortCode != -1) {
          final String _tmpShortCode;
          if (_cursor.isNull(_cursorIndexOfShortCode)) {
            _tmpShortCode = null;
          } else {
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
          }
          _item.setShortCode(_tmpShortCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfMarking != -1) {
          final String _tmpMarking;
          if (_cursor.isNull(_cursorIndexOfMarking)) {
            _tmpMarking = null;
          } else {
            _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
          }
          _item.setMarking(_tmpMarking);
        }
        if (_cursorIndexOfEMarking != -1) {
          final String _tmpEMarking;
          if (_cursor.isNull(_cursorIndexOfEMarking)) {
            _tmpEMarking = null;
          } else {
            _tmpEMarking = _cursor.getString(_cursorIndexOfEMarking);
          }
          _item.setEMarking(_tmpEMarking);
        }
        if (_cursorIndexOfEName != -1) {
          final String _tmpEName;
          if (_cursor.isNull(_cursorIndexOfEName)) {
            _tmpEName = null;
          } else {
            _tmpEName = _cursor.getString(_cursorIndexOfEName);
          }
          _item.setEName(_tmpEName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        // gps_enabled is read as an Integer in this model, keeping NULL distinct from 0.
        if (_cursorIndexOfGpsEnabled != -1) {
          final Integer _tmpGpsEnabled;
          if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
            _tmpGpsEnabled = null;
          } else {
            _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
          }
          _item.setGps_enabled(_tmpGpsEnabled);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfRakeLinkCode != -1) {
          final String _tmpRakeLinkCode;
          if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
            _tmpRakeLinkCode = null;
          } else {
            _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
          }
          _item.setRake_link_code(_tmpRakeLinkCode);
        }
        // Each call row becomes one item; two calls by the same train at the station give two
        // items.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only train numbers for the boarding station, line and direction, ordered by time at
   * that station. Unlike getJoinFromBoardingIdAll, there is no last_station_id exclusion, so
   * trains that end at the boarding station are included; a train with two schedule rows there
   * appears twice.
   */
  @Override
  public List<String> getTrainListNumbers(final String boardingStationId, final String lineId, final String directionId) {
    // The join to local_trains is not needed for the selected column but still drops schedule rows
    // without a train record.
    final String _sql = "SELECT local_train_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time";
    // Three placeholders: line, direction, then boarding station.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    // boardingStationId is bound once here, at position 3.
    _argIndex = 3;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 0 is local_train_number, read by position.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that also requires local_trains.city_id to match; otherwise it applies the same
   * filters, last-station exclusion and mapping as the three-argument version.
   */
  @Override
  public List<JoinLocalTrainSchedule> getJoinFromBoardingIdAll(final String boardingStationId, final String lineId, final String directionId, final String city_id) {
    // city_id is the first condition inside the subquery, before line and direction.
    final String _sql = "SELECT * from local_train_schedule \nJOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\nWHERE  (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.city_id =? AND local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id !=?) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // city_id is bound first because its placeholder comes first in the SQL, even though it is the
    // last parameter.
    if (city_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_id);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 3;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    // Positions 4 and 5 both take boardingStationId: the last_station_id exclusion and then the
    // station filter.
    _argIndex = 4;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    _argIndex = 5;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndex(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndex(_cursor, "rake_link_order_no");
      final int _cursorIndexOfLtsid = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfOriginatingId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndex(_cursor, "marking");
      final int _cursorIndexOfEMarking = CursorUtil.getColumnIndex(_cursor, "e_marking");
      final int _cursorIndexOfEName = CursorUtil.getColumnIndex(_cursor, "e_name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndex(_cursor, "gps_enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndex(_cursor, "rake_link_code");
      final List<JoinLocalTrainSchedule> _result = new ArrayList<JoinLocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainSchedule _item;
        _item = new JoinLocalTrainSchedule();
        if (_cursorIndexOfExceptionDayId != -1) {
          final Integer _tmpExceptionDayId;
          if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
            _tmpExceptionDayId = null;
          } else {
            _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
          }
          _item.setExceptionDayId(_tmpExceptionDayId);
        }
        if (_cursorIndexOfRakeLinkOrderNo != -1) {
          final Integer _tmpRakeLinkOrderNo;
          if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
            _tmpRakeLinkOrderNo = null;
          } else {
            _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
          }
          _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
        }
        if (_cursorIndexOfLtsid != -1) {
          final String _tmpLtsid;
          if (_cursor.isNull(_cursorIndexOfLtsid)) {
            _tmpLtsid = null;
          } else {
            _tmpLtsid = _cursor.getString(_cursorIndexOfLtsid);
          }
          if (_tmpLtsid != null) {
            _item.setLtsid(_tmpLtsid);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfOriginatingId != -1) {
          final String _tmpOriginatingId;
          if (_cursor.isNull(_cursorIndexOfOriginatingId)) {
            _tmpOriginatingId = null;
          } else {
            _tmpOriginatingId = _cursor.getString(_cursorIndexOfOriginatingId);
          }
          _item.setOriginatingId(_tmpOriginatingId);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfShortCode != -1) {
          final String _tmpShortCode;
          if (_cursor.isNull(_cursorIndexOfShortCode)) {
            _tmpShortCode = null;
          } else {
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
          }
          _item.setShortCode(_tmpShortCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfMarking != -1) {
          final String _tmpMarking;
          if (_cursor.isNull(_cursorIndexOfMarking)) {
            _tmpMarking = null;
          } else {
            _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
          }
          _item.setMarking(_tmpMarking);
        }
        if (_cursorIndexOfEMarking != -1) {
          final String _tmpEMarking;
          if (_cursor.isNull(_cursorIndexOfEMarking)) {
            _tmpEMarking = null;
          } else {
            _tmpEMarking = _cursor.getString(_cursorIndexOfEMarking);
          }
          _item.setEMarking(_tmpEMarking);
        }
        if (_cursorIndexOfEName != -1) {
          final String _tmpEName;
          if (_cursor.isNull(_cursorIndexOfEName)) {
            _tmpEName = null;
          } else {
            _tmpEName = _cursor.getString(_cursorIndexOfEName);
          }
          _item.setEName(_tmpEName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfGpsEnabled != -1) {
          final Integer _tmpGpsEnabled;
          if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
            _tmpGpsEnabled = null;
          } else {
            _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
          }
          _item.setGps_enabled(_tmpGpsEnabled);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfRakeLinkCode != -1) {
          final String _tmpRakeLinkCode;
          if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
            _tmpRakeLinkCode = null;
          } else {
            _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
          }
          _item.setRake_link_code(_tmpRakeLinkCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects the opposite subset to getJoinFromBoardingIdAll: only trains whose last_station_id
   * equals lastStationId, with the station filter on boardingStationId. Example: boarding at A
   * with lastStationId B returns calls at A by trains on that line and direction that terminate at
   * B.
   */
  @Override
  public List<JoinLocalTrainSchedule> getJoinFromBoardingIdAllForReturnFeature(final String boardingStationId, final String lastStationId, final String lineId, final String directionId) {
    // Same SQL shape as getJoinFromBoardingIdAll except = replaces != on last_station_id.
    final String _sql = "SELECT * from local_train_schedule \nJOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\nWHERE  (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id =?) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    // Position 3 is the equality test on last_station_id; position 4 is the boarding station.
    _argIndex = 3;
    if (lastStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastStationId);
    }
    // A null boardingStationId or lastStationId gives an empty list.
    _argIndex = 4;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Mapping is the same as in getJoinFromBoardingIdAll, so both methods produce comparable
      // objects.
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndex(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndex(_cursor, "rake_link_order_no");
      final int _cursorIndexOfLtsid = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfOriginatingId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndex(_cursor, "marking");
      final int _cursorIndexOfEMarking = CursorUtil.getColumnIndex(_cursor, "e_marking");
      final int _cursorIndexOfEName = CursorUtil.getColumnIndex(_cursor, "e_name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndex(_cursor, "gps_enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndex(_cursor, "rake_link_code");
      final List<JoinLocalTrainSchedule> _result = new ArrayList<JoinLocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainSchedule _item;
        _item = new JoinLocalTrainSchedule();
        if (_cursorIndexOfExceptionDayId != -1) {
          final Integer _tmpExceptionDayId;
          if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
            _tmpExceptionDayId = null;
          } else {
            _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
          }
          _item.setExceptionDayId(_tmpExceptionDayId);
        }
        if (_cursorIndexOfRakeLinkOrderNo != -1) {
          final Integer _tmpRakeLinkOrderNo;
          if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
            _tmpRakeLinkOrderNo = null;
          } else {
            _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
          }
          _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
        }
        if (_cursorIndexOfLtsid != -1) {
          final String _tmpLtsid;
          if (_cursor.isNull(_cursorIndexOfLtsid)) {
            _tmpLtsid = null;
          } else {
            _tmpLtsid = _cursor.getString(_cursorIndexOfLtsid);
          }
          if (_tmpLtsid != null) {
            _item.setLtsid(_tmpLtsid);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfOriginatingId != -1) {
          final String _tmpOriginatingId;
          if (_cursor.isNull(_cursorIndexOfOriginatingId)) {
            _tmpOriginatingId = null;
          } else {
            _tmpOriginatingId = _cursor.getString(_cursorIndexOfOriginatingId);
          }
          _item.setOriginatingId(_tmpOriginatingId);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfShortCode != -1) {
          final String _tmpShortCode;
          if (_cursor.isNull(_cursorIndexOfShortCode)) {
            _tmpShortCode = null;
          } else {
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
          }
          _item.setShortCode(_tmpShortCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfMarking != -1) {
          final String _tmpMarking;
          if (_cursor.isNull(_cursorIndexOfMarking)) {
            _tmpMarking = null;
          } else {
            _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
          }
          _item.setMarking(_tmpMarking);
        }
        if (_cursorIndexOfEMarking != -1) {
          final String _tmpEMarking;
          if (_cursor.isNull(_cursorIndexOfEMarking)) {
            _tmpEMarking = null;
          } else {
            _tmpEMarking = _cursor.getString(_cursorIndexOfEMarking);
          }
          _item.setEMarking(_tmpEMarking);
        }
        if (_cursorIndexOfEName != -1) {
          final String _tmpEName;
          if (_cursor.isNull(_cursorIndexOfEName)) {
            _tmpEName = null;
          } else {
            _tmpEName = _cursor.getString(_cursorIndexOfEName);
          }
          _item.setEName(_tmpEName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfGpsEnabled != -1) {
          final Integer _tmpGpsEnabled;
          if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
            _tmpGpsEnabled = null;
          } else {
            _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
          }
          _item.setGps_enabled(_tmpGpsEnabled);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfRakeLinkCode != -1) {
          final String _tmpRakeLinkCode;
          if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
            _tmpRakeLinkCode = null;
          } else {
            _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
          }
          _item.setRake_link_code(_tmpRakeLinkCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of up to ten calls at the boarding station in time order. offset_ is the
   * number of rows to skip, so 0 gives rows 1 to 10 and 20 gives rows 21 to 30. No last_station_id
   * exclusion applies here, and there is no city filter.
   */
  @Override
  public List<JoinLocalTrainSchedule> getJoinFromBoardingIdAllPaging(final String boardingStationId, final String lineId, final String directionId, final int offset_) {
    // LIMIT 10 is fixed in the SQL; only the offset is a parameter.
    final String _sql = "SELECT * from local_train_schedule \nJOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\nWHERE  local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time Limit 10 Offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // Position 4 is the offset, bound as a number rather than text.
    _argIndex = 4;
    // SQLite treats a negative offset as zero. Rows with equal time have no defined relative
    // order, so a row at a page boundary is not guaranteed to stay on the same page between calls.
    _statement.bindLong(_argIndex, offset_);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndex(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndex(_cursor, "rake_link_order_no");
      final int _cursorIndexOfLtsid = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfOriginatingId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndex(_cursor, "marking");
      final int _cursorIndexOfEMarking = CursorUtil.getColumnIndex(_cursor, "e_marking");
      final int _cursorIndexOfEName = CursorUtil.getColumnIndex(_cursor, "e_name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndex(_cursor, "gps_enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndex(_cursor, "rake_link_code");
      // A page past the end yields an empty list.
      final List<JoinLocalTrainSchedule> _result = new ArrayList<JoinLocalTrainSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainSchedule _item;
        _item = new JoinLocalTrainSchedule();
        if (_cursorIndexOfExceptionDayId != -1) {
          final Integer _tmpExceptionDayId;
          if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
            _tmpExceptionDayId = null;
          } else {
            _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
          }
          _item.setExceptionDayId(_tmpExceptionDayId);
        }
        if (_cursorIndexOfRakeLinkOrderNo != -1) {
          final Integer _tmpRakeLinkOrderNo;
          if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
            _tmpRakeLinkOrderNo = null;
          } else {
            _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
          }
          _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
        }
        if (_cursorIndexOfLtsid != -1) {
          final String _tmpLtsid;
          if (_cursor.isNull(_cursorIndexOfLtsid)) {
            _tmpLtsid = null;
          } else {
            _tmpLtsid = _cursor.getString(_cursorIndexOfLtsid);
          }
          if (_tmpLtsid != null) {
            _item.setLtsid(_tmpLtsid);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfOriginatingId != -1) {
          final String _tmpOriginatingId;
          if (_cursor.isNull(_cursorIndexOfOriginatingId)) {
            _tmpOriginatingId = null;
          } else {
            _tmpOriginatingId = _cursor.getString(_cursorIndexOfOriginatingId);
          }
          _item.setOriginatingId(_tmpOriginatingId);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfShortCode != -1) {
          final String _tmpShortCode;
          if (_cursor.isNull(_cursorIndexOfShortCode)) {
            _tmpShortCode = null;
          } else {
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
          }
          _item.setShortCode(_tmpShortCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfMarking != -1) {
          final String _tmpMarking;
          if (_cursor.isNull(_cursorIndexOfMarking)) {
            _tmpMarking = null;
          } else {
            _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
          }
          _item.setMarking(_tmpMarking);
        }
        if (_cursorIndexOfEMarking != -1) {
          final String _tmpEMarking;
          if (_cursor.isNull(_cursorIndexOfEMarking)) {
            _tmpEMarking = null;
          } else {
            _tmpEMarking = _cursor.getString(_cursorIndexOfEMarking);
          }
          _item.setEMarking(_tmpEMarking);
        }
        if (_cursorIndexOfEName != -1) {
          final String _tmpEName;
          if (_cursor.isNull(_cursorIndexOfEName)) {
            _tmpEName = null;
          } else {
            _tmpEName = _cursor.getString(_cursorIndexOfEName);
          }
          _item.setEName(_tmpEName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfGpsEnabled != -1) {
          final Integer _tmpGpsEnabled;
          if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
            _tmpGpsEnabled = null;
          } else {
            _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
          }
          _item.setGps_enabled(_tmpGpsEnabled);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfRakeLinkCode != -1) {
          final String _tmpRakeLinkCode;
          if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
            _tmpRakeLinkCode = null;
          } else {
            _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
          }
          _item.setRake_link_code(_tmpRakeLinkCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of distinct terminal stations for trains calling at the boarding station on a line
   * and direction, where the terminal station's route_category differs from category, ordered by
   * the terminal's chronological_number on the line.
   */
  @Override
  public LiveData<List<String>> getJoinFromBoardingIdEndingWithRoute(final String boardingStationId, final String lineId, final String directionId, final String category) {
    // The join to local_line_stations is on last_station_id with a matching line_id, so a train
    // whose terminus is not listed on its own line drops out. GROUP BY and DISTINCT both collapse
    // repeats; ordering uses the chronological_number of the grouped row.
    final String _sql = "SELECT DISTINCT last_station_id FROM (select * from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number join local_line_stations on local_line_stations.station_id= local_trains.last_station_id  WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) and local_line_stations.line_id= local_trains.line_id and route_category!=?) GROUP BY last_station_id order by chronological_number";
    // Four placeholders: line, direction, boarding station, category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // category is position 4, the route_category != ? test.
    _argIndex = 4;
    // A null category makes route_category != NULL unknown for every row, giving an empty list
    // rather than an unfiltered one.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Watches all three joined tables, so a change to trains, schedules or line stations reruns
    // the query for active observers. The bound arguments stay fixed for the life of this
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"local_train_schedule", "local_trains", "local_line_stations"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        // Runs on each invalidation with the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            // A NULL last_station_id would appear as a null entry.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, as in getAllLive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getJoinFromBoardingIdEndingWithRoute without the route_category filter: each distinct
   * terminus of qualifying trains, in line order.
   */
  @Override
  public LiveData<List<String>> getJoinFromBoardingIdEndingAt(final String boardingStationId, final String lineId, final String directionId) {
    // Three placeholders: line, direction, boarding station.
    final String _sql = "SELECT DISTINCT last_station_id FROM (select * from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number join local_line_stations on local_line_stations.station_id= local_trains.last_station_id  WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) AND local_line_stations.line_id= local_trains.line_id) GROUP BY last_station_id order by chronological_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // Same three watched tables as the route-filtered version.
    return __db.getInvalidationTracker().createLiveData(new String[] {"local_train_schedule", "local_trains", "local_line_stations"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counterpart that collects distinct first_station_id values instead, joining
   * local_line_stations on the origin station and ordering by that station's chronological_number
   * on the line.
   */
  @Override
  public LiveData<List<String>> getJoinFromBoardingIdStartingFrom(final String boardingStationId, final String lineId, final String directionId) {
    // The join condition uses first_station_id, so a train whose origin is not on its own line's
    // station list is excluded.
    final String _sql = "SELECT DISTINCT first_station_id FROM (select * from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number join local_line_stations on local_line_stations.station_id= local_trains.first_station_id  WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) AND local_line_stations.line_id= local_trains.line_id) GROUP BY first_station_id order by chronological_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // Rerun when any of the three tables changes, with the arguments bound at creation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"local_train_schedule", "local_trains", "local_line_stations"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one pair per schedule row of the train, not one per train. Example: a train with 12
   * stops yields 12 identical line and direction pairs, and an unknown train yields an empty list.
   */
  @Override
  public List<LocalTrainLineDirectionId> getLineAndDirectionIdByTrainNo(final String trainNo) {
    // line_id and direction_id are not qualified by table; they resolve from local_trains as long
    // as the schedule table has no columns with those names.
    final String _sql = "SELECT line_id,direction_id FROM local_train_schedule JOIN local_trains ON local_train_schedule.local_train_number = local_trains.number WHERE local_train_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookup with -1 checks; a missing column leaves that field unset.
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final List<LocalTrainLineDirectionId> _result = new ArrayList<LocalTrainLineDirectionId>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainLineDirectionId _item;
        _item = new LocalTrainLineDirectionId();
        // Each pair is a new object, so the duplicates are distinct instances.
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        // Items are appended in cursor order; no ORDER BY is given.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one station name in local_stations by ls_id and returns it; null when the id is
   * unknown or the stored name is NULL.
   */
  @Override
  public String endingAtStationsList(final String last_station_id) {
    // Reads local_stations, not the schedule table.
    final String _sql = "SELECT name FROM local_stations where ls_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (last_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_station_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read.
      if (_cursor.moveToFirst()) {
        final String _tmp;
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
   * Same SQL as endingAtStationsList; only the parameter name differs, so both return the same
   * name for the same id.
   */
  @Override
  public String startingFromStationsList(final String first_station_id) {
    // A single ls_id lookup; null argument yields null.
    final String _sql = "SELECT name FROM local_stations where ls_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (first_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, first_station_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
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
   * Returns gps_enabled for the train as a primitive int. When no local_trains row matches, the
   * result is 0, so a missing train and a stored 0 look the same to the caller.
   */
  @Override
  public int getGpsEnabledByTrainNo(final String trainNo) {
    // The number column is matched directly in local_trains; the schedule table is not involved.
    final String _sql = "SELECT gps_enabled from local_trains where number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is used if several trains share a number.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // There is no isNull check because the return type is a primitive int; what getInt yields
        // for a NULL value is left to the cursor implementation.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // The default for an empty result.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one transaction: either every row is written or, if any insert
   * throws, endTransaction runs without success being marked and all of them roll back.
   */
  @Override
  public void insertAll(final List<LocalTrainSchedule> data) {
    // Checked before beginTransaction, so a misuse is reported before any transaction state
    // changes.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole batch also avoids a separate commit per row.
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn with the replace-on-conflict SQL.
      __insertionAdapterOfLocalTrainSchedule.insert(data);
      // Marks success only after every insert completed; endTransaction then commits. Without this
      // call, endTransaction would roll the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, ending the transaction either way.
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insertAll with the same replace-on-conflict behaviour and all-or-nothing
   * transaction; an empty array runs an empty transaction.
   */
  @Override
  public void insert(final LocalTrainSchedule... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter as insertAll, so both paths write identical rows.
      __insertionAdapterOfLocalTrainSchedule.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each passed entity by id in one transaction. Entities whose id matches no row change
   * nothing, and the count handleMultiple returns is discarded.
   */
  @Override
  public void update(final LocalTrainSchedule... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If one update aborts on a constraint, the exception skips setTransactionSuccessful and the
      // earlier updates roll back too.
      __updateAdapterOfLocalTrainSchedule.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row sharing the entity's id, inside its own transaction.
   */
  @Override
  public void delete(final LocalTrainSchedule category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here.
      __deletionAdapterOfLocalTrainSchedule.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table using the shared statement. acquire may return a cached compiled statement,
   * and the release in the outer finally returns it so the next call can reuse it.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released after it ends, so the statement is not
    // handed to another caller mid-transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction sits inside the try that guards release, so release happens whether the
      // commit succeeds or not.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for reuse by later calls.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes rows with updated_at at or before date, in one transaction, through the shared
   * statement.
   */
  @Override
  public void deleteAll(final String date) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound on every call, so the value from a previous call is
    // overwritten before execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // A null date is bound as NULL, and the delete then removes no rows.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    // Binding happens before this try, so the release in its finally only covers execution and the
    // transaction.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot.
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  /**
   * Keeps rows whose schedule_updated_at equals date_, plus rows where it is NULL, and deletes the
   * rest in one transaction. Example: rows tagged X, X and Y with date_ 'X' lose only the Y row.
   */
  @Override
  public void deleteNotCurrDateEntries(final String date_) {
    __db.assertNotSuspendingTransaction();
    // Same acquire-bind-execute-release sequence as deleteAll(String), on its own shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotCurrDateEntries.acquire();
    int _argIndex = 1;
    // A null date_ binds NULL; != NULL is never true, so nothing is deleted rather than
    // everything.
    if (date_ == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date_);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is not returned to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNotCurrDateEntries.release(_stmt);
    }
  }

  /**
   * Sorts updated_at descending, limits to first_Element rows, then reads only the first. So any
   * positive limit returns the greatest updated_at, and a limit of 0 returns null. SQLite sorts
   * NULL lowest, so a NULL value is returned only when no row has a non-null updated_at.
   */
  @Override
  public String getUpdatedAtDate(final int first_Element) {
    // The ordering compares the stored values, so the greatest value is greatest by SQLite's
    // comparison, not by parsed date.
    final String _sql = "SELECT updated_at FROM local_train_schedule ORDER by updated_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a number; a negative limit in SQLite means no limit, which still
    // yields the same first row.
    _statement.bindLong(_argIndex, first_Element);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Later rows allowed by the limit are never read.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        // An empty table or a zero limit returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds trains on a line and direction that have schedule rows at both startStn and endStn, and
   * returns each such train's details with its time and platform at startStn, ordered by that
   * time.
   */
  @Override
  public List<JoinLocalTrainScheduleFavouriteTrainsList> getAllScheduleBySourceDest(final String startStn, final String endStn, final String lineId, final String directionId) {
    // INTERSECT of two train-number sets keeps only trains calling at both stations; the outer
    // station_id = start then picks the row at the start station. Which station comes first along
    // the route is not tested, only direction_id, and neither table's deleted_at is checked.
    final String _sql = "SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=? AND local_trains.direction_id=? AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =? INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=?) AND local_train_schedule.station_id=? ORDER by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Five placeholders: line, direction, start, end, then start again for the outer filter.
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    _argIndex = 4;
    if (endStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStn);
    }
    // Position 5 repeats startStn; if endStn were bound here instead, the time and platform would
    // be those at the destination.
    _argIndex = 5;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The select list names eleven columns, so only those can be found by the lookups below.
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      // additional_stops is not in the SELECT list, so this index is -1 and the field stays unset
      // on every item.
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final List<JoinLocalTrainScheduleFavouriteTrainsList> _result = new ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleFavouriteTrainsList _item;
        _item = new JoinLocalTrainScheduleFavouriteTrainsList();
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAllScheduleBySourceDest with an extra time >= time_ bound on the start-station row.
   * Example: departures at 09:10 and 09:40 with time_ '09:30' return only 09:40; a departure equal
   * to time_ is kept.
   */
  @Override
  public List<JoinLocalTrainScheduleFavouriteTrainsList> getAllScheduleBySourceDestTime(final String startStn, final String endStn, final String lineId, final String directionId, final String time_) {
    // time is unqualified; only the schedule table supplies it in this join, so it is the time at
    // startStn.
    final String _sql = "SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=? AND local_trains.direction_id=? AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =? INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=?) AND local_train_schedule.station_id=? AND time >=? ORDER by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    _argIndex = 4;
    if (endStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStn);
    }
    _argIndex = 5;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    // Position 6 is the lower time bound; null yields an empty list.
    _argIndex = 6;
    if (time_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time_);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final List<JoinLocalTrainScheduleFavouriteTrainsList> _result = new ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleFavouriteTrainsList _item;
        _item = new JoinLocalTrainScheduleFavouriteTrainsList();
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same source and destination match narrowed to one train number, so the result holds that
   * train's row or rows at startStn, or nothing if it does not call at both stations.
   */
  @Override
  public List<JoinLocalTrainScheduleFavouriteTrainsList> getAllScheduleBySourceDestTrainNo(final String startStn, final String endStn, final String lineId, final String directionId, final String trainNo) {
    // The train filter applies to the outer query only; the INTERSECT still checks both stations.
    final String _sql = "SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=? AND local_trains.direction_id=? AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =? INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=?) AND local_train_schedule.station_id=? and local_train_schedule.local_train_number=? ORDER by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    _argIndex = 4;
    if (endStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStn);
    }
    _argIndex = 5;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    // trainNo is bound last at position 6.
    _argIndex = 6;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final List<JoinLocalTrainScheduleFavouriteTrainsList> _result = new ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleFavouriteTrainsList _item;
        _item = new JoinLocalTrainScheduleFavouriteTrainsList();
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Source and destination search joined with local_train_properties, keeping trains whose
   * property_id is either the given value or the fixed value '3'. A train with rows for both
   * property values appears twice, once per matching property row.
   */
  @Override
  public List<JoinLocalTrainScheduleFavouriteTrainsByPropertiesList> getAllScheduleBySourceDestPropertyWise(final String startStn, final String endStn, final String lineId, final String directionId, final String propertyId) {
    // The select list has no direction_id and no additional_stops, so those fields stay unset.
    // property_id is returned so a caller can see which property matched for each item.
    final String _sql = "SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_train_schedule.platform_number,local_train_properties.property_id from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number JOIN local_train_properties ON local_train_properties.train_number = local_train_schedule.local_train_number WHERE local_trains.line_id=? AND local_trains.direction_id=? AND property_id IN (?,'3') AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =? INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=?) AND local_train_schedule.station_id=? ORDER by time";
    // Six placeholders: line, direction, property, start, end, start.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    // propertyId is bound third, matching its place in the IN list. A null propertyId still lets
    // '3' match, since IN (NULL, '3') is true for '3'.
    _argIndex = 3;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 4;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    _argIndex = 5;
    if (endStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStn);
    }
    _argIndex = 6;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      // property_id is selected explicitly, so this index is found.
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndex(_cursor, "property_id");
      // additional_stops is absent from the select list, so this index is -1.
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final List<JoinLocalTrainScheduleFavouriteTrainsByPropertiesList> _result = new ArrayList<JoinLocalTrainScheduleFavouriteTrainsByPropertiesList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleFavouriteTrainsByPropertiesList _item;
        _item = new JoinLocalTrainScheduleFavouriteTrainsByPropertiesList();
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        // A NULL property_id leaves the field at its constructor value, like the id fields
        // elsewhere.
        if (_cursorIndexOfPropertyId != -1) {
          final String _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpPropertyId != null) {
            _item.setPropertyId(_tmpPropertyId);
          }
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of the first row for a train at a station, or null. Without an ORDER BY, the
   * choice among several matching rows is not defined.
   */
  @Override
  public String getScheduleIdByTrainNoAndStationId(final String trainNo, final String stationId) {
    // Only the id column is selected, read as column 0.
    final String _sql = "SELECT id FROM local_train_schedule where local_train_number=? AND local_train_schedule.station_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null when nothing matches.
      if (_cursor.moveToFirst()) {
        final String _tmp;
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
   * Fetches one combined schedule-and-train row for a train at a station, or null when none
   * exists. No deleted_at filter is applied, and only the first row is read.
   */
  @Override
  public JoinLocalTrainScheduleFavTrain getFavouriteTrainScheduleByIdNo(final String stationId, final String trainNo) {
    // The join keeps only schedule rows whose train has a local_trains record.
    final String _sql = "SELECT * from local_train_schedule\nJOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\nWHERE local_train_schedule.local_train_number =? \nAND local_train_schedule.station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameters arrive as (stationId, trainNo), but trainNo is bound first because its
    // placeholder comes first in the SQL.
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLtsid = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfOriginatingId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final JoinLocalTrainScheduleFavTrain _result;
      // Only the first row is mapped; there is no ORDER BY to choose among several.
      if (_cursor.moveToFirst()) {
        final JoinLocalTrainScheduleFavTrain _item;
        _item = new JoinLocalTrainScheduleFavTrain();
        if (_cursorIndexOfLtsid != -1) {
          final String _tmpLtsid;
          if (_cursor.isNull(_cursorIndexOfLtsid)) {
            _tmpLtsid = null;
          } else {
            _tmpLtsid = _cursor.getString(_cursorIndexOfLtsid);
          }
          if (_tmpLtsid != null) {
            _item.setLtsid(_tmpLtsid);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfOriginatingId != -1) {
          final String _tmpOriginatingId;
          if (_cursor.isNull(_cursorIndexOfOriginatingId)) {
            _tmpOriginatingId = null;
          } else {
            _tmpOriginatingId = _cursor.getString(_cursorIndexOfOriginatingId);
          }
          _item.setOriginatingId(_tmpOriginatingId);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfShortCode != -1) {
          final String _tmpShortCode;
          if (_cursor.isNull(_cursorIndexOfShortCode)) {
            _tmpShortCode = null;
          } else {
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
          }
          _item.setShortCode(_tmpShortCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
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
   * Joins each schedule row of a train with its local_stations record, ordered by time; stops
   * whose station_id has no local_stations row are dropped by the inner join.
   */
  @Override
  public List<JoinLocalScheduleLocalStation> getJoinOfTrainscheduleAndLocalStation(final String trainNo) {
    // local_stations is listed first, so its columns precede the schedule columns in SELECT *.
    final String _sql = "select * from local_stations join local_train_schedule ON local_stations.ls_id = local_train_schedule.station_id where local_train_number=? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The schedule side has created_at, updated_at and deleted_at; if local_stations also has
      // columns with those names, each field gets whichever same-named column the lookup returns.
      final int _cursorIndexOfLtsId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfScheduleUpdatedAt = CursorUtil.getColumnIndex(_cursor, "schedule_updated_at");
      // ls_id comes from local_stations and equals the schedule's station_id for every row, by the
      // join condition.
      final int _cursorIndexOfLsId = CursorUtil.getColumnIndex(_cursor, "ls_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfStationMapFile = CursorUtil.getColumnIndex(_cursor, "station_map_file");
      final int _cursorIndexOfGeofence = CursorUtil.getColumnIndex(_cursor, "geofence");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfStationHead = CursorUtil.getColumnIndex(_cursor, "station_head");
      final int _cursorIndexOfContactDesc = CursorUtil.getColumnIndex(_cursor, "contact_desc");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_cursor, "distance");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final List<JoinLocalScheduleLocalStation> _result = new ArrayList<JoinLocalScheduleLocalStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalScheduleLocalStation _item;
        _item = new JoinLocalScheduleLocalStation();
        if (_cursorIndexOfLtsId != -1) {
          final String _tmpLtsId;
          if (_cursor.isNull(_cursorIndexOfLtsId)) {
            _tmpLtsId = null;
          } else {
            _tmpLtsId = _cursor.getString(_cursorIndexOfLtsId);
          }
          if (_tmpLtsId != null) {
            _item.setLts_id(_tmpLtsId);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfScheduleUpdatedAt != -1) {
          final String _tmpScheduleUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfScheduleUpdatedAt)) {
            _tmpScheduleUpdatedAt = null;
          } else {
            _tmpScheduleUpdatedAt = _cursor.getString(_cursorIndexOfScheduleUpdatedAt);
          }
          _item.setScheduleUpdatedAt(_tmpScheduleUpdatedAt);
        }
        if (_cursorIndexOfLsId != -1) {
          final String _tmpLsId;
          if (_cursor.isNull(_cursorIndexOfLsId)) {
            _tmpLsId = null;
          } else {
            _tmpLsId = _cursor.getString(_cursorIndexOfLsId);
          }
          // A NULL ls_id leaves the field at its constructor value.
          if (_tmpLsId != null) {
            _item.setLsId(_tmpLsId);
          }
        }
        if (_cursorIndexOfCode != -1) {
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item.setCode(_tmpCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfStationMapFile != -1) {
          final String _tmpStationMapFile;
          if (_cursor.isNull(_cursorIndexOfStationMapFile)) {
            _tmpStationMapFile = null;
          } else {
            _tmpStationMapFile = _cursor.getString(_cursorIndexOfStationMapFile);
          }
          _item.setStationMapFile(_tmpStationMapFile);
        }
        if (_cursorIndexOfGeofence != -1) {
          final String _tmpGeofence;
          if (_cursor.isNull(_cursorIndexOfGeofence)) {
            _tmpGeofence = null;
          } else {
            _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
          }
          _item.setGeofence(_tmpGeofence);
        }
        if (_cursorIndexOfLatitude != -1) {
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfStationHead != -1) {
          final String _tmpStationHead;
          if (_cursor.isNull(_cursorIndexOfStationHead)) {
            _tmpStationHead = null;
          } else {
            _tmpStationHead = _cursor.getString(_cursorIndexOfStationHead);
          }
          _item.setStationHead(_tmpStationHead);
        }
        if (_cursorIndexOfContactDesc != -1) {
          final String _tmpContactDesc;
          if (_cursor.isNull(_cursorIndexOfContactDesc)) {
            _tmpContactDesc = null;
          } else {
            _tmpContactDesc = _cursor.getString(_cursorIndexOfContactDesc);
          }
          _item.setContactDesc(_tmpContactDesc);
        }
        // distance is read into a boxed Integer so that NULL stays null.
        if (_cursorIndexOfDistance != -1) {
          final Integer _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
          }
          _item.setDistance(_tmpDistance);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists calls at a boarding station for trains on a line and direction that carry propertyId,
   * joined with property and train rows and ordered by time. For each of the three tables, a row
   * passes when its deleted_at equals the deleted_at argument or is SQL NULL.
   */
  @Override
  public List<JoinLocalTrainScheduleProperties> getAllTrainsByProperty(final String boardingStationId, final String lineId, final String directionId, final String propertyId, final String deleted_at) {
    // property_id IN (?) with one placeholder matches exactly the single bound string; a value
    // such as '1,2' is compared as that whole text. isNULL is SQLite's postfix form of IS NULL.
    final String _sql = "SELECT * from local_train_schedule JOIN local_train_properties ON local_train_schedule.local_train_number = local_train_properties.train_number JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_train_schedule.station_id =? AND (local_trains.deleted_at =? OR local_trains.deleted_at isNULL) AND (local_train_schedule.deleted_at =? OR local_train_schedule.deleted_at isNULL) AND (local_train_properties.deleted_at =? OR local_train_properties.deleted_at isNULL) AND local_trains.line_id =?  AND property_id IN (?) AND local_trains.direction_id =? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // Seven placeholders: station, the deleted_at argument three times, line, property, direction.
    int _argIndex = 1;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // The same deleted_at argument fills positions 2, 3 and 4, one per table. With a null
    // argument, only SQL-NULL deleted_at values pass; with the text 'NULL', stored 'NULL' strings
    // pass as well.
    _argIndex = 2;
    if (deleted_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deleted_at);
    }
    _argIndex = 3;
    if (deleted_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deleted_at);
    }
    _argIndex = 4;
    if (deleted_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deleted_at);
    }
    _argIndex = 5;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    // propertyId fills the single IN placeholder at position 6.
    _argIndex = 6;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 7;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndex(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndex(_cursor, "rake_link_order_no");
      final int _cursorIndexOfLtsid = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      // ltp_id and property_id come from local_train_properties; their setters are skipped on
      // NULL, like the ids elsewhere.
      final int _cursorIndexOfLtpId = CursorUtil.getColumnIndex(_cursor, "ltp_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndex(_cursor, "property_id");
      final int _cursorIndexOfOriginatingId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndex(_cursor, "rake_link_code");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndex(_cursor, "marking");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndex(_cursor, "gps_enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final List<JoinLocalTrainScheduleProperties> _result = new ArrayList<JoinLocalTrainScheduleProperties>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleProperties _item;
        _item = new JoinLocalTrainScheduleProperties();
        if (_cursorIndexOfExceptionDayId != -1) {
          final Integer _tmpExceptionDayId;
          if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
            _tmpExceptionDayId = null;
          } else {
            _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
          }
          _item.setExceptionDayId(_tmpExceptionDayId);
        }
        if (_cursorIndexOfRakeLinkOrderNo != -1) {
          final Integer _tmpRakeLinkOrderNo;
          if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
            _tmpRakeLinkOrderNo = null;
          } else {
            _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
          }
          _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
        }
        if (_cursorIndexOfLtsid != -1) {
          final String _tmpLtsid;
          if (_cursor.isNull(_cursorIndexOfLtsid)) {
            _tmpLtsid = null;
          } else {
            _tmpLtsid = _cursor.getString(_cursorIndexOfLtsid);
          }
          if (_tmpLtsid != null) {
            _item.setLtsid(_tmpLtsid);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfLtpId != -1) {
          final String _tmpLtpId;
          if (_cursor.isNull(_cursorIndexOfLtpId)) {
            _tmpLtpId = null;
          } else {
            _tmpLtpId = _cursor.getString(_cursorIndexOfLtpId);
          }
          if (_tmpLtpId != null) {
            _item.setLtp_id(_tmpLtpId);
          }
        }
        if (_cursorIndexOfPropertyId != -1) {
          final String _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpPropertyId != null) {
            _item.setPropertyId(_tmpPropertyId);
          }
        }
        if (_cursorIndexOfOriginatingId != -1) {
          final String _tmpOriginatingId;
          if (_cursor.isNull(_cursorIndexOfOriginatingId)) {
            _tmpOriginatingId = null;
          } else {
            _tmpOriginatingId = _cursor.getString(_cursorIndexOfOriginatingId);
          }
          _item.setOriginatingId(_tmpOriginatingId);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfRakeLinkCode != -1) {
          final String _tmpRakeLinkCode;
          if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
            _tmpRakeLinkCode = null;
          } else {
            _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
          }
          _item.setRake_link_code(_tmpRakeLinkCode);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfShortCode != -1) {
          final String _tmpShortCode;
          if (_cursor.isNull(_cursorIndexOfShortCode)) {
            _tmpShortCode = null;
          } else {
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
          }
          _item.setShortCode(_tmpShortCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfMarking != -1) {
          final String _tmpMarking;
          if (_cursor.isNull(_cursorIndexOfMarking)) {
            _tmpMarking = null;
          } else {
            _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
          }
          _item.setMarking(_tmpMarking);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        // Here gps_enabled is read as a String, unlike the Integer read into
        // JoinLocalTrainSchedule, matching this model's setter type.
        if (_cursorIndexOfGpsEnabled != -1) {
          final String _tmpGpsEnabled;
          if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
            _tmpGpsEnabled = null;
          } else {
            _tmpGpsEnabled = _cursor.getString(_cursorIndexOfGpsEnabled);
          }
          _item.setGps_enabled(_tmpGpsEnabled);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Property search restricted further to trains whose last_station_id equals
   * destinationStationId, with the same three-table deleted_at rule and single-value IN match.
   */
  @Override
  public List<JoinLocalTrainScheduleProperties> getAllTrainsByPropertyForReturnFeature(final String boardingStationId, final String destinationStationId, final String lineId, final String directionId, final String propertyId, final String deleted_at) {
    // Eight placeholders: station, destination, three deleted_at copies, line, property,
    // direction.
    final String _sql = "SELECT * from local_train_schedule JOIN local_train_properties ON local_train_schedule.local_train_number = local_train_properties.train_number JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_train_schedule.station_id =? AND local_trains.last_station_id =? AND (local_trains.deleted_at =? OR local_trains.deleted_at isNULL) AND (local_train_schedule.deleted_at =? OR local_train_schedule.deleted_at isNULL) AND (local_train_properties.deleted_at =? OR local_train_properties.deleted_at isNULL) AND local_trains.line_id =?  AND property_id IN (?) AND local_trains.direction_id =? ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // destinationStationId is position 2, the last_station_id equality test.
    _argIndex = 2;
    if (destinationStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinationStationId);
    }
    // Positions 3 to 5 repeat deleted_at for the train, schedule and property tables.
    _argIndex = 3;
    if (deleted_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deleted_at);
    }
    _argIndex = 4;
    if (deleted_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deleted_at);
    }
    _argIndex = 5;
    if (deleted_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deleted_at);
    }
    _argIndex = 6;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 7;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 8;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndex(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndex(_cursor, "rake_link_order_no");
      final int _cursorIndexOfLtsid = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndex(_cursor, "local_train_number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final int _cursorIndexOfPlatformDirection = CursorUtil.getColumnIndex(_cursor, "platform_direction");
      final int _cursorIndexOfLtpId = CursorUtil.getColumnIndex(_cursor, "ltp_id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndex(_cursor, "property_id");
      final int _cursorIndexOfOriginatingId = CursorUtil.getColumnIndex(_cursor, "boarding_station_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "station_id");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndex(_cursor, "rake_link_code");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndex(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndex(_cursor, "marking");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndex(_cursor, "gps_enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
      final List<JoinLocalTrainScheduleProperties> _result = new ArrayList<JoinLocalTrainScheduleProperties>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleProperties _item;
        _item = new JoinLocalTrainScheduleProperties();
        if (_cursorIndexOfExceptionDayId != -1) {
          final Integer _tmpExceptionDayId;
          if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
            _tmpExceptionDayId = null;
          } else {
            _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
          }
          _item.setExceptionDayId(_tmpExceptionDayId);
        }
        if (_cursorIndexOfRakeLinkOrderNo != -1) {
          final Integer _tmpRakeLinkOrderNo;
          if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
            _tmpRakeLinkOrderNo = null;
          } else {
            _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
          }
          _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
        }
        if (_cursorIndexOfLtsid != -1) {
          final String _tmpLtsid;
          if (_cursor.isNull(_cursorIndexOfLtsid)) {
            _tmpLtsid = null;
          } else {
            _tmpLtsid = _cursor.getString(_cursorIndexOfLtsid);
          }
          if (_tmpLtsid != null) {
            _item.setLtsid(_tmpLtsid);
          }
        }
        if (_cursorIndexOfLocalTrainNumber != -1) {
          final String _tmpLocalTrainNumber;
          if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
            _tmpLocalTrainNumber = null;
          } else {
            _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
          }
          _item.setLocalTrainNumber(_tmpLocalTrainNumber);
        }
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        if (_cursorIndexOfPlatformDirection != -1) {
          final String _tmpPlatformDirection;
          if (_cursor.isNull(_cursorIndexOfPlatformDirection)) {
            _tmpPlatformDirection = null;
          } else {
            _tmpPlatformDirection = _cursor.getString(_cursorIndexOfPlatformDirection);
          }
          _item.setPlatformDirection(_tmpPlatformDirection);
        }
        if (_cursorIndexOfLtpId != -1) {
          final String _tmpLtpId;
          if (_cursor.isNull(_cursorIndexOfLtpId)) {
            _tmpLtpId = null;
          } else {
            _tmpLtpId = _cursor.getString(_cursorIndexOfLtpId);
          }
          if (_tmpLtpId != null) {
            _item.setLtp_id(_tmpLtpId);
          }
        }
        if (_cursorIndexOfPropertyId != -1) {
          final String _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpPropertyId != null) {
            _item.setPropertyId(_tmpPropertyId);
          }
        }
        if (_cursorIndexOfOriginatingId != -1) {
          final String _tmpOriginatingId;
          if (_cursor.isNull(_cursorIndexOfOriginatingId)) {
            _tmpOriginatingId = null;
          } else {
            _tmpOriginatingId = _cursor.getString(_cursorIndexOfOriginatingId);
          }
          _item.setOriginatingId(_tmpOriginatingId);
        }
        if (_cursorIndexOfStationId != -1) {
          final String _tmpStationId;
          if (_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStationId = null;
          } else {
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
          }
          _item.setStationId(_tmpStationId);
        }
        if (_cursorIndexOfRakeLinkCode != -1) {
          final String _tmpRakeLinkCode;
          if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
            _tmpRakeLinkCode = null;
          } else {
            _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
          }
          _item.setRake_link_code(_tmpRakeLinkCode);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfShortCode != -1) {
          final String _tmpShortCode;
          if (_cursor.isNull(_cursorIndexOfShortCode)) {
            _tmpShortCode = null;
          } else {
            _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
          }
          _item.setShortCode(_tmpShortCode);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfMarking != -1) {
          final String _tmpMarking;
          if (_cursor.isNull(_cursorIndexOfMarking)) {
            _tmpMarking = null;
          } else {
            _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
          }
          _item.setMarking(_tmpMarking);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfGpsEnabled != -1) {
          final String _tmpGpsEnabled;
          if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
            _tmpGpsEnabled = null;
          } else {
            _tmpGpsEnabled = _cursor.getString(_cursorIndexOfGpsEnabled);
          }
          _item.setGps_enabled(_tmpGpsEnabled);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDeletedAt != -1) {
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns just the train numbers that the three-argument getJoinFromBoardingIdAll would list,
   * with the same last_station_id exclusion and deleted_at filters, in time order.
   */
  @Override
  public List<String> getAllTrainsJoinFromBoardingIdAll(final String boardingStationId, final String lineId, final String directionId) {
    // Selects only local_train_number, read as column 0.
    final String _sql = "SELECT local_train_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =? AND local_trains.direction_id=? AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id !=?) AND local_train_schedule.station_id =? AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // As in getJoinFromBoardingIdAll, boardingStationId is bound at both positions 3 and 4.
    _argIndex = 4;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the scheduled time of train no at the given station; null when no row matches or the
   * stored time is NULL.
   */
  @Override
  public String getFromTime(final String no, final String first_station_id) {
    // No ORDER BY; with several matching rows, the first returned is used.
    final String _sql = "select time from local_train_schedule WHERE local_train_number=? AND station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, no);
    }
    _argIndex = 2;
    if (first_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, first_station_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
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
   * Source and destination search limited to start-station times strictly before time, ascending.
   * Example: 08:00, 08:20 and 08:40 with time '08:40' give 08:00 and 08:20.
   */
  @Override
  public List<JoinLocalTrainScheduleFavouriteTrainsList> getJoinPreviousIdAll(final String startStn, final String endStn, final String lineId, final String directionId, final String time) {
    // Same SQL as getAllScheduleBySourceDest with time<? appended.
    final String _sql = "SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=? AND local_trains.direction_id=? AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =? INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=?) AND local_train_schedule.station_id=? and time<? ORDER by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    _argIndex = 4;
    if (endStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStn);
    }
    _argIndex = 5;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    // Position 6 is the strict upper bound; null gives an empty list.
    _argIndex = 6;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final List<JoinLocalTrainScheduleFavouriteTrainsList> _result = new ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleFavouriteTrainsList _item;
        _item = new JoinLocalTrainScheduleFavouriteTrainsList();
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same search limited to start-station times strictly after time; an equal time is excluded,
   * unlike the >= in getAllScheduleBySourceDestTime.
   */
  @Override
  public List<JoinLocalTrainScheduleFavouriteTrainsList> getJoinStartingIdAll(final String startStn, final String endStn, final String lineId, final String directionId, final String time) {
    // time>? is the only difference from getJoinPreviousIdAll.
    final String _sql = "SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=? AND local_trains.direction_id=? AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =? INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=?) AND local_train_schedule.station_id=? and time>? ORDER by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 3;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    _argIndex = 4;
    if (endStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endStn);
    }
    _argIndex = 5;
    if (startStn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startStn);
    }
    // Position 6 is the strict lower bound.
    _argIndex = 6;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndex(_cursor, "additional_stops");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndex(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndex(_cursor, "last_station_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndex(_cursor, "coaches");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndex(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPlatformNo = CursorUtil.getColumnIndex(_cursor, "platform_number");
      final List<JoinLocalTrainScheduleFavouriteTrainsList> _result = new ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLocalTrainScheduleFavouriteTrainsList _item;
        _item = new JoinLocalTrainScheduleFavouriteTrainsList();
        if (_cursorIndexOfTime != -1) {
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
        }
        if (_cursorIndexOfAdditionalStops != -1) {
          final String _tmpAdditionalStops;
          if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
            _tmpAdditionalStops = null;
          } else {
            _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
          }
          _item.setAdditionalStops(_tmpAdditionalStops);
        }
        if (_cursorIndexOfFirstStationId != -1) {
          final String _tmpFirstStationId;
          if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
            _tmpFirstStationId = null;
          } else {
            _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
          }
          _item.setFirstStationId(_tmpFirstStationId);
        }
        if (_cursorIndexOfLastStationId != -1) {
          final String _tmpLastStationId;
          if (_cursor.isNull(_cursorIndexOfLastStationId)) {
            _tmpLastStationId = null;
          } else {
            _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
          }
          _item.setLastStationId(_tmpLastStationId);
        }
        if (_cursorIndexOfNumber != -1) {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfSpeed != -1) {
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item.setSpeed(_tmpSpeed);
        }
        if (_cursorIndexOfCoaches != -1) {
          final String _tmpCoaches;
          if (_cursor.isNull(_cursorIndexOfCoaches)) {
            _tmpCoaches = null;
          } else {
            _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
          }
          _item.setCoaches(_tmpCoaches);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfDirectionId != -1) {
          final String _tmpDirectionId;
          if (_cursor.isNull(_cursorIndexOfDirectionId)) {
            _tmpDirectionId = null;
          } else {
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
          }
          _item.setDirectionId(_tmpDirectionId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfPlatformNo != -1) {
          final String _tmpPlatformNo;
          if (_cursor.isNull(_cursorIndexOfPlatformNo)) {
            _tmpPlatformNo = null;
          } else {
            _tmpPlatformNo = _cursor.getString(_cursorIndexOfPlatformNo);
          }
          _item.setPlatformNo(_tmpPlatformNo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns numbers of GPS-enabled trains that originate at the boarding station and whose time
   * there falls inside an inclusive window, filtered by line, direction and city. Example: a
   * window of '09:50' to '10:10' keeps a train leaving its first station at 10:00.
   */
  @Override
  public List<String> getLiveLocalTrainsForEIM(final String new_added_time_duration_EIM, final String new_subtract_time_duration_EIM, final String railwayLine, final String directionId, final String boarding_station_id, final String city_id) {
    // JOIN without ON is a cross join narrowed by the WHERE number match, which makes it
    // equivalent to an inner join. gps_enabled =1 is fixed in the SQL, not a parameter, and
    // deleted_at is not checked.
    final String _sql = "select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id =? AND local_train_schedule.station_id =?  AND time <=? AND time >=? AND local_trains.line_id =? AND local_trains.direction_id =? AND local_trains.city_id =? AND local_trains.gps_enabled =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // boarding_station_id fills both the first_station_id and the schedule station_id
    // placeholders, so only the row at the train's origin is tested.
    int _argIndex = 1;
    if (boarding_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boarding_station_id);
    }
    _argIndex = 2;
    if (boarding_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boarding_station_id);
    }
    // new_added_time_duration_EIM is the upper bound (time <=) and new_subtract_time_duration_EIM
    // the lower bound (time >=); if the lower exceeds the upper, no train qualifies.
    _argIndex = 3;
    if (new_added_time_duration_EIM == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, new_added_time_duration_EIM);
    }
    _argIndex = 4;
    if (new_subtract_time_duration_EIM == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, new_subtract_time_duration_EIM);
    }
    _argIndex = 5;
    if (railwayLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, railwayLine);
    }
    _argIndex = 6;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    // city_id is position 7, the last condition.
    _argIndex = 7;
    if (city_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns GPS-enabled trains on a line, direction and city whose first-station time is at or
   * before current_time_for_source and whose last-station time is at or after
   * current_time_for_destination. Example: first 09:00, last 10:30, both bounds '10:00' gives a
   * match.
   */
  @Override
  public List<String> getLiveLocalTrains(final String current_time_for_source, final String current_time_for_destination, final String railwayLine, final String directionId, final String city_id) {
    // Two IN subqueries test the origin row and the terminus row separately, each using the
    // schedule row whose station equals the train's first or last station.
    final String _sql = "select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time <=?) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time >=?) AND local_trains.line_id =? AND local_trains.direction_id =? AND local_trains.city_id =? AND local_trains.gps_enabled =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Five placeholders: source time, destination time, line, direction, city.
    int _argIndex = 1;
    if (current_time_for_source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, current_time_for_source);
    }
    _argIndex = 2;
    if (current_time_for_destination == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, current_time_for_destination);
    }
    _argIndex = 3;
    if (railwayLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, railwayLine);
    }
    _argIndex = 4;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    _argIndex = 5;
    if (city_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as the six-argument getLiveLocalTrainsForEIM without the city condition.
   */
  @Override
  public List<String> getLiveLocalTrainsForEIM(final String new_added_time_duration_EIM, final String new_subtract_time_duration_EIM, final String railwayLine, final String directionId, final String boarding_station_id) {
    // Six placeholders; boarding_station_id again fills the first two.
    final String _sql = "select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id =? AND local_train_schedule.station_id =?  AND time <=? AND time >=? AND local_trains.line_id =? AND local_trains.direction_id =? AND local_trains.gps_enabled =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (boarding_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boarding_station_id);
    }
    _argIndex = 2;
    if (boarding_station_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boarding_station_id);
    }
    _argIndex = 3;
    if (new_added_time_duration_EIM == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, new_added_time_duration_EIM);
    }
    _argIndex = 4;
    if (new_subtract_time_duration_EIM == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, new_subtract_time_duration_EIM);
    }
    _argIndex = 5;
    if (railwayLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, railwayLine);
    }
    _argIndex = 6;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as the five-argument getLiveLocalTrains without the city condition.
   */
  @Override
  public List<String> getLiveLocalTrains(final String current_time_for_source, final String current_time_for_destination, final String railwayLine, final String directionId) {
    // Four placeholders: source time, destination time, line, direction.
    final String _sql = "select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time <=?) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time >=?) AND local_trains.line_id =? AND local_trains.direction_id =? AND local_trains.gps_enabled =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (current_time_for_source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, current_time_for_source);
    }
    _argIndex = 2;
    if (current_time_for_destination == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, current_time_for_destination);
    }
    _argIndex = 3;
    if (railwayLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, railwayLine);
    }
    _argIndex = 4;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Variant where the terminus test is also <=, so both the first-station and last-station times
   * must be at or before their bounds. Example: first 23:10 and last 00:20 with bounds '23:30' and
   * '00:30' pass, since '00:20' <= '00:30'.
   */
  @Override
  public List<String> getLiveLocalTrainsAfter12(final String current_time_for_source, final String current_time_for_destination, final String railwayLine, final String directionId) {
    // Differs from getLiveLocalTrains only in the second subquery's comparison.
    final String _sql = "select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time <=?) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time <=?) AND local_trains.line_id =? AND local_trains.direction_id =? AND local_trains.gps_enabled =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (current_time_for_source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, current_time_for_source);
    }
    // Position 2 is the upper bound on the last-station time.
    _argIndex = 2;
    if (current_time_for_destination == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, current_time_for_destination);
    }
    _argIndex = 3;
    if (railwayLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, railwayLine);
    }
    _argIndex = 4;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps trains whose first-station time is at or after trains_starting_from_time and whose
   * last-station time lies within trains_ending_from_time to trains_ending_to_time inclusive.
   * Example: a start bound of '23:00' and an end window of '00:00' to '01:00' keep a train leaving
   * at 23:40 and arriving at 00:35.
   */
  @Override
  public List<String> getMidNightLiveLocalTrains(final String trains_starting_from_time, final String trains_ending_from_time, final String trains_ending_to_time, final String railwayLine, final String directionId) {
    // Five placeholders: start bound, end-window lower, end-window upper, line, direction.
    final String _sql = "select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time >=?) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time >=? AND time <=?) AND local_trains.line_id =? AND local_trains.direction_id =? AND local_trains.gps_enabled =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (trains_starting_from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trains_starting_from_time);
    }
    // Positions 2 and 3 bound the same terminus row from both sides.
    _argIndex = 2;
    if (trains_ending_from_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trains_ending_from_time);
    }
    _argIndex = 3;
    if (trains_ending_to_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trains_ending_to_time);
    }
    _argIndex = 4;
    if (railwayLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, railwayLine);
    }
    _argIndex = 5;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns names of stations a train passes strictly between two times on a line, in time order;
   * the endpoint stops are excluded because both comparisons are strict.
   */
  @Override
  public List<String> getMiddleNameStations(final String trainNo, final String lineId, final String reach, final String start) {
    // local_stations is cross-joined and tied in by ls_id = local_line_stations.station_id in the
    // WHERE clause; schedule rows with a deleted_at other than SQL NULL or 'NULL' are skipped.
    final String _sql = "select name from local_stations join local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=? AND local_line_stations.line_id =?  AND time >? AND time <? AND local_stations.ls_id=local_line_stations.station_id AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    // Although the signature lists reach before start, start is bound to the lower bound (time >)
    // and reach to the upper (time <). Example: start '10:00' and reach '10:30' return stops at
    // 10:05 and 10:20.
    _argIndex = 3;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 4;
    if (reach == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reach);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, telling Room this DAO needs no type converters; every value it reads or
   * writes is bound or read as a string or an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
