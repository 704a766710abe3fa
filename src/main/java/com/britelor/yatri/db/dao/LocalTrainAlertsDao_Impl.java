/*
 * Stores, reads and deletes LocalTrainAlerts rows in the local_train_alerts table of a Room
 * database. Each of the entity's twelve columns maps to a getter or setter in a fixed order. The
 * constructor builds reusable statement helpers once: an upsert adapter, a delete-by-id adapter,
 * an update adapter and two shared DELETE statements. Each write method borrows one of these
 * inside a database transaction, so a failure rolls back every row touched by that call. Read
 * methods bind their arguments into a pooled RoomSQLiteQuery, copy each cursor row into a new
 * entity, and release the cursor and query in finally blocks. getAllLive instead hands its query
 * to the invalidation tracker, which reruns it whenever the table changes.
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

import com.britelor.yatri.db.data_models.LocalTrainAlerts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no row state between calls. Its only fields are the database handle and the statement
 * helpers created in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalTrainAlertsDao_Impl implements LocalTrainAlertsDao {
  // Database handle used for every transaction and query. Each adapter and shared statement below
  // is created against this same instance.
  private final RoomDatabase __db;

  // Upsert helper: because its statement is INSERT OR REPLACE, inserting an alert whose unique key
  // already exists removes the old row and writes the new one instead of failing.
  private final EntityInsertionAdapter<LocalTrainAlerts> __insertionAdapterOfLocalTrainAlerts;

  // Deletes by the id column only; every other field of the passed alert is ignored.
  private final EntityDeletionOrUpdateAdapter<LocalTrainAlerts> __deletionAdapterOfLocalTrainAlerts;

  // Rewrites all twelve columns of the row whose id matches the alert's id. A constraint conflict
  // aborts the statement rather than replacing anything.
  private final EntityDeletionOrUpdateAdapter<LocalTrainAlerts> __updateAdapterOfLocalTrainAlerts;

  // One compiled statement that deletes every row. deleteAll borrows it and hands it back after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled single-parameter delete borrowed by deleteByTrainId; its parameter is matched against
  // the id column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTrainId;

  // Creates the statement helpers. Each one supplies its SQL through createQuery when the library
  // needs to compile it.
  public LocalTrainAlertsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter compiles its statement from createQuery and rebinds that statement for
    // every alert passed to insert.
    this.__insertionAdapterOfLocalTrainAlerts = new EntityInsertionAdapter<LocalTrainAlerts>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: id is 1, local_train_id is
        // 2, and so on up to updated_at at 12. Adding a column means changing both this list and
        // every bind index.
        return "INSERT OR REPLACE INTO `local_train_alerts` (`id`,`local_train_id`,`start_station_id`,`days`,`remind_before_mins`,`daily_reminder_time`,`disabled`,`created_at`,`user_id`,`topics`,`deleted_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTrainAlerts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLocalTrainId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalTrainId());
        }
        if (value.getStartStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartStationId());
        }
        if (value.getDays() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDays());
        }
        if (value.getRemindBeforeMins() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemindBeforeMins());
        }
        if (value.getDailyReminderTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDailyReminderTime());
        }
        // disabled is the only numeric column. Its Integer value is widened to a long for
        // bindLong, so 1 is stored as the number 1, not the text "1".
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
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getTopics() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTopics());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeletedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    // The delete statement needs only the key, so bind fills just placeholder 1 from getId.
    this.__deletionAdapterOfLocalTrainAlerts = new EntityDeletionOrUpdateAdapter<LocalTrainAlerts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_train_alerts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTrainAlerts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds placeholders 1 to 12 in the same order as the insertion adapter, then repeats the id
    // once more.
    this.__updateAdapterOfLocalTrainAlerts = new EntityDeletionOrUpdateAdapter<LocalTrainAlerts>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 set every column, and placeholder 13 in the WHERE clause picks the
        // row by the alert's id. Since id is set to that same value, the row keeps its key. If no
        // row matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `local_train_alerts` SET `id` = ?,`local_train_id` = ?,`start_station_id` = ?,`days` = ?,`remind_before_mins` = ?,`daily_reminder_time` = ?,`disabled` = ?,`created_at` = ?,`user_id` = ?,`topics` = ?,`deleted_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTrainAlerts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLocalTrainId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalTrainId());
        }
        if (value.getStartStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartStationId());
        }
        if (value.getDays() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDays());
        }
        if (value.getRemindBeforeMins() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemindBeforeMins());
        }
        if (value.getDailyReminderTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDailyReminderTime());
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
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getTopics() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTopics());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeletedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        // Second binding of the id, for the WHERE clause. A null id binds NULL here, and because
        // id = NULL is never true in SQL, no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // This statement has no parameters, so deleteAll never binds anything before executing it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from local_train_alerts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTrainId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, so deleteByTrainId removes a row only when its argument equals
        // that row's id.
        final String _query = "Delete from local_train_alerts where id=?";
        return _query;
      }
    };
  }

  // Removes the row whose id equals the alert's id. An alert with no matching row leaves the table
  // unchanged.
  @Override
  public void delete(LocalTrainAlerts alert) {
    // Fails before any work when called inside a suspending (coroutine) transaction; every method
    // here except getAllLive makes this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalTrainAlerts.handle(alert);
      // Success is marked only after the delete has run. If handle throws, endTransaction in the
      // finally block rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table for every user with one statement in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts. It must be handed back even on
    // failure, which is why release sits in the finally block after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handing the statement back lets later calls reuse the compiled statement instead of
      // creating a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes through the shared statement by the id column. A null trainId binds NULL, which
  // matches no row, so nothing is deleted.
  @Override
  public void deleteByTrainId(final String trainId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTrainId.acquire();
    int _argIndex = 1;
    if (trainId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainId);
    }
    // The argument is bound before beginTransaction; only executing the delete happens inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTrainId.release(_stmt);
    }
  }

  // Returns every alert of one user, sorted by disabled from highest to lowest. With disabled
  // values 1, NULL and 0 the order is 1, 0, NULL, because SQLite sorts NULL below every number.
  @Override
  public List<LocalTrainAlerts> getAll(String userId) {
    // No deleted_at filter here, so rows carrying a deleted_at value are returned too, unlike
    // getAllEnabled and getAllLive.
    final String _sql = "SELECT * FROM local_train_alerts where user_id=? ORDER BY disabled desc";
    // Borrows a pooled query sized for one argument. The release call in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and user_id = NULL is never true, so the result is then an
    // empty list rather than an error.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, without copying the cursor and without a cancellation
    // signal, so the method blocks until all rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfRemindBeforeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_before_mins");
      final int _cursorIndexOfDailyReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_reminder_time");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // getCount sizes the list up front so filling it never has to grow it.
      final List<LocalTrainAlerts> _result = new ArrayList<LocalTrainAlerts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalTrainAlerts _item;
        _item = new LocalTrainAlerts();
        final String _tmpId;
        // On SQLite cursors getString returns null for a NULL column, so null text fields pass
        // straight through to the setters.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLocalTrainId;
        _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        _item.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final String _tmpRemindBeforeMins;
        _tmpRemindBeforeMins = _cursor.getString(_cursorIndexOfRemindBeforeMins);
        _item.setRemindBeforeMins(_tmpRemindBeforeMins);
        final String _tmpDailyReminderTime;
        _tmpDailyReminderTime = _cursor.getString(_cursorIndexOfDailyReminderTime);
        _item.setDailyReminderTime(_tmpDailyReminderTime);
        final Integer _tmpDisabled;
        // getInt would turn a NULL disabled into 0, so this null check keeps "not set" distinct
        // from 0.
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _item.setDisabled(_tmpDisabled);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        _item.setTopics(_tmpTopics);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      // An empty cursor gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the query is released, both on normal return and after an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's alerts whose disabled value equals status and which are not marked deleted.
  @Override
  public List<LocalTrainAlerts> getAllEnabled(String userId, final int status) {
    // A row counts as not deleted when deleted_at is SQL NULL or holds the literal text 'NULL';
    // any other deleted_at value excludes it.
    final String _sql = "SELECT * FROM local_train_alerts where user_id=? AND disabled=? AND (local_train_alerts.deleted_at ='NULL' OR local_train_alerts.deleted_at Is NULL) ORDER BY disabled desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // status is bound as a number, so status 1 matches rows whose disabled is 1. A row with NULL
    // disabled never matches any status, because NULL = 1 is not true.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfRemindBeforeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_before_mins");
      final int _cursorIndexOfDailyReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_reminder_time");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<LocalTrainAlerts> _result = new ArrayList<LocalTrainAlerts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalTrainAlerts _item;
        _item = new LocalTrainAlerts();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLocalTrainId;
        _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        _item.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _item.setStartStationId(_tmpStartStationId);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final String _tmpRemindBeforeMins;
        _tmpRemindBeforeMins = _cursor.getString(_cursorIndexOfRemindBeforeMins);
        _item.setRemindBeforeMins(_tmpRemindBeforeMins);
        final String _tmpDailyReminderTime;
        _tmpDailyReminderTime = _cursor.getString(_cursorIndexOfDailyReminderTime);
        _item.setDailyReminderTime(_tmpDailyReminderTime);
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
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        _item.setTopics(_tmpTopics);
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

  // Returns the local_train_id of each of the user's alerts, deleted or not, in no guaranteed
  // order. Duplicates are kept, so two alerts for train "T1" yield "T1" twice.
  @Override
  public List<String> getAllFavTrains(String userId) {
    // Only one column is selected, so no entity objects are built for this query.
    final String _sql = "SELECT local_train_id FROM local_train_alerts where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used because the SELECT names a single column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of the user's undeleted alerts that refreshes whenever local_train_alerts
  // changes. Unlike the other reads, building it neither touches the database nor checks for a
  // suspending transaction.
  @Override
  public LiveData<List<LocalTrainAlerts>> getAllLive(String userId) {
    // Ascending order puts NULL disabled first, then 0, then 1, the reverse of getAll and
    // getAllEnabled. Rows are kept when deleted_at is NULL or the text 'NULL'.
    final String _sql = "SELECT * FROM local_train_alerts where user_id=? AND (local_train_alerts.deleted_at ='NULL' OR local_train_alerts.deleted_at Is NULL) ORDER BY disabled asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once here, and the same bound query is rerun on every refresh, so each
    // LiveData stays tied to the userId it was created with.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches only local_train_alerts. The false flag means each rerun is not wrapped in a
    // transaction. The callable runs when the LiveData becomes active and again after each change
    // to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"local_train_alerts"}, false, new Callable<List<LocalTrainAlerts>>() {
      @Override
      public List<LocalTrainAlerts> call() throws Exception {
        // Each run opens and closes only its own cursor; the bound statement stays alive for later
        // reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfRemindBeforeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_before_mins");
          final int _cursorIndexOfDailyReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_reminder_time");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<LocalTrainAlerts> _result = new ArrayList<LocalTrainAlerts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalTrainAlerts _item;
            _item = new LocalTrainAlerts();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocalTrainId;
            _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
            _item.setLocalTrainId(_tmpLocalTrainId);
            final String _tmpStartStationId;
            _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
            _item.setStartStationId(_tmpStartStationId);
            final String _tmpDays;
            _tmpDays = _cursor.getString(_cursorIndexOfDays);
            _item.setDays(_tmpDays);
            final String _tmpRemindBeforeMins;
            _tmpRemindBeforeMins = _cursor.getString(_cursorIndexOfRemindBeforeMins);
            _item.setRemindBeforeMins(_tmpRemindBeforeMins);
            final String _tmpDailyReminderTime;
            _tmpDailyReminderTime = _cursor.getString(_cursorIndexOfDailyReminderTime);
            _item.setDailyReminderTime(_tmpDailyReminderTime);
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
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpTopics;
            _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
            _item.setTopics(_tmpTopics);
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
          // Closing just the cursor here is deliberate, since releasing the statement would leave
          // later reruns with nothing to execute.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because every rerun
      // needs the bound statement until then.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one alert by both id and owner, so an id that belongs to another user's alert returns
  // null.
  @Override
  public LocalTrainAlerts getById(String id, String userId) {
    // user_id takes slot 1 and id takes slot 2, matching the bind order below.
    final String _sql = "SELECT * FROM local_train_alerts where user_id=? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfRemindBeforeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_before_mins");
      final int _cursorIndexOfDailyReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_reminder_time");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final LocalTrainAlerts _result;
      // moveToFirst reads only the first row. With no matching row the method returns null, and
      // any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LocalTrainAlerts();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLocalTrainId;
        _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        _result.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStartStationId);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _result.setDays(_tmpDays);
        final String _tmpRemindBeforeMins;
        _tmpRemindBeforeMins = _cursor.getString(_cursorIndexOfRemindBeforeMins);
        _result.setRemindBeforeMins(_tmpRemindBeforeMins);
        final String _tmpDailyReminderTime;
        _tmpDailyReminderTime = _cursor.getString(_cursorIndexOfDailyReminderTime);
        _result.setDailyReminderTime(_tmpDailyReminderTime);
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
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        _result.setTopics(_tmpTopics);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        // Returning null, not throwing, is how a missing row is reported to callers.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the user's alert for a given local_train_id, deleted or not. If several alerts share
  // that train, only the first row the query yields is returned, and with no ORDER BY which one
  // comes first is not fixed.
  @Override
  public LocalTrainAlerts getByNumber(String localTrainId, String userId) {
    // user_id binds to slot 1 and local_train_id to slot 2.
    final String _sql = "SELECT * FROM local_train_alerts where user_id=? AND local_train_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (localTrainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localTrainId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfRemindBeforeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_before_mins");
      final int _cursorIndexOfDailyReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_reminder_time");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final LocalTrainAlerts _result;
      if(_cursor.moveToFirst()) {
        _result = new LocalTrainAlerts();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLocalTrainId;
        _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        _result.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStartStationId);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _result.setDays(_tmpDays);
        final String _tmpRemindBeforeMins;
        _tmpRemindBeforeMins = _cursor.getString(_cursorIndexOfRemindBeforeMins);
        _result.setRemindBeforeMins(_tmpRemindBeforeMins);
        final String _tmpDailyReminderTime;
        _tmpDailyReminderTime = _cursor.getString(_cursorIndexOfDailyReminderTime);
        _result.setDailyReminderTime(_tmpDailyReminderTime);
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
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        _result.setTopics(_tmpTopics);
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

  // Uses the same SQL, bindings and row mapping as getByNumber.
  @Override
  public LocalTrainAlerts getByTrainNumber(String localTrainId, String userId) {
    final String _sql = "SELECT * FROM local_train_alerts where user_id=? AND local_train_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (localTrainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localTrainId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfRemindBeforeMins = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_before_mins");
      final int _cursorIndexOfDailyReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_reminder_time");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final LocalTrainAlerts _result;
      if(_cursor.moveToFirst()) {
        _result = new LocalTrainAlerts();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLocalTrainId;
        _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
        _result.setLocalTrainId(_tmpLocalTrainId);
        final String _tmpStartStationId;
        _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
        _result.setStartStationId(_tmpStartStationId);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _result.setDays(_tmpDays);
        final String _tmpRemindBeforeMins;
        _tmpRemindBeforeMins = _cursor.getString(_cursorIndexOfRemindBeforeMins);
        _result.setRemindBeforeMins(_tmpRemindBeforeMins);
        final String _tmpDailyReminderTime;
        _tmpDailyReminderTime = _cursor.getString(_cursorIndexOfDailyReminderTime);
        _result.setDailyReminderTime(_tmpDailyReminderTime);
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
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        _result.setTopics(_tmpTopics);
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

  // Upserts all given alerts in one transaction, so if any insert throws, none of them is kept. An
  // empty array commits without writing anything.
  @Override
  public void insert(LocalTrainAlerts... alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinding and executing it for each alert in
      // array order. When two alerts share a unique key, the later one is what stays stored.
      __insertionAdapterOfLocalTrainAlerts.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each alert by id in a single transaction. An alert with no matching row is skipped
  // silently, while a constraint conflict aborts and rolls back the whole batch.
  @Override
  public void update(LocalTrainAlerts... alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per alert and adds up the affected row counts, but the
      // total is not used here.
      __updateAdapterOfLocalTrainAlerts.handleMultiple(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
