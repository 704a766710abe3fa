/*
 * Reads and writes rows of the 22-column local_trains table through Room for LocalTrain entities.
 * Each write runs in its own transaction, so a failure rolls back that whole call: insert with
 * replace, update and delete matched on number, and a full-table delete. Whole-row readers map
 * cursor columns into LocalTrain objects by column name. Single-column readers mostly look a train
 * up by number and give null, or 0 for int results, when no row matches. getAllLive returns
 * LiveData that Room re-queries whenever local_trains changes, so its pooled query object is held
 * until the callable is finalized.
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

import com.britelor.yatri.db.data_models.LocalTrain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance wraps one RoomDatabase and four statement holders built once in the constructor.
 * Every call shares those holders and keeps no other state.
 */
public final class LocalTrainDao_Impl implements LocalTrainDao {
  /**
   * The database that supplies transactions, queries and the invalidation tracker used by
   * getAllLive.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace statement and the binding of all 22 entity getters. insert uses it for each
   * element of its batch.
   */
  private final EntityInsertionAdapter<LocalTrain> __insertionAdapterOfLocalTrain;

  /**
   * Rewrites every column of the row whose number equals the entity's number. update uses it once
   * per entity.
   */
  private final EntityDeletionOrUpdateAdapter<LocalTrain> __updateAdapterOfLocalTrain;

  /**
   * Deletes rows whose number equals the entity's number. It reads no other field.
   */
  private final EntityDeletionOrUpdateAdapter<LocalTrain> __deletionAdapterOfLocalTrain;

