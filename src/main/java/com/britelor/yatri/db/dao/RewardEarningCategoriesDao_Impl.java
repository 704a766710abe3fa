/*
 * Reads and writes the reward_earning_categories table through the Room database passed to the
 * constructor. Writes pass through one INSERT OR REPLACE adapter that binds all seven fields as
 * text or SQL NULL, and insert wraps a whole list in one transaction. Two overloads of
 * getRewardEarningCategories read live rows: with an id they return one entity or null, and
 * without one they return every live row. A row counts as live when deleted_at is SQL NULL or the
 * text 'NULL'. getlatestUpdatedAtDate returns the largest updated_at string in the table, ignoring
 * soft deletion.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.RewardEarningCategories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RewardEarningCategoriesDao_Impl implements RewardEarningCategoriesDao {
  /**
   * Database shared by every query here and by the insertion adapter.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor; each insert call reuses it, so the column order and null
   * handling are defined only in the two methods below.
   */
  private final EntityInsertionAdapter<RewardEarningCategories> __insertionAdapterOfRewardEarningCategories;

  public RewardEarningCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardEarningCategories = new EntityInsertionAdapter<RewardEarningCategories>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that clashes with a stored one on a unique or primary key is replaced rather than
        // rejected, so re-inserting categories refreshes them in place.
        return "INSERT OR REPLACE INTO `reward_earning_categories` (`id`,`image_url`,`summary`,`deeplink_name`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RewardEarningCategories entity) {
        // Unlike the reward_categories adapter, id here is text and may be null; a null id binds
        // SQL NULL. Every field uses the same null-to-NULL rule, because bindString rejects null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getImage_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImage_url());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSummary());
        }
        if (entity.getDeeplink_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeeplink_name());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public RewardEarningCategories getRewardEarningCategories(final int cat_id) {
    // Parentheses keep the id test applied to both deleted_at cases; without them, rows whose
    // deleted_at is 'NULL' would match any id. The adapter stores id as text while cat_id is bound
    // as an integer, so whether a row matches depends on SQLite's comparison rules for that
    // column.
    final String _sql = "SELECT * FROM reward_earning_categories where id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    // Pooled query with one argument slot; it is released in the finally block and must not be
    // used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cat_id);
    // Throws if called from inside a suspending transaction, where a blocking read here is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name; the lookup throws if any of these columns is missing from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDeeplinkName = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final RewardEarningCategories _result;
      // Only the first matching row is mapped. If no row matches, or the row is soft-deleted, null
      // is returned.
      if (_cursor.moveToFirst()) {
        final RewardEarningCategories _item;
        _item = new RewardEarningCategories();
        final String _tmpId;
        // Every column, including id, is checked with isNull first, so a SQL NULL reaches the
        // entity as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImageUrl);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.setSummary(_tmpSummary);
        final String _tmpDeeplinkName;
        if (_cursor.isNull(_cursorIndexOfDeeplinkName)) {
          _tmpDeeplinkName = null;
        } else {
          _tmpDeeplinkName = _cursor.getString(_cursorIndexOfDeeplinkName);
        }
        _item.setDeeplink_name(_tmpDeeplinkName);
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
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RewardEarningCategories> getRewardEarningCategories() {
    // Same live-row rule without an id filter. Rows whose deleted_at holds any other text are left
    // out of the list.
    final String _sql = "SELECT * FROM reward_earning_categories where deleted_at ='NULL' OR deleted_at Is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDeeplinkName = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized from the row count up front; with no live rows the list is empty, never null.
      final List<RewardEarningCategories> _result = new ArrayList<RewardEarningCategories>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and not at all
      // for an empty result.
      while (_cursor.moveToNext()) {
        final RewardEarningCategories _item;
        _item = new RewardEarningCategories();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImageUrl);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.setSummary(_tmpSummary);
        final String _tmpDeeplinkName;
        if (_cursor.isNull(_cursorIndexOfDeeplinkName)) {
          _tmpDeeplinkName = null;
        } else {
          _tmpDeeplinkName = _cursor.getString(_cursorIndexOfDeeplinkName);
        }
        _item.setDeeplink_name(_tmpDeeplinkName);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<RewardEarningCategories> data) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list. A failure on any row skips setTransactionSuccessful, and
    // endTransaction then rolls back every row already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardEarningCategories.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getlatestUpdatedAtDate(final int first_Element) {
    // Sorts updated_at as text in descending order, with NULLs last. The bound limit caps the
    // rows, but only the first is read, so a limit of 1 or more returns the same value and a limit
    // of 0 returns null.
    final String _sql = "SELECT updated_at FROM reward_earning_categories ORDER by updated_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, first_Element);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null means the table is empty, the limit was 0, or no row has an updated_at.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column maps to a String.
    return Collections.emptyList();
  }
}
