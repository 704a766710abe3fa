/*
 * Maps two local tables, reward_transaction and offline_reward_transaction, to
 * UpdateRewardsDataModel and OfflineRewardTransaction objects for the CoinHistoryDao interface.
 * The constructor builds three statement adapters once on the shared database. Each write method
 * runs one of those adapters inside its own transaction. Each read method takes a pooled query,
 * binds its arguments by position and copies cursor rows into new model objects through their
 * setters. Nullable wrapper fields are bound as SQL NULL and read back as null, so a missing value
 * survives a round trip, and every call blocks the calling thread until SQLite returns.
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

import com.britelor.yatri.api.api_models.UpdateRewardsDataModel;
import com.britelor.yatri.db.data_models.OfflineRewardTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state in fields: every method acquires and frees its own statement, cursor or
 * transaction, so calls do not depend on each other's order.
 */
public final class CoinHistoryDao_Impl implements CoinHistoryDao {
  /**
   * Database that every adapter and query runs against; it also supplies the begin, mark and end
   * calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Upsert statement for reward_transaction, shared by insert and insertSingle.
   */
  private final EntityInsertionAdapter<UpdateRewardsDataModel> __insertionAdapterOfUpdateRewardsDataModel;

  /**
   * Upsert statement for offline_reward_transaction, used only by insertSingleOffline.
   */
  private final EntityInsertionAdapter<OfflineRewardTransaction> __insertionAdapterOfOfflineRewardTransaction;

