/*
 * Stores and reads per-user train search history rows in the local_search_train_history SQLite
 * table through Room. The constructor builds two statement adapters over one shared RoomDatabase:
 * one feeds all fifteen entity properties into an INSERT OR REPLACE, the other into an UPDATE
 * keyed on id. insert and update each run their adapter inside a transaction, so a batch is stored
 * whole or not at all. The two read methods bind their arguments to a pooled query, walk the
 * cursor and copy every column into a new LocalSearchTrainHistory through its setters. Every
 * column is written and read as text, and a null property becomes SQL NULL and back.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalSearchTrainHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Each query, adapter and cursor loop here names the same fifteen columns in the same order, so a
 * column added to the entity must be added in all of these places or the placeholder positions no
 * longer line up.
 */
public final class LocalTrainSearchedHistoryDao_Impl implements LocalTrainSearchedHistoryDao {
  /**
   * Shared handle used for transactions, the suspending-transaction check and running the read
   * queries; the adapters are built over it too.
   */
  private final RoomDatabase __db;

  /**
   * Writes entities with the insert statement; it is used only inside insert's transaction.
   */
  private final EntityInsertionAdapter<LocalSearchTrainHistory> __insertionAdapterOfLocalSearchTrainHistory;

  /**
   * Writes entities with the update statement; it is used only inside update's transaction.
   */
  private final EntityDeletionOrUpdateAdapter<LocalSearchTrainHistory> __updateAdapterOfLocalSearchTrainHistory;

