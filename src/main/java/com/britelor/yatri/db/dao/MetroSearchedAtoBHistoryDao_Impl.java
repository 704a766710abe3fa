/*
 * Stores and reads a user's source-to-destination search history in metro_search_atob_history
 * through Room. Two adapters, built once in the constructor and kept for the object's life, hold
 * the INSERT OR REPLACE and UPDATE OR ABORT statements. Both bind an entity's ten string fields;
 * insert and update run them inside a transaction. getHistoriesById lists one user's rows ordered
 * by last_searched_at, highest first. getHistoryDetails finds a single row matching source,
 * destination and user exactly.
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

import com.britelor.yatri.db.data_models.MetroSearchHistoryAtoB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetroSearchedAtoBHistoryDao_Impl implements MetroSearchedAtoBHistoryDao {
  /**
   * Database shared by the two adapters and the two queries. The adapters are bound to it at
   * construction, so this instance must not be reused with another database.
   */
  private final RoomDatabase __db;

  /**
   * Room's insert adapter prepares its statement and reuses it across calls, which is why it is
   * created once here rather than on every insert.
   */
  private final EntityInsertionAdapter<MetroSearchHistoryAtoB> __insertionAdapterOfMetroSearchHistoryAtoB;

  /**
   * Update adapter: it finds the row by id and rewrites every column, including id itself, from
   * the entity.
   */
  private final EntityDeletionOrUpdateAdapter<MetroSearchHistoryAtoB> __updateAdapterOfMetroSearchHistoryAtoB;

  public MetroSearchedAtoBHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetroSearchHistoryAtoB = new EntityInsertionAdapter<MetroSearchHistoryAtoB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing one on a primary key or
        // unique constraint, the old row is deleted and the new one stored. Inserting an entity
        // whose id already exists therefore overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `metro_search_atob_history` (`user_id`,`id`,`feature`,`source_name`,`destination_name`,`no_of_views`,`last_searched_at`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MetroSearchHistoryAtoB entity) {
        // Placeholders are 1-based and follow the column list in the query above: user_id is 1, id
        // is 2, and so on through deleted_at at 10. Reordering either side breaks the mapping
        // without any error. Every field, no_of_views included, is bound with bindString, so the
        // view count is stored as text. A null field becomes SQL NULL.
        if (entity.getUser_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUser_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getFeature() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeature());
        }
        if (entity.getSource_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSource_name());
        }
        if (entity.getDestination_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestination_name());
        }
        if (entity.getNo_of_views() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNo_of_views());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLast_searched_at());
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
    this.__updateAdapterOfMetroSearchHistoryAtoB = new EntityDeletionOrUpdateAdapter<MetroSearchHistoryAtoB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail this one statement with an exception and undo its
        // change. The trailing WHERE id = ? takes the eleventh placeholder.
        return "UPDATE OR ABORT `metro_search_atob_history` SET `user_id` = ?,`id` = ?,`feature` = ?,`source_name` = ?,`destination_name` = ?,`no_of_views` = ?,`last_searched_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final MetroSearchHistoryAtoB entity) {
        // Placeholders 1 to 10 follow the same column order as the insert adapter, so both bind
        // methods must change together if a column is added or moved.
        if (entity.getUser_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUser_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getFeature() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeature());
        }
        if (entity.getSource_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSource_name());
        }
        if (entity.getDestination_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestination_name());
        }
        if (entity.getNo_of_views() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNo_of_views());
        }
        if (entity.getLast_searched_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLast_searched_at());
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
        // The eleventh placeholder is the WHERE id. The same entity id is bound again, so the row
        // is found by the id that column 2 rewrites to the same value. A null id gives WHERE id =
        // NULL, which matches no row, so that entity is silently not updated.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getId());
        }
      }
    };
  }

  /**
   * Inserts every entity passed in within one transaction. If any insert throws,
   * setTransactionSuccessful is never reached and endTransaction rolls back the whole batch. No
   * partial set of rows is ever committed.
   */
  @Override
  public void insert(final MetroSearchHistoryAtoB... data) {
    // Room rejects this blocking call from inside a suspending transaction, before any transaction
    // is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMetroSearchHistoryAtoB.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs because it sits in finally. It commits only when
      // setTransactionSuccessful was reached first, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity, matched by id, inside one transaction with the same all-or-nothing
   * rollback as insert. handleMultiple returns how many rows changed, but that count is dropped
   * here. An entity with no matching row therefore changes nothing and raises no error.
   */
  @Override
  public void update(final MetroSearchHistoryAtoB... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMetroSearchHistoryAtoB.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one user's history, sorted on last_searched_at with the highest value first. Because
   * the column is read as a string, the order follows SQLite's comparison of the stored values.
   * For text that is character by character: for example, '9' sorts ahead of '10' in DESC order.
   * An unknown or null uid yields an empty list.
   */
  @Override
  public List<MetroSearchHistoryAtoB> getHistoriesById(final String uid) {
    final String _sql = "SELECT * FROM metro_search_atob_history where user_id=? ORDER By last_searched_at DESC";
    // One placeholder, bound to user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten indexes are resolved by name once before the loop. A missing column throws here
      // rather than leaving fields null on every row.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_name");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Pre-sized to the cursor's row count; a user with no history gets an empty list, never
      // null.
      final List<MetroSearchHistoryAtoB> _result = new ArrayList<MetroSearchHistoryAtoB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetroSearchHistoryAtoB _item;
        _item = new MetroSearchHistoryAtoB();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The id setter is skipped for a NULL id, so the entity keeps its constructed id instead
        // of receiving null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpFeature;
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        }
        _item.setFeature(_tmpFeature);
        final String _tmpSourceName;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSourceName = null;
        } else {
          _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
        }
        _item.setSource_name(_tmpSourceName);
        final String _tmpDestinationName;
        if (_cursor.isNull(_cursorIndexOfDestinationName)) {
          _tmpDestinationName = null;
        } else {
          _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
        }
        _item.setDestination_name(_tmpDestinationName);
        final String _tmpNoOfViews;
        if (_cursor.isNull(_cursorIndexOfNoOfViews)) {
          _tmpNoOfViews = null;
        } else {
          _tmpNoOfViews = _cursor.getString(_cursorIndexOfNoOfViews);
        }
        // no_of_views comes back as text, matching how the adapters bind it. Any arithmetic on it
        // must happen after parsing.
        _item.setNo_of_views(_tmpNoOfViews);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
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
   * Finds the entry whose source_name, destination_name and user_id all equal the arguments
   * exactly, or returns null when none does. A null argument binds SQL NULL, which equals nothing,
   * so the result is then null too. If several rows match, only the first one read is returned.
   */
  @Override
  public MetroSearchHistoryAtoB getHistoryDetails(final String name, final String dest_name, final String uid) {
    final String _sql = "SELECT * FROM metro_search_atob_history where source_name =? AND destination_name =? AND user_id=?";
    // Three placeholders, bound in the order they appear in the WHERE clause: source name,
    // destination name, then user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (dest_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dest_name);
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
      // Same name-based column lookup as the list query. It runs even when no row matches, so a
      // missing column throws either way.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_name");
      final int _cursorIndexOfNoOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_views");
      final int _cursorIndexOfLastSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_searched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final MetroSearchHistoryAtoB _result;
      // Only the first row is copied. An empty result skips straight to the null return, so
      // callers must check for null before using the entity.
      if (_cursor.moveToFirst()) {
        final MetroSearchHistoryAtoB _item;
        _item = new MetroSearchHistoryAtoB();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL id leaves the entity's constructed id in place, as in the list query.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpFeature;
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        }
        _item.setFeature(_tmpFeature);
        final String _tmpSourceName;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSourceName = null;
        } else {
          _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
        }
        _item.setSource_name(_tmpSourceName);
        final String _tmpDestinationName;
        if (_cursor.isNull(_cursorIndexOfDestinationName)) {
          _tmpDestinationName = null;
        } else {
          _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
        }
        _item.setDestination_name(_tmpDestinationName);
        final String _tmpNoOfViews;
        if (_cursor.isNull(_cursorIndexOfNoOfViews)) {
          _tmpNoOfViews = null;
        } else {
          _tmpNoOfViews = _cursor.getString(_cursorIndexOfNoOfViews);
        }
        _item.setNo_of_views(_tmpNoOfViews);
        final String _tmpLastSearchedAt;
        if (_cursor.isNull(_cursorIndexOfLastSearchedAt)) {
          _tmpLastSearchedAt = null;
        } else {
          _tmpLastSearchedAt = _cursor.getString(_cursorIndexOfLastSearchedAt);
        }
        _item.setLast_searched_at(_tmpLastSearchedAt);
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
   * Room reads this to learn which type converters the DAO needs. All columns are bound and read
   * as strings, so none are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