  /**
   * Compiled full-table DELETE. deleteAll borrows it with acquire and hands it back with release,
   * so the same compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalTrainDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The three adapters and the shared statement compile their SQL only when first used against
    // this database, so the constructor runs no SQL and cannot fail on schema problems.
    this.__insertionAdapterOfLocalTrain = new EntityInsertionAdapter<LocalTrain>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE removes any stored row that clashes on the primary key or a unique
        // column before inserting, so storing a train already present overwrites it instead of
        // throwing. Placeholders follow this column list, and lt_id is filled from getId.
        return "INSERT OR REPLACE INTO `local_trains` (`lt_id`,`number`,`city_id`,`short_code`,`name`,`marking`,`speed`,`coaches`,`first_station_id`,`last_station_id`,`line_id`,`direction_id`,`description`,`rake_link_code`,`exception_day_id`,`rake_link_order_no`,`created_at`,`updated_at`,`deleted_at`,`additional_stops`,`gps_enabled`,`share_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Most columns are bound with bindString. exception_day_id, rake_link_order_no and
      // gps_enabled are Integer values bound with bindLong. Any null getter result becomes SQL
      // NULL, and placeholder numbers must stay in step with the column list above.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrain entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // number is the key that update, delete and most lookups match on. A null here stores a
        // row those methods can never find, since number = NULL is never true.
        if (entity.getNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumber());
        }
        if (entity.getCity_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCity_id());
        }
        if (entity.getShortCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShortCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getMarking() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMarking());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSpeed());
        }
        if (entity.getCoaches() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoaches());
        }
        // First and last station ids are stored as text. getTrainByRoute matches them as exact
        // strings, so padding or case differences prevent a match.
        if (entity.getFirstStationId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFirstStationId());
        }
        if (entity.getLastStationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLastStationId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLineId());
        }
        if (entity.getDirectionId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDirectionId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDescription());
        }
        // rake_link_code is text, but rake_link_order_no below is an integer.
        // getTrainByRakeCodeAndOrderNumber relies on that split, comparing the code as a string
        // and the order numerically.
        if (entity.getRake_link_code() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRake_link_code());
        }
        // The Integer is unboxed and widened to long only after the null check, because unboxing
        // null would throw a NullPointerException.
        if (entity.getExceptionDayId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getExceptionDayId());
        }
        if (entity.getRake_link_order_no() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getRake_link_order_no());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDeletedAt());
        }
        if (entity.getAdditionalStops() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAdditionalStops());
        }
        // gps_enabled is kept as an integer, not a boolean, and whatever number the entity holds
        // is written unchanged. getIsGPSEnableByTrainNumber later reads it back as an int.
        if (entity.getGps_enabled() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGps_enabled());
        }
        if (entity.getShare_url() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getShare_url());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint clash fail the statement. The exception then leaves
    // update's transaction without commit, so earlier entities in the same call are rolled back
    // too.
    this.__updateAdapterOfLocalTrain = new EntityDeletionOrUpdateAdapter<LocalTrain>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE value comes from the same getNumber call as the number being set, so this
        // statement cannot change a train's number. It finds the row by its current number and
        // rewrites the other 21 columns. An entity whose number matches no row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `local_trains` SET `lt_id` = ?,`number` = ?,`city_id` = ?,`short_code` = ?,`name` = ?,`marking` = ?,`speed` = ?,`coaches` = ?,`first_station_id` = ?,`last_station_id` = ?,`line_id` = ?,`direction_id` = ?,`description` = ?,`rake_link_code` = ?,`exception_day_id` = ?,`rake_link_order_no` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`additional_stops` = ?,`gps_enabled` = ?,`share_url` = ? WHERE `number` = ?";
      }

      // Placeholders 1 to 22 repeat the insert binding in the same order. Placeholder 23 is the
      // extra WHERE argument that the insert statement does not have.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrain entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumber());
        }
        if (entity.getCity_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCity_id());
        }
        if (entity.getShortCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShortCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getMarking() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMarking());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSpeed());
        }
        if (entity.getCoaches() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoaches());
        }
        if (entity.getFirstStationId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFirstStationId());
        }
        if (entity.getLastStationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLastStationId());
        }
        if (entity.getLineId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLineId());
        }
        if (entity.getDirectionId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDirectionId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDescription());
        }
        if (entity.getRake_link_code() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRake_link_code());
        }
        if (entity.getExceptionDayId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getExceptionDayId());
        }
        if (entity.getRake_link_order_no() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getRake_link_order_no());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDeletedAt());
        }
        if (entity.getAdditionalStops() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAdditionalStops());
        }
        if (entity.getGps_enabled() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGps_enabled());
        }
        if (entity.getShare_url() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getShare_url());
        }
        // A null number binds NULL. Because number = NULL matches no row, such an entity is
        // skipped without error.
        if (entity.getNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getNumber());
        }
      }
    };
    // Deletion needs only the match key, so this binding reads nothing but getNumber. Every row
    // sharing that number is removed.
    this.__deletionAdapterOfLocalTrain = new EntityDeletionOrUpdateAdapter<LocalTrain>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `local_trains` WHERE `number` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrain entity) {
        // A null number matches no row, so nothing is deleted.
        if (entity.getNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNumber());
        }
      }
    };
    // This statement has no arguments, unlike the adapters. deleteAll acquires it, runs it once
    // and releases it in a finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its deleted_at or other
        // values.
        final String _query = "Delete from local_trains";
        return _query;
      }
    };
  }

  /**
   * The whole batch commits together or not at all. An exception from any element skips
   * setTransactionSuccessful, so endTransaction rolls back rows already written in this call.
   */
  @Override
  public void insert(final LocalTrain... data) {
    // Throws when this thread is inside a suspending Room transaction. The check comes before this
    // method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrain.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update statement once per entity inside one transaction and adds up
   * the changed-row counts. That total is dropped here, so callers cannot tell whether any train
   * matched.
   */
  @Override
  public void update(final LocalTrain... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalTrain.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose number equals the given entity's number, inside its own transaction. A
   * train not in the table leaves it unchanged and raises nothing.
   */
  @Override
  public void delete(final LocalTrain category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalTrain.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row, with no filter and no ORDER BY, so the list order is whatever SQLite returns.
   * Rows with a deleted_at value are included.
   */
  @Override
  public List<LocalTrain> getAll() {
    final String _sql = "SELECT * FROM local_trains";
    // Even with zero arguments, the query object comes from Room's pool and must be released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found once by name before the loop and reused for every row. The
      // lt_id column fills the entity's id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lt_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_code");
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_order_no");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_enabled");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      // The capacity is only a size hint. An empty table gives an empty list, not null.
      final List<LocalTrain> _result = new ArrayList<LocalTrain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrain _item;
        _item = new LocalTrain();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Here id is set even when null, so a NULL lt_id reaches setId as null.
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpShortCode;
        if (_cursor.isNull(_cursorIndexOfShortCode)) {
          _tmpShortCode = null;
        } else {
          _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        }
        _item.setShortCode(_tmpShortCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _item.setMarking(_tmpMarking);
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        if (_cursor.isNull(_cursorIndexOfCoaches)) {
          _tmpCoaches = null;
        } else {
          _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        }
        _item.setCoaches(_tmpCoaches);
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLastStationId(_tmpLastStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRakeLinkCode;
        if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
          _tmpRakeLinkCode = null;
        } else {
          _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
        }
        _item.setRake_link_code(_tmpRakeLinkCode);
        // Integer columns are read with getInt only after the NULL check, so a stored NULL stays
        // null in the entity instead of becoming 0.
        final Integer _tmpExceptionDayId;
        if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
          _tmpExceptionDayId = null;
        } else {
          _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
        }
        _item.setExceptionDayId(_tmpExceptionDayId);
        final Integer _tmpRakeLinkOrderNo;
        if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
          _tmpRakeLinkOrderNo = null;
        } else {
          _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
        }
        _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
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
        final String _tmpAdditionalStops;
        if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
          _tmpAdditionalStops = null;
        } else {
          _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
        }
        // additional_stops is copied as one text value without parsing. Any structure inside it is
        // left to the caller.
        _item.setAdditionalStops(_tmpAdditionalStops);
        final Integer _tmpGpsEnabled;
        if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
          _tmpGpsEnabled = null;
        } else {
          _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
        }
        _item.setGps_enabled(_tmpGpsEnabled);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShare_url(_tmpShareUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at once without touching the database. Room runs the callable on its query executor
   * when the LiveData gains an active observer, and again after each write to local_trains while
   * it stays observed.
   */
  @Override
  public LiveData<List<LocalTrain>> getAllLive() {
    final String _sql = "SELECT * FROM local_trains";
    // This query object is not released after a single run, because the callable reuses it for
    // every refresh. It is returned only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table's writes cause a re-query, and
    // false means each run is not wrapped in a transaction. A query reading another table would
    // also need that table listed here to refresh.
    return __db.getInvalidationTracker().createLiveData(new String[] {"local_trains"}, false, new Callable<List<LocalTrain>>() {
      @Override
      @Nullable
      public List<LocalTrain> call() throws Exception {
        // Each refresh opens and closes its own cursor while sharing the single bound query object
        // across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lt_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
          final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
          final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_code");
          final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
          final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_order_no");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
          final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_enabled");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
          final List<LocalTrain> _result = new ArrayList<LocalTrain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalTrain _item;
            _item = new LocalTrain();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item.setNumber(_tmpNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCity_id(_tmpCityId);
            final String _tmpShortCode;
            if (_cursor.isNull(_cursorIndexOfShortCode)) {
              _tmpShortCode = null;
            } else {
              _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
            }
            _item.setShortCode(_tmpShortCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpMarking;
            if (_cursor.isNull(_cursorIndexOfMarking)) {
              _tmpMarking = null;
            } else {
              _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
            }
            _item.setMarking(_tmpMarking);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final String _tmpCoaches;
            if (_cursor.isNull(_cursorIndexOfCoaches)) {
              _tmpCoaches = null;
            } else {
              _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
            }
            _item.setCoaches(_tmpCoaches);
            final String _tmpFirstStationId;
            if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
              _tmpFirstStationId = null;
            } else {
              _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
            }
            _item.setFirstStationId(_tmpFirstStationId);
            final String _tmpLastStationId;
            if (_cursor.isNull(_cursorIndexOfLastStationId)) {
              _tmpLastStationId = null;
            } else {
              _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
            }
            _item.setLastStationId(_tmpLastStationId);
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            _item.setLineId(_tmpLineId);
            final String _tmpDirectionId;
            if (_cursor.isNull(_cursorIndexOfDirectionId)) {
              _tmpDirectionId = null;
            } else {
              _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
            }
            _item.setDirectionId(_tmpDirectionId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpRakeLinkCode;
            if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
              _tmpRakeLinkCode = null;
            } else {
              _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
            }
            _item.setRake_link_code(_tmpRakeLinkCode);
            final Integer _tmpExceptionDayId;
            if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
              _tmpExceptionDayId = null;
            } else {
              _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
            }
            _item.setExceptionDayId(_tmpExceptionDayId);
            final Integer _tmpRakeLinkOrderNo;
            if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
              _tmpRakeLinkOrderNo = null;
            } else {
              _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
            }
            _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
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
            final String _tmpAdditionalStops;
            if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
              _tmpAdditionalStops = null;
            } else {
              _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
            }
            _item.setAdditionalStops(_tmpAdditionalStops);
            final Integer _tmpGpsEnabled;
            if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
              _tmpGpsEnabled = null;
            } else {
              _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
            }
            _item.setGps_enabled(_tmpGpsEnabled);
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            _item.setShare_url(_tmpShareUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the query object here would hand a pooled
          // object back while later refreshes still use it.
          _cursor.close();
        }
      }

      // Returns the query object to the pool when the garbage collector finalizes this callable,
      // which can happen only after nothing references the LiveData. The timing is left to the
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * acquire happens before the transaction and release sits in the outer finally, so the statement
   * is handed back even if beginTransaction or the delete throws. A failed delete rolls back and
   * leaves every row in place.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but the count is not used.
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
   * The argument becomes the LIMIT, but only the first row is read, so any nonzero limit gives the
   * same answer: the greatest updated_at by text order. An empty table or a limit of 0 gives null.
   * Because SQLite sorts NULL lowest, a NULL comes first under DESC only when every updated_at is
   * NULL.
   */
  @Override
  public String getUpdatedAtDate(final int first_Element) {
    final String _sql = "SELECT updated_at FROM local_trains ORDER by updated_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long with no null branch, since the parameter is a primitive int.
    _statement.bindLong(_argIndex, first_Element);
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
   * Matches the given value against the number column, not lt_id. With no ORDER BY, if several
   * rows share a number, whichever row SQLite returns first is mapped and the rest are ignored.
   */
  @Override
  public LocalTrain getTrainById(final String id) {
    final String _sql = "SELECT * FROM local_trains where number=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lt_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_code");
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_order_no");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_enabled");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final LocalTrain _result;
      // moveToFirst returns false on an empty result, the only case in which this method returns
      // null. A found row always yields a non-null LocalTrain, even if every column is NULL.
      if (_cursor.moveToFirst()) {
        final LocalTrain _item;
        _item = new LocalTrain();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpShortCode;
        if (_cursor.isNull(_cursorIndexOfShortCode)) {
          _tmpShortCode = null;
        } else {
          _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        }
        _item.setShortCode(_tmpShortCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _item.setMarking(_tmpMarking);
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        if (_cursor.isNull(_cursorIndexOfCoaches)) {
          _tmpCoaches = null;
        } else {
          _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        }
        _item.setCoaches(_tmpCoaches);
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLastStationId(_tmpLastStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRakeLinkCode;
        if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
          _tmpRakeLinkCode = null;
        } else {
          _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
        }
        _item.setRake_link_code(_tmpRakeLinkCode);
        final Integer _tmpExceptionDayId;
        if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
          _tmpExceptionDayId = null;
        } else {
          _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
        }
        _item.setExceptionDayId(_tmpExceptionDayId);
        final Integer _tmpRakeLinkOrderNo;
        if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
          _tmpRakeLinkOrderNo = null;
        } else {
          _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
        }
        _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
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
        final String _tmpAdditionalStops;
        if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
          _tmpAdditionalStops = null;
        } else {
          _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
        }
        _item.setAdditionalStops(_tmpAdditionalStops);
        final Integer _tmpGpsEnabled;
        if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
          _tmpGpsEnabled = null;
        } else {
          _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
        }
        _item.setGps_enabled(_tmpGpsEnabled);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShare_url(_tmpShareUrl);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row was found or not, so the null result path also returns the query object
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and mapping as getTrainById and returns the whole LocalTrain. The caller
   * reads the exception day through getExceptionDayId, which stays null when the column is NULL,
   * or gets null when no row has this number.
   */
  @Override
  public LocalTrain getTrainExceptionDay(final String id) {
    final String _sql = "SELECT * FROM local_trains where number=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lt_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_code");
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_order_no");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_enabled");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final LocalTrain _result;
      // Only the first matching row is mapped. Any further rows with the same number stay unread
      // in the cursor until it is closed.
      if (_cursor.moveToFirst()) {
        final LocalTrain _item;
        _item = new LocalTrain();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpShortCode;
        if (_cursor.isNull(_cursorIndexOfShortCode)) {
          _tmpShortCode = null;
        } else {
          _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        }
        _item.setShortCode(_tmpShortCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _item.setMarking(_tmpMarking);
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        if (_cursor.isNull(_cursorIndexOfCoaches)) {
          _tmpCoaches = null;
        } else {
          _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        }
        _item.setCoaches(_tmpCoaches);
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLastStationId(_tmpLastStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRakeLinkCode;
        if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
          _tmpRakeLinkCode = null;
        } else {
          _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
        }
        _item.setRake_link_code(_tmpRakeLinkCode);
        final Integer _tmpExceptionDayId;
        if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
          _tmpExceptionDayId = null;
        } else {
          _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
        }
        _item.setExceptionDayId(_tmpExceptionDayId);
        final Integer _tmpRakeLinkOrderNo;
        if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
          _tmpRakeLinkOrderNo = null;
        } else {
          _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
        }
        _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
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
        final String _tmpAdditionalStops;
        if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
          _tmpAdditionalStops = null;
        } else {
          _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
        }
        _item.setAdditionalStops(_tmpAdditionalStops);
        final Integer _tmpGpsEnabled;
        if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
          _tmpGpsEnabled = null;
        } else {
          _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
        }
        _item.setGps_enabled(_tmpGpsEnabled);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShare_url(_tmpShareUrl);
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
   * Returns a primitive int, so when no row has this number the method returns 0. The caller
   * cannot tell a missing train from one stored with exception day 0.
   */
  @Override
  public int getTrainExceptionDayById(final String id) {
    final String _sql = "SELECT exception_day_id FROM local_trains where number=?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Reads only the first matching row's value from column 0, the single selected column.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches both end stations exactly and returns the first matching row only. With several trains
   * between the same pair, which one comes back is up to SQLite, since there is no ORDER BY. A
   * null for either id makes the match impossible and gives null.
   */
  @Override
  public LocalTrain getTrainByRoute(final String firstId, final String lastId) {
    final String _sql = "SELECT * FROM local_trains where first_station_id=? AND last_station_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (firstId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstId);
    }
    // The second placeholder takes lastId. Swapping the two arguments looks for trains that start
    // where the requested ones end.
    _argIndex = 2;
    if (lastId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lt_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_code");
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_order_no");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_enabled");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final LocalTrain _result;
      // No match on the pair gives null. The caller must handle that before reading any field.
      if (_cursor.moveToFirst()) {
        final LocalTrain _item;
        _item = new LocalTrain();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpShortCode;
        if (_cursor.isNull(_cursorIndexOfShortCode)) {
          _tmpShortCode = null;
        } else {
          _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        }
        _item.setShortCode(_tmpShortCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _item.setMarking(_tmpMarking);
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        if (_cursor.isNull(_cursorIndexOfCoaches)) {
          _tmpCoaches = null;
        } else {
          _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        }
        _item.setCoaches(_tmpCoaches);
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLastStationId(_tmpLastStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRakeLinkCode;
        if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
          _tmpRakeLinkCode = null;
        } else {
          _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
        }
        _item.setRake_link_code(_tmpRakeLinkCode);
        final Integer _tmpExceptionDayId;
        if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
          _tmpExceptionDayId = null;
        } else {
          _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
        }
        _item.setExceptionDayId(_tmpExceptionDayId);
        final Integer _tmpRakeLinkOrderNo;
        if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
          _tmpRakeLinkOrderNo = null;
        } else {
          _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
        }
        _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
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
        final String _tmpAdditionalStops;
        if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
          _tmpAdditionalStops = null;
        } else {
          _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
        }
        _item.setAdditionalStops(_tmpAdditionalStops);
        final Integer _tmpGpsEnabled;
        if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
          _tmpGpsEnabled = null;
        } else {
          _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
        }
        _item.setGps_enabled(_tmpGpsEnabled);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShare_url(_tmpShareUrl);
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
   * Returns first_station_id of the first row with this number. A null result covers both a
   * missing train and a stored NULL, and the caller cannot tell them apart.
   */
  @Override
  public String getTrainFirstStationId(final String train_number) {
    final String _sql = "SELECT first_station_id FROM local_trains where number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (train_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, train_number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The single selected column is read only when a row exists. Its own NULL check keeps a
      // stored NULL as Java null.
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
   * Returns the name column for the train whose number matches. It gives null when no row matches
   * or the name is NULL.
   */
  @Override
  public String getTrainNameBytrainNumber(final String id) {
    final String _sql = "SELECT name FROM local_trains where number=?";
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
      final String _result;
      // If several rows share the number, only the first row's name is returned.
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
   * Runs the same SQL as getTrainFirstStationId and returns the same value for the same number.
   */
  @Override
  public String getFirstStationIdBytrainNumber(final String id) {
    final String _sql = "SELECT first_station_id FROM local_trains where number=?";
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
   * Reads last_station_id for the train whose number matches, following the same single-row,
   * null-on-miss pattern as the first-station lookup.
   */
  @Override
  public String getDestStationIdBytrainNumber(final String id) {
    final String _sql = "SELECT last_station_id FROM local_trains where number=?";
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
      final String _result;
      // The first matching row decides the result. An empty cursor returns null without reading
      // column 0.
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
   * Finds one train by rake_link_code as a string and rake_link_order_no as a number. For example,
   * code K with order 3 returns the first row stored with code K and order 3, or null if none
   * exists. A null code binds NULL and finds nothing.
   */
  @Override
  public LocalTrain getTrainByRakeCodeAndOrderNumber(final String rake_link_code, final int rake_link_order_no) {
    final String _sql = "SELECT * FROM local_trains where rake_link_code=? AND rake_link_order_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rake_link_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rake_link_code);
    }
    _argIndex = 2;
    // The int order number is bound as a long and compared numerically with the integer column, so
    // a text value such as 03 stored elsewhere plays no part here.
    _statement.bindLong(_argIndex, rake_link_order_no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lt_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "short_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "coaches");
      final int _cursorIndexOfFirstStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_station_id");
      final int _cursorIndexOfLastStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRakeLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_code");
      final int _cursorIndexOfExceptionDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_day_id");
      final int _cursorIndexOfRakeLinkOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rake_link_order_no");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfAdditionalStops = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_stops");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_enabled");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final LocalTrain _result;
      // When several rows share code and order, the first row SQLite returns is mapped.
      if (_cursor.moveToFirst()) {
        final LocalTrain _item;
        _item = new LocalTrain();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCity_id(_tmpCityId);
        final String _tmpShortCode;
        if (_cursor.isNull(_cursorIndexOfShortCode)) {
          _tmpShortCode = null;
        } else {
          _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        }
        _item.setShortCode(_tmpShortCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _item.setMarking(_tmpMarking);
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final String _tmpCoaches;
        if (_cursor.isNull(_cursorIndexOfCoaches)) {
          _tmpCoaches = null;
        } else {
          _tmpCoaches = _cursor.getString(_cursorIndexOfCoaches);
        }
        _item.setCoaches(_tmpCoaches);
        final String _tmpFirstStationId;
        if (_cursor.isNull(_cursorIndexOfFirstStationId)) {
          _tmpFirstStationId = null;
        } else {
          _tmpFirstStationId = _cursor.getString(_cursorIndexOfFirstStationId);
        }
        _item.setFirstStationId(_tmpFirstStationId);
        final String _tmpLastStationId;
        if (_cursor.isNull(_cursorIndexOfLastStationId)) {
          _tmpLastStationId = null;
        } else {
          _tmpLastStationId = _cursor.getString(_cursorIndexOfLastStationId);
        }
        _item.setLastStationId(_tmpLastStationId);
        final String _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpDirectionId;
        if (_cursor.isNull(_cursorIndexOfDirectionId)) {
          _tmpDirectionId = null;
        } else {
          _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        }
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRakeLinkCode;
        if (_cursor.isNull(_cursorIndexOfRakeLinkCode)) {
          _tmpRakeLinkCode = null;
        } else {
          _tmpRakeLinkCode = _cursor.getString(_cursorIndexOfRakeLinkCode);
        }
        _item.setRake_link_code(_tmpRakeLinkCode);
        final Integer _tmpExceptionDayId;
        if (_cursor.isNull(_cursorIndexOfExceptionDayId)) {
          _tmpExceptionDayId = null;
        } else {
          _tmpExceptionDayId = _cursor.getInt(_cursorIndexOfExceptionDayId);
        }
        _item.setExceptionDayId(_tmpExceptionDayId);
        final Integer _tmpRakeLinkOrderNo;
        if (_cursor.isNull(_cursorIndexOfRakeLinkOrderNo)) {
          _tmpRakeLinkOrderNo = null;
        } else {
          _tmpRakeLinkOrderNo = _cursor.getInt(_cursorIndexOfRakeLinkOrderNo);
        }
        _item.setRake_link_order_no(_tmpRakeLinkOrderNo);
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
        final String _tmpAdditionalStops;
        if (_cursor.isNull(_cursorIndexOfAdditionalStops)) {
          _tmpAdditionalStops = null;
        } else {
          _tmpAdditionalStops = _cursor.getString(_cursorIndexOfAdditionalStops);
        }
        _item.setAdditionalStops(_tmpAdditionalStops);
        final Integer _tmpGpsEnabled;
        if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
          _tmpGpsEnabled = null;
        } else {
          _tmpGpsEnabled = _cursor.getInt(_cursorIndexOfGpsEnabled);
        }
        _item.setGps_enabled(_tmpGpsEnabled);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShare_url(_tmpShareUrl);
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
   * Reads gps_enabled as a primitive int. No matching train gives 0, the same as a train stored
   * with 0, so code that treats nonzero as enabled sees a missing train as disabled.
   */
  @Override
  public int getIsGPSEnableByTrainNumber(final String id) {
    final String _sql = "SELECT gps_enabled FROM local_trains where number=?";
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
      final int _result;
      // getInt is called on the first row's only column. The else branch supplies 0 when the
      // cursor is empty.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns share_url as stored text for the train whose number matches. It gives null when no row
   * matches or the column is NULL, and the value is not checked or parsed.
   */
  @Override
  public String getUrlByTrainNumber(final String id) {
    final String _sql = "SELECT share_url FROM local_trains where number=?";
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
   * Returns line_id as text for the first row with this number, or null when the train is missing
   * or has no line.
   */
  @Override
  public String getlineIdByTrainNumber(final String id) {
    final String _sql = "SELECT line_id FROM local_trains where number=?";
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
      final String _result;
      // Only the first row is consulted, so duplicate numbers with different lines return one of
      // them without warning.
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
   * Empty because every LocalTrain column maps to String or Integer, which Room binds and reads
   * without converters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