  /**
   * Delete-by-id statement for offline_reward_transaction, used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineRewardTransaction> __deletionAdapterOfOfflineRewardTransaction;

  public CoinHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The twelve placeholders match the twelve columns listed in createQuery, in order; bind must
    // fill positions 1 to 12 in that same order or values land in the wrong columns.
    this.__insertionAdapterOfUpdateRewardsDataModel = new EntityInsertionAdapter<UpdateRewardsDataModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a primary or unique key is
        // removed and this one is written in its place, so writing the same record again updates
        // it instead of failing.
        return "INSERT OR REPLACE INTO `reward_transaction` (`id`,`user_id`,`reward`,`reward_category_id`,`reward_type`,`display_name`,`reward_value_id`,`coupon_applied`,`created_at`,`updated_at`,`deleted_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this once per entity before executing the statement; positions are
      // 1-based, as SQLite requires.
      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateRewardsDataModel value) {
        // Each nullable getter is tested first because bindString rejects null and unboxing a null
        // Integer for bindLong would throw; a null becomes SQL NULL in that column instead.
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
        if (value.getReward() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReward());
        }
        if (value.getReward_category_id() == null) {
          stmt.bindNull(4);
        } else {
          // Integer values are widened to long for binding; any int fits in a long, so getInt
          // returns the same value on read.
          stmt.bindLong(4, value.getReward_category_id());
        }
        if (value.getReward_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReward_type());
        }
        if (value.getDisplay_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplay_name());
        }
        if (value.getReward_value_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getReward_value_id());
        }
        if (value.getCoupon_applied() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCoupon_applied());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeleted_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
      }
    };
    // Same binding pattern for offline rows: ten columns filled at positions 1 to 10 in the order
    // createQuery lists them.
    this.__insertionAdapterOfOfflineRewardTransaction = new EntityInsertionAdapter<OfflineRewardTransaction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offline_reward_transaction` (`id`,`user_id`,`reward_category_id`,`reward_type`,`amount`,`subscription_plan_id`,`reward_transaction`,`rewards`,`affected_date`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineRewardTransaction value) {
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
        if (value.getReward_category_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReward_category_id());
        }
        if (value.getReward_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReward_type());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          // The Float amount is widened to double for storage and narrowed again by getFloat on
          // read, so 0.1f is stored as 0.10000000149011612 and comes back as 0.1f, while any
          // stored value is returned only to float precision.
          stmt.bindDouble(5, value.getAmount());
        }
        if (value.getSubscription_plan_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSubscription_plan_id());
        }
        if (value.getReward_transaction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReward_transaction());
        }
        if (value.getRewards() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRewards());
        }
        if (value.getAffected_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAffected_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
      }
    };
    // Only the id is bound, so the delete matches on id alone and ignores every other field of the
    // object passed in.
    this.__deletionAdapterOfOfflineRewardTransaction = new EntityDeletionOrUpdateAdapter<OfflineRewardTransaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `offline_reward_transaction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineRewardTransaction value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final List<UpdateRewardsDataModel> updateRewardsDataModel) {
    // Fails fast if the current thread is inside a suspending Room transaction, which this
    // blocking call must not join.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written, so the table never holds
    // half a batch. An empty list commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdateRewardsDataModel.insert(updateRewardsDataModel);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction opened above is always closed; it commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final UpdateRewardsDataModel updateRewardsDataModel) {
    // Single-row form of insert, with the same check, transaction and rollback on failure.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdateRewardsDataModel.insert(updateRewardsDataModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleOffline(final OfflineRewardTransaction offlineRewardTransaction) {
    // Writes one offline row through the upsert adapter; a throw before setTransactionSuccessful
    // leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineRewardTransaction.insert(offlineRewardTransaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineRewardTransaction offlineRewardTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; the affected row count it returns is discarded,
      // so deleting an id that is not stored does nothing and reports nothing.
      __deletionAdapterOfOfflineRewardTransaction.handle(offlineRewardTransaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getlatestUpdatedAtDate(final int user_id_str) {
    // The argument fills the LIMIT placeholder and the query has no user condition, so it sets how
    // many rows of the whole table may come back. Only the first row is read: any value of 1 or
    // more gives the greatest updated_at, 0 gives no row and so null, and in SQLite a negative
    // limit means no limit.
    final String _sql = "SELECT updated_at FROM reward_transaction ORDER by updated_at DESC LIMIT ?";
    // acquire takes a pooled statement sized for one argument; release in the finally hands it
    // back, so each query must pair the two calls.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id_str);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor unbuffered and null passes no cancellation signal; the finally
    // closes the cursor and releases the statement even when reading throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false on an empty result, giving null; a row whose updated_at is NULL also
      // yields null through getString.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public List<UpdateRewardsDataModel> getCoinHistory(final String user_id) {
    // Newest first by created_at. The sort compares stored values, so it follows time only if
    // every created_at is written in a form that sorts that way.
    final String _sql = "SELECT * FROM reward_transaction where user_id=? ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user_id binds NULL, and user_id = NULL matches no row, so the result is then an empty
    // list, not null.
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing or renamed column throws
      // here instead of mapping wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfRewardValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_value_id");
      final int _cursorIndexOfCouponApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_applied");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // getCount only presizes the list. The cursor starts before the first row, so the first
      // moveToNext lands on row one and the loop stops after the last row.
      final List<UpdateRewardsDataModel> _result = new ArrayList<UpdateRewardsDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpdateRewardsDataModel _item;
        _item = new UpdateRewardsDataModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpReward;
        _tmpReward = _cursor.getString(_cursorIndexOfReward);
        _item.setReward(_tmpReward);
        final Integer _tmpReward_category_id;
        // Nullable numeric columns are tested with isNull first because getInt returns 0 for NULL,
        // which would make a missing category look like category 0.
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpReward_category_id = null;
        } else {
          _tmpReward_category_id = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _item.setReward_category_id(_tmpReward_category_id);
        final String _tmpReward_type;
        _tmpReward_type = _cursor.getString(_cursorIndexOfRewardType);
        _item.setReward_type(_tmpReward_type);
        final String _tmpDisplay_name;
        _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
        _item.setDisplay_name(_tmpDisplay_name);
        final Integer _tmpReward_value_id;
        if (_cursor.isNull(_cursorIndexOfRewardValueId)) {
          _tmpReward_value_id = null;
        } else {
          _tmpReward_value_id = _cursor.getInt(_cursorIndexOfRewardValueId);
        }
        _item.setReward_value_id(_tmpReward_value_id);
        final Integer _tmpCoupon_applied;
        if (_cursor.isNull(_cursorIndexOfCouponApplied)) {
          _tmpCoupon_applied = null;
        } else {
          _tmpCoupon_applied = _cursor.getInt(_cursorIndexOfCouponApplied);
        }
        _item.setCoupon_applied(_tmpCoupon_applied);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeleted_at(_tmpDeleted_at);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      // An empty match returns an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UpdateRewardsDataModel getCoinHistoryCategoryWise(final String user_id,
      final Integer reward_category_id, final String created_at) {
    // All three conditions must hold. With no ORDER BY, SQLite decides which of several matching
    // rows comes first, so this returns one such row, not a chosen latest or earliest one. A null
    // for any argument makes its comparison unknown and the result null.
    final String _sql = "SELECT * FROM reward_transaction where user_id=? AND reward_category_id=? AND created_at<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (reward_category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reward_category_id);
    }
    _argIndex = 3;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfRewardValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_value_id");
      final int _cursorIndexOfCouponApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_applied");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UpdateRewardsDataModel _result;
      // Only the first row is mapped; any further matches are ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new UpdateRewardsDataModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpReward;
        _tmpReward = _cursor.getString(_cursorIndexOfReward);
        _result.setReward(_tmpReward);
        final Integer _tmpReward_category_id;
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpReward_category_id = null;
        } else {
          _tmpReward_category_id = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _result.setReward_category_id(_tmpReward_category_id);
        final String _tmpReward_type;
        _tmpReward_type = _cursor.getString(_cursorIndexOfRewardType);
        _result.setReward_type(_tmpReward_type);
        final String _tmpDisplay_name;
        _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
        _result.setDisplay_name(_tmpDisplay_name);
        final Integer _tmpReward_value_id;
        if (_cursor.isNull(_cursorIndexOfRewardValueId)) {
          _tmpReward_value_id = null;
        } else {
          _tmpReward_value_id = _cursor.getInt(_cursorIndexOfRewardValueId);
        }
        _result.setReward_value_id(_tmpReward_value_id);
        final Integer _tmpCoupon_applied;
        if (_cursor.isNull(_cursorIndexOfCouponApplied)) {
          _tmpCoupon_applied = null;
        } else {
          _tmpCoupon_applied = _cursor.getInt(_cursorIndexOfCouponApplied);
        }
        _result.setCoupon_applied(_tmpCoupon_applied);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeleted_at(_tmpDeleted_at);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
  public UpdateRewardsDataModel getCoinHistoryCategoryWiseForMystryBox(final String user_id,
      final Integer reward_category_id, final String created_at) {
    // Differs from getCoinHistoryCategoryWise only in created_at>=, so it matches rows created at
    // or after the argument instead of at or before it. With rows at values a and c and an
    // argument b between them, that method can return a and this one c.
    final String _sql = "SELECT * FROM reward_transaction where user_id=? AND reward_category_id=? AND created_at>=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (reward_category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reward_category_id);
    }
    _argIndex = 3;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfRewardValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_value_id");
      final int _cursorIndexOfCouponApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_applied");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UpdateRewardsDataModel _result;
      // Same single-row mapping: the first matching row or null, with no ordering to pick among
      // several.
      if(_cursor.moveToFirst()) {
        _result = new UpdateRewardsDataModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpReward;
        _tmpReward = _cursor.getString(_cursorIndexOfReward);
        _result.setReward(_tmpReward);
        final Integer _tmpReward_category_id;
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpReward_category_id = null;
        } else {
          _tmpReward_category_id = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _result.setReward_category_id(_tmpReward_category_id);
        final String _tmpReward_type;
        _tmpReward_type = _cursor.getString(_cursorIndexOfRewardType);
        _result.setReward_type(_tmpReward_type);
        final String _tmpDisplay_name;
        _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
        _result.setDisplay_name(_tmpDisplay_name);
        final Integer _tmpReward_value_id;
        if (_cursor.isNull(_cursorIndexOfRewardValueId)) {
          _tmpReward_value_id = null;
        } else {
          _tmpReward_value_id = _cursor.getInt(_cursorIndexOfRewardValueId);
        }
        _result.setReward_value_id(_tmpReward_value_id);
        final Integer _tmpCoupon_applied;
        if (_cursor.isNull(_cursorIndexOfCouponApplied)) {
          _tmpCoupon_applied = null;
        } else {
          _tmpCoupon_applied = _cursor.getInt(_cursorIndexOfCouponApplied);
        }
        _result.setCoupon_applied(_tmpCoupon_applied);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeleted_at(_tmpDeleted_at);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
  public OfflineRewardTransaction getOfflineCoinsHistoryData(final String user_id,
      final Integer reward_category_id, final String affected_date) {
    // Finds an offline row for the user and category whose affected_date is at or after the
    // argument; like the online lookups it has no ORDER BY and returns at most one row.
    final String _sql = "SELECT * FROM offline_reward_transaction where user_id=? AND reward_category_id=? AND affected_date>=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (reward_category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reward_category_id);
    }
    _argIndex = 3;
    if (affected_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affected_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSubscriptionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_plan_id");
      final int _cursorIndexOfRewardTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_transaction");
      final int _cursorIndexOfRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards");
      final int _cursorIndexOfAffectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final OfflineRewardTransaction _result;
      if(_cursor.moveToFirst()) {
        _result = new OfflineRewardTransaction();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final Integer _tmpReward_category_id;
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpReward_category_id = null;
        } else {
          _tmpReward_category_id = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _result.setReward_category_id(_tmpReward_category_id);
        final String _tmpReward_type;
        _tmpReward_type = _cursor.getString(_cursorIndexOfRewardType);
        _result.setReward_type(_tmpReward_type);
        // amount is read through isNull and getFloat, so a stored NULL stays null and a stored
        // number comes back at float precision.
        final Float _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        final Integer _tmpSubscription_plan_id;
        if (_cursor.isNull(_cursorIndexOfSubscriptionPlanId)) {
          _tmpSubscription_plan_id = null;
        } else {
          _tmpSubscription_plan_id = _cursor.getInt(_cursorIndexOfSubscriptionPlanId);
        }
        _result.setSubscription_plan_id(_tmpSubscription_plan_id);
        final String _tmpReward_transaction;
        _tmpReward_transaction = _cursor.getString(_cursorIndexOfRewardTransaction);
        _result.setReward_transaction(_tmpReward_transaction);
        final String _tmpRewards;
        _tmpRewards = _cursor.getString(_cursorIndexOfRewards);
        _result.setRewards(_tmpRewards);
        final String _tmpAffected_date;
        _tmpAffected_date = _cursor.getString(_cursorIndexOfAffectedDate);
        _result.setAffected_date(_tmpAffected_date);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // No matching offline row yields null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineRewardTransaction> getOfflineCoinsHistoryDataList(final String user_id,
      final Integer reward_category_id) {
    // Returns every offline row for the user and category, latest affected_date first; unlike
    // getOfflineCoinsHistoryData there is no date bound.
    final String _sql = "SELECT * FROM offline_reward_transaction where user_id=? AND reward_category_id=? ORDER BY affected_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    // A null category binds NULL, and reward_category_id = NULL matches no row, so the list then
    // comes back empty.
    if (reward_category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reward_category_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSubscriptionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_plan_id");
      final int _cursorIndexOfRewardTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_transaction");
      final int _cursorIndexOfRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards");
      final int _cursorIndexOfAffectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<OfflineRewardTransaction> _result = new ArrayList<OfflineRewardTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineRewardTransaction _item;
        _item = new OfflineRewardTransaction();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final Integer _tmpReward_category_id;
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpReward_category_id = null;
        } else {
          _tmpReward_category_id = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _item.setReward_category_id(_tmpReward_category_id);
        final String _tmpReward_type;
        _tmpReward_type = _cursor.getString(_cursorIndexOfRewardType);
        _item.setReward_type(_tmpReward_type);
        final Float _tmpAmount;
        // Same isNull guard as the single-row lookup: without it getFloat would turn a missing
        // amount into 0.0.
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final Integer _tmpSubscription_plan_id;
        if (_cursor.isNull(_cursorIndexOfSubscriptionPlanId)) {
          _tmpSubscription_plan_id = null;
        } else {
          _tmpSubscription_plan_id = _cursor.getInt(_cursorIndexOfSubscriptionPlanId);
        }
        _item.setSubscription_plan_id(_tmpSubscription_plan_id);
        final String _tmpReward_transaction;
        _tmpReward_transaction = _cursor.getString(_cursorIndexOfRewardTransaction);
        _item.setReward_transaction(_tmpReward_transaction);
        final String _tmpRewards;
        _tmpRewards = _cursor.getString(_cursorIndexOfRewards);
        _item.setRewards(_tmpRewards);
        final String _tmpAffected_date;
        _tmpAffected_date = _cursor.getString(_cursorIndexOfAffectedDate);
        _item.setAffected_date(_tmpAffected_date);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      // The list may be empty but is never null; the cursor and statement are freed in finally on
      // every exit path.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
