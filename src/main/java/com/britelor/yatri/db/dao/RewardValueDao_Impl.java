/*
 * Stores reward_value rows and reads back one allocated_rewards value as text. insert writes a
 * list through an INSERT OR REPLACE adapter inside one transaction. getRewardBaseAmount returns
 * allocated_rewards from the first row whose deleted_at is SQL NULL or the text 'NULL', or null
 * when there is no such row.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.RewardValue;

import java.util.Collections;
import java.util.List;

public final class RewardValueDao_Impl implements RewardValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RewardValue> __insertionAdapterOfRewardValue;

  public RewardValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardValue = new EntityInsertionAdapter<RewardValue>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns in a fixed order that the placeholders in bind follow; a row that clashes on
        // a unique or primary key replaces the stored one.
        return "INSERT OR REPLACE INTO `reward_value` (`id`,`allocated_rewards`,`amount`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RewardValue entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAllocated_rewards() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAllocated_rewards());
        }
        // amount is a nullable number: null binds SQL NULL, and any other value is unboxed and
        // bound as an integer.
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAmount());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public String getRewardBaseAmount() {
    // There is no ORDER BY, so when several live rows exist SQL does not fix which row comes
    // first. A NULL allocated_rewards in that row also returns null, and the value is never
    // converted to a number here.
    final String _sql = "SELECT allocated_rewards FROM reward_value where deleted_at ='NULL' OR deleted_at Is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public void insert(final List<RewardValue> data) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so a failing row rolls back every row of the
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardValue.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is a String or an integer.
    return Collections.emptyList();
  }
}
