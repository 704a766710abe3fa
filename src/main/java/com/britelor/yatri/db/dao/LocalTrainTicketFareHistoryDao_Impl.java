/*
 * Stores and reads each user's local-train fare search history in table
 * local_train_ticket_fare_history through Room. The constructor builds two adapters that hold the
 * insert and update SQL and bind an entity's eleven string fields to their placeholders. insert
 * and update run those adapters inside a transaction on the shared RoomDatabase. The two queries
 * bind their arguments, read every column of the matching rows from the cursor and copy each value
 * into a new LocalTrainTicketFareHistory, with NULL columns passed on as null. Every method blocks
 * the calling thread and closes its cursor and query before returning.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainTicketFareHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalTrainTicketFareHistoryDao_Impl implements LocalTrainTicketFareHistoryDao {
  /**
   * The database that every method runs its statements and transactions on; both adapters are
   * built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it prepares the SQL from
   * createQuery and calls bind once for each entity.
   */
  private final EntityInsertionAdapter<LocalTrainTicketFareHistory> __insertionAdapterOfLocalTrainTicketFareHistory;

  /**
   * Reused by update, whose handleMultiple binds and runs the update SQL once per entity.
   */
  private final EntityDeletionOrUpdateAdapter<LocalTrainTicketFareHistory> __updateAdapterOfLocalTrainTicketFareHistory;

  /**
   * Builds both adapters against the given database; they hold the SQL and the binding rules that
   * insert and update use later.
   */
  public LocalTrainTicketFareHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalTrainTicketFareHistory = new EntityInsertionAdapter<LocalTrainTicketFareHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes and rewrites any existing row that clashes with the new one on
        // a unique key, such as the id that the update below matches on, so inserting an id that
        // already exists overwrites its stored values instead of failing. The column list fixes
        // placeholder positions 1 to 11 used in bind.
        return "INSERT OR REPLACE INTO `local_train_ticket_fare_history` (`id`,`user_id`,`source_station_id`,`source_name`,`destination_station_id`,`destination_name`,`last_searched_at`,`no_of_views`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainTicketFareHistory entity) {
        // Each field is bound to the position of its column in the SQL above: a null getter result
        // becomes SQL NULL and any other value is bound as text. Changing the column list means
        // renumbering these binds to match.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getSource_station_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource_station_id());
        }
        if (entity.getSource_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSource_name());
        }
        if (entity.getDestination_station_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestination_station_id());
        }
        if (entity.getDestination_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDestination_name());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLast_searched_at());
        }
        // The view count is bound as a string, the same as every other field here.
        if (entity.getNo_of_views() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNo_of_views());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedAt());
        }
      }
    };
    // Its SQL writes all eleven columns of the row found by id.
    this.__updateAdapterOfLocalTrainTicketFareHistory = new EntityDeletionOrUpdateAdapter<LocalTrainTicketFareHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its change if it would break a
        // constraint; the exception then reaches update, which rolls back the whole batch. The
        // twelfth placeholder feeds the WHERE clause, so an entity whose id has no row changes
        // nothing, and nothing is inserted.
        return "UPDATE OR ABORT `local_train_ticket_fare_history` SET `id` = ?,`user_id` = ?,`source_station_id` = ?,`source_name` = ?,`destination_station_id` = ?,`destination_name` = ?,`last_searched_at` = ?,`no_of_views` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainTicketFareHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getSource_station_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource_station_id());
        }
        if (entity.getSource_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSource_name());
        }
        if (entity.getDestination_station_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestination_station_id());
        }
        if (entity.getDestination_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDestination_name());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLast_searched_at());
        }
        if (entity.getNo_of_views() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNo_of_views());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedAt());
        }
        // Position 12 repeats the id for the WHERE clause, so the row is found by the same id it
        // is rewritten with; a null id binds NULL, which the equality never matches.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final LocalTrainTicketFareHistory... data) {
    // Room's check against running this blocking call while a suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    // All entities share one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call, so a batch is stored whole or
    // not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrainTicketFareHistory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed; it commits only if
      // setTransactionSuccessful was reached first.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalTrainTicketFareHistory... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity in turn inside the one transaction; rows matched by id are rewritten
      // and unknown ids are passed over.
      __updateAdapterOfLocalTrainTicketFareHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocalTrainTicketFareHistory getHistoryDetails(final String name, final String towards_stn, final String uid) {
    // Finds one route for one user by station names, not station ids: name fills source_name,
    // towards_stn fills destination_name and uid fills user_id.
    final String _sql = "SELECT * FROM local_train_ticket_fare_history where source_name =? AND destination_name =? AND user_id=?";
    // Takes a query object from Room's shared pool, sized for three arguments; release in the
    // finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as NULL, and since "= NULL" is never true in SQL, any null argument
    // makes the query find no row, so the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (towards_stn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, towards_stn);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without cancellation support; the cursor is closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because the query selects *; a column missing from
      // the table throws here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_name");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final LocalTrainTicketFareHistory _result;
      // Only the first row is read. The query sets no order, so if several rows share the same
      // source, destination and user, SQLite decides which one comes back.
      if (_cursor.moveToFirst()) {
        final LocalTrainTicketFareHistory _item;
        _item = new LocalTrainTicketFareHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The id setter is only called for a non-null value, so a NULL id leaves the id the new
        // object was constructed with.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSourceStationId;
        if (_cursor.isNull(_cursorIndexOfSourceStationId)) {
          _tmpSourceStationId = null;
        } else {
          _tmpSourceStationId = _cursor.getString(_cursorIndexOfSourceStationId);
        }
        _item.setSource_station_id(_tmpSourceStationId);
        final String _tmpSourceName;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSourceName = null;
        } else {
          _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
        }
        _item.setSource_name(_tmpSourceName);
        final String _tmpDestinationStationId;
        if (_cursor.isNull(_cursorIndexOfDestinationStationId)) {
          _tmpDestinationStationId = null;
        } else {
          _tmpDestinationStationId = _cursor.getString(_cursorIndexOfDestinationStationId);
        }
        _item.setDestination_station_id(_tmpDestinationStationId);
        final String _tmpDestinationName;
        if (_cursor.isNull(_cursorIndexOfDestinationName)) {
          _tmpDestinationName = null;
        } else {
          _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
        }
        _item.setDestination_name(_tmpDestinationName);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        final String _tmpNoOfViews;
        if (_cursor.isNull(_cursorIndexOfNoOfViews)) {
          _tmpNoOfViews = null;
        } else {
          _tmpNoOfViews = _cursor.getString(_cursorIndexOfNoOfViews);
        }
        _item.setNo_of_views(_tmpNoOfViews);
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
        // No row matched, so the caller gets null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a column throws; the
      // released statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalTrainTicketFareHistory> getTicketFareHistories(final String uid) {
    // Returns every row for the user, ordered by last_searched_at in descending order as SQLite
    // compares the stored values.
    final String _sql = "SELECT * FROM local_train_ticket_fare_history where user_id =? ORDER By last_searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which matches no row, so the result is an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_name");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized from the row count up front; with no rows the method returns this empty list rather
      // than null.
      final List<LocalTrainTicketFareHistory> _result = new ArrayList<LocalTrainTicketFareHistory>(_cursor.getCount());
      // Each row becomes a new object, filled column by column as in getHistoryDetails, and is
      // added in query order.
      while (_cursor.moveToNext()) {
        final LocalTrainTicketFareHistory _item;
        _item = new LocalTrainTicketFareHistory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // As in getHistoryDetails, a NULL id keeps the object's initial id.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpSourceStationId;
        if (_cursor.isNull(_cursorIndexOfSourceStationId)) {
          _tmpSourceStationId = null;
        } else {
          _tmpSourceStationId = _cursor.getString(_cursorIndexOfSourceStationId);
        }
        _item.setSource_station_id(_tmpSourceStationId);
        final String _tmpSourceName;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSourceName = null;
        } else {
          _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
        }
        _item.setSource_name(_tmpSourceName);
        final String _tmpDestinationStationId;
        if (_cursor.isNull(_cursorIndexOfDestinationStationId)) {
          _tmpDestinationStationId = null;
        } else {
          _tmpDestinationStationId = _cursor.getString(_cursorIndexOfDestinationStationId);
        }
        _item.setDestination_station_id(_tmpDestinationStationId);
        final String _tmpDestinationName;
        if (_cursor.isNull(_cursorIndexOfDestinationName)) {
          _tmpDestinationName = null;
        } else {
          _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
        }
        _item.setDestination_name(_tmpDestinationName);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
        final String _tmpNoOfViews;
        if (_cursor.isNull(_cursorIndexOfNoOfViews)) {
          _tmpNoOfViews = null;
        } else {
          _tmpNoOfViews = _cursor.getString(_cursorIndexOfNoOfViews);
        }
        _item.setNo_of_views(_tmpNoOfViews);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters.
    return Collections.emptyList();
  }
}