  public LocalTrainSearchedHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the statement text from createQuery and calls bind once per entity,
    // filling the numbered placeholders before each run.
    this.__insertionAdapterOfLocalSearchTrainHistory = new EntityInsertionAdapter<LocalSearchTrainHistory>(__db) {
      @Override
      public String createQuery() {
        // In SQLite, OR REPLACE means a row that breaks a uniqueness or primary-key constraint is
        // deleted before the new row goes in, so inserting an entity whose key already exists
        // overwrites the stored row instead of failing.
        return "INSERT OR REPLACE INTO `local_search_train_history` (`id`,`user_id`,`feature`,`direction`,`source_station_id`,`destination_station_id`,`source_name`,`no_of_views`,`last_searched_at`,`selected_line`,`boarding_terminating_station`,`route_category`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSearchTrainHistory value) {
        // Placeholder numbers follow the column list above, 1 for id through 15 for deleted_at; a
        // null getter binds SQL NULL instead of passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeature());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirection());
        }
        if (value.getSource_station_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource_station_id());
        }
        if (value.getDestination_station_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestination_station_id());
        }
        if (value.getSource_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource_name());
        }
        // View counts are bound as text like every other property, so the column holds strings
        // rather than numbers.
        if (value.getNo_of_views() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNo_of_views());
        }
        if (value.getLast_searched_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLast_searched_at());
        }
        if (value.getSelected_line() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelected_line());
        }
        if (value.getBoarding_terminating_station() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBoarding_terminating_station());
        }
        if (value.getRoute_category() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoute_category());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedAt());
        }
      }
    };
    // The same adapter type can also run deletes; here it only serves updates.
    this.__updateAdapterOfLocalSearchTrainHistory = new EntityDeletionOrUpdateAdapter<LocalSearchTrainHistory>(__db) {
      @Override
      public String createQuery() {
        // The statement has sixteen placeholders: fifteen for the SET list and a sixteenth for the
        // WHERE id. OR ABORT makes a constraint violation stop this statement and undo its own
        // changes.
        return "UPDATE OR ABORT `local_search_train_history` SET `id` = ?,`user_id` = ?,`feature` = ?,`direction` = ?,`source_station_id` = ?,`destination_station_id` = ?,`source_name` = ?,`no_of_views` = ?,`last_searched_at` = ?,`selected_line` = ?,`boarding_terminating_station` = ?,`route_category` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSearchTrainHistory value) {
        // Slots 1 to 15 repeat the insert binding order exactly, because the SET list names the
        // columns in the same order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeature());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirection());
        }
        if (value.getSource_station_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource_station_id());
        }
        if (value.getDestination_station_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestination_station_id());
        }
        if (value.getSource_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource_name());
        }
        if (value.getNo_of_views() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNo_of_views());
        }
        if (value.getLast_searched_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLast_searched_at());
        }
        if (value.getSelected_line() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelected_line());
        }
        if (value.getBoarding_terminating_station() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBoarding_terminating_station());
        }
        if (value.getRoute_category() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoute_category());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedAt());
        }
        // The sixteenth slot takes the entity's current id, so the row is found by id and its id
        // is rewritten to the same value. With id "a1", the row whose id is "a1" is updated. A row
        // whose id is absent from the table leaves the table unchanged, and id itself cannot be
        // changed through this method.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final LocalSearchTrainHistory... histories) {
    // Room throws here if the call is made from inside a suspending (coroutine) transaction, where
    // this blocking call would not belong.
    __db.assertNotSuspendingTransaction();
    // Grouping all varargs entities in one transaction means a failure on any one rolls back the
    // ones already written.
    __db.beginTransaction();
    try {
      // Each entity in the array is bound and run with the same compiled statement; an empty array
      // writes nothing and the empty transaction still commits.
      __insertionAdapterOfLocalSearchTrainHistory.insert(histories);
      // Reached only when every write succeeded; if an exception skips this line, endTransaction
      // rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed, committing only if
      // it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalSearchTrainHistory... histories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity. The count of changed rows that it returns
      // is not used, so callers cannot tell whether any row matched.
      __updateAdapterOfLocalSearchTrainHistory.handleMultiple(histories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalSearchTrainHistory> getHistoriesById(String user_id) {
    // Rows come back newest first by comparing last_searched_at as text, so the order follows time
    // only when every stored value has the same fixed-width format; for example "9" sorts above
    // "10".
    final String _sql = "SELECT * FROM local_search_train_history where user_id=? ORDER By last_searched_at DESC";
    // The query object comes from a pool sized by argument count and must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user_id binds SQL NULL, and "user_id = NULL" is never true in SQL, so a null argument
    // yields an empty list rather than rows with a null user.
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal; the cursor must be closed by this
    // method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfSelectedLine = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_line");
      final int _cursorIndexOfBoardingTerminatingStation = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_terminating_station");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // The list capacity is set from the row count so it does not grow while filling; zero
      // matching rows give an empty list, never null.
      final List<LocalSearchTrainHistory> _result = new ArrayList<LocalSearchTrainHistory>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each result row exactly once.
      while(_cursor.moveToNext()) {
        final LocalSearchTrainHistory _item;
        _item = new LocalSearchTrainHistory();
        final String _tmpId;
        // getString returns null for a NULL column, so nulls stored through the adapters come back
        // as null properties.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpFeature;
        _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        _item.setFeature(_tmpFeature);
        final String _tmpDirection;
        _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        _item.setDirection(_tmpDirection);
        final String _tmpSource_station_id;
        _tmpSource_station_id = _cursor.getString(_cursorIndexOfSourceStationId);
        _item.setSource_station_id(_tmpSource_station_id);
        final String _tmpDestination_station_id;
        _tmpDestination_station_id = _cursor.getString(_cursorIndexOfDestinationStationId);
        _item.setDestination_station_id(_tmpDestination_station_id);
        final String _tmpSource_name;
        _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        _item.setSource_name(_tmpSource_name);
        final String _tmpNo_of_views;
        _tmpNo_of_views = _cursor.getString(_cursorIndexOfNoOfViews);
        _item.setNo_of_views(_tmpNo_of_views);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _item.setLast_searched_at(_tmpLast_searched_at);
        final String _tmpSelected_line;
        _tmpSelected_line = _cursor.getString(_cursorIndexOfSelectedLine);
        _item.setSelected_line(_tmpSelected_line);
        final String _tmpBoarding_terminating_station;
        _tmpBoarding_terminating_station = _cursor.getString(_cursorIndexOfBoardingTerminatingStation);
        _item.setBoarding_terminating_station(_tmpBoarding_terminating_station);
        final String _tmpRoute_category;
        _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
        _item.setRoute_category(_tmpRoute_category);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      // The finally block still runs after this return, so the cursor is closed and the query
      // released before the caller gets the list.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query is not reused
      // while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalSearchTrainHistory getHistoryDetails(String source_name,
      String boarding_terminating_station, String user_id) {
    // Without an ORDER BY or LIMIT, several matching rows may come back in any order, and only the
    // first one is used below.
    final String _sql = "SELECT * FROM local_search_train_history where source_name =? AND boarding_terminating_station =? AND user_id=?";
    // Three slots are reserved, one per argument, bound in the order source_name,
    // boarding_terminating_station, user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (source_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source_name);
    }
    // Each argument is bound by its own index; passing null for any of them matches no row, for
    // the same SQL NULL reason as in getHistoriesById.
    _argIndex = 2;
    if (boarding_terminating_station == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boarding_terminating_station);
    }
    _argIndex = 3;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSourceStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_station_id");
      final int _cursorIndexOfDestinationStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_station_id");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfSelectedLine = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_line");
      final int _cursorIndexOfBoardingTerminatingStation = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_terminating_station");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final LocalSearchTrainHistory _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new LocalSearchTrainHistory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpFeature;
        _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        _result.setFeature(_tmpFeature);
        final String _tmpDirection;
        _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        _result.setDirection(_tmpDirection);
        final String _tmpSource_station_id;
        _tmpSource_station_id = _cursor.getString(_cursorIndexOfSourceStationId);
        _result.setSource_station_id(_tmpSource_station_id);
        final String _tmpDestination_station_id;
        _tmpDestination_station_id = _cursor.getString(_cursorIndexOfDestinationStationId);
        _result.setDestination_station_id(_tmpDestination_station_id);
        final String _tmpSource_name;
        _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        _result.setSource_name(_tmpSource_name);
        final String _tmpNo_of_views;
        _tmpNo_of_views = _cursor.getString(_cursorIndexOfNoOfViews);
        _result.setNo_of_views(_tmpNo_of_views);
        final String _tmpLast_searched_at;
        _tmpLast_searched_at = _cursor.getString(_cursorIndexOfLastSearchedAt);
        _result.setLast_searched_at(_tmpLast_searched_at);
        final String _tmpSelected_line;
        _tmpSelected_line = _cursor.getString(_cursorIndexOfSelectedLine);
        _result.setSelected_line(_tmpSelected_line);
        final String _tmpBoarding_terminating_station;
        _tmpBoarding_terminating_station = _cursor.getString(_cursorIndexOfBoardingTerminatingStation);
        _result.setBoarding_terminating_station(_tmpBoarding_terminating_station);
        final String _tmpRoute_category;
        _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
        _result.setRoute_category(_tmpRoute_category);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null
        // before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
