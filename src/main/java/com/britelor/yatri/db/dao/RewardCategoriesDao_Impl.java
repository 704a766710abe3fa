/*
 * Reads and writes the reward_categories table through the Room database passed to the
 * constructor. Every write goes through one insertion adapter. Its bind step maps the eight model
 * fields, in column order, onto an INSERT OR REPLACE statement, and insert runs a whole list of
 * models inside a single transaction. Each read follows the same pattern: take a pooled query,
 * bind its arguments, run it, and copy every row into a new RewardCategoriesDataModel, keeping SQL
 * NULL as Java null. The query is then released and the cursor closed. Both category reads count a
 * row as live when deleted_at is SQL NULL or the text 'NULL'.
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

import com.britelor.yatri.api.api_models.RewardCategoriesDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RewardCategoriesDao_Impl implements RewardCategoriesDao {
  /**
   * Database that every query and the insertion adapter run against; it is fixed for the lifetime
   * of this object.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so the INSERT text and the
   * binding rules sit in one place.
   */
  private final EntityInsertionAdapter<RewardCategoriesDataModel> __insertionAdapterOfRewardCategoriesDataModel;

  public RewardCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardCategoriesDataModel = new EntityInsertionAdapter<RewardCategoriesDataModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with a stored one on a unique or primary key is
        // deleted and the new row written. Inserting a fresh copy of a category therefore
        // overwrites the old one instead of failing.
        return "INSERT OR REPLACE INTO `reward_categories` (`id`,`title`,`description`,`display_name`,`allocated_rewards`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RewardCategoriesDataModel entity) {
        // Placeholders are numbered from one and follow the column list in createQuery; changing
        // the order on one side without the other writes values into the wrong columns. The id is
        // bound as a number with no null check, unlike every text field below.
        statement.bindLong(1, entity.getId());
        // Each text field maps Java null to SQL NULL, because bindString does not accept null;
        // this keeps the IS NULL test in the reads meaningful for deleted_at.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getDisplay_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplay_name());
        }
        if (entity.getAllocated_rewards() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAllocated_rewards());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public List<RewardCategoriesDataModel> getRewardCategories() {
    // A category is live when deleted_at is SQL NULL or holds the four-character text 'NULL'. Any
    // other value, such as a timestamp, hides the row from this list.
    final String _sql = "SELECT * FROM reward_categories where deleted_at ='NULL' OR deleted_at Is NULL";
    // Taken from Room's shared query pool with zero arguments; it must be released in the finally
    // block so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called from inside a suspending transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once with no cancellation signal; this method owns the returned cursor and
    // closes it below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if the
      // table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfAllocatedRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_rewards");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Capacity is taken from the row count so the list does not grow while filling. When no row
      // is live the result is an empty list, never null.
      final List<RewardCategoriesDataModel> _result = new ArrayList<RewardCategoriesDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RewardCategoriesDataModel _item;
        _item = new RewardCategoriesDataModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // isNull is checked before reading so that a SQL NULL becomes a Java null; the same check
        // repeats for every text column below.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplay_name(_tmpDisplayName);
        final String _tmpAllocatedRewards;
        if (_cursor.isNull(_cursorIndexOfAllocatedRewards)) {
          _tmpAllocatedRewards = null;
        } else {
          _tmpAllocatedRewards = _cursor.getString(_cursorIndexOfAllocatedRewards);
        }
        _item.setAllocated_rewards(_tmpAllocatedRewards);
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
        // deleted_at is copied too, so every item returned here carries either null or the text
        // 'NULL' in that field.
        _item.setDeleted_at(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike: closing the cursor frees its window, and release
      // returns the query to the pool, after which it must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RewardCategoriesDataModel getRewardCategory(final int cat_id) {
    // Applies the same live-row rule as the list read, with the id test added. The parentheses
    // matter: without them AND binds tighter than OR, and any row whose deleted_at is 'NULL' would
    // match whatever its id.
    final String _sql = "SELECT * FROM reward_categories where id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // cat_id fills the single placeholder as a 64-bit integer; arguments are numbered from one.
    _statement.bindLong(_argIndex, cat_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfAllocatedRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_rewards");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final RewardCategoriesDataModel _result;
      // Only the first matching row is read. If no row has this id, or the matching row is
      // soft-deleted, the result is null, so callers must handle null.
      if (_cursor.moveToFirst()) {
        final RewardCategoriesDataModel _item;
        _item = new RewardCategoriesDataModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplay_name(_tmpDisplayName);
        final String _tmpAllocatedRewards;
        if (_cursor.isNull(_cursorIndexOfAllocatedRewards)) {
          _tmpAllocatedRewards = null;
        } else {
          _tmpAllocatedRewards = _cursor.getString(_cursorIndexOfAllocatedRewards);
        }
        _item.setAllocated_rewards(_tmpAllocatedRewards);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<RewardCategoriesDataModel> data) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back, so the list is written whole or not at all; an empty list commits
    // without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardCategoriesDataModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getlatestUpdatedAtDate(final int first_Element) {
    // Rows are sorted by updated_at as text, newest first, so the newest wins only if the stored
    // strings sort in time order. SQLite puts NULLs last in descending order. first_Element
    // becomes the LIMIT, but only the first row is read, so any limit of one or more gives the
    // same answer; a limit of 0 returns no rows.
    final String _sql = "SELECT updated_at FROM reward_categories ORDER by updated_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, first_Element);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null comes back when the table is empty, when the limit is 0, or when every row's
      // updated_at is NULL.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        // updated_at is the only selected column, so it is read by position 0 rather than by name.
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
    // No type converters are needed, because every column maps straight to a String or an int.
    return Collections.emptyList();
  }
}
