/*
 * Stores and reads subscription plans in the subscription_plans table through Room. The
 * constructor sets up one insertion adapter on the given RoomDatabase. insert writes a list of
 * plans through that adapter in a single transaction. Each read method runs a query, maps each
 * cursor row field by field into a new SubscriptionPlans, and closes the cursor and releases the
 * query in finally. Numeric fields are Integer values bound with bindLong and read with getInt,
 * text fields use bindString and getString, and NULL maps to null both ways. The plan lookups keep
 * only rows whose deleted_at is SQL NULL or the text 'NULL'.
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

import com.britelor.yatri.api.api_models.SubscriptionPlans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the database and one insertion adapter. No update or delete path exists here, so
 * stored rows change only when insert replaces them.
 */
public final class SubscriptionPlansDao_Impl implements SubscriptionPlansDao {
  /**
   * Database that every query and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. A plan clashing on a unique or primary key replaces
   * the stored row instead of failing.
   */
  private final EntityInsertionAdapter<SubscriptionPlans> __insertionAdapterOfSubscriptionPlans;

  /**
   * Builds the adapter only; no SQL runs until a method is called.
   */
  public SubscriptionPlansDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionPlans = new EntityInsertionAdapter<SubscriptionPlans>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve placeholders in column order. bind must fill positions 1 to 12 in exactly this
        // order, so adding a column means changing both the list and every later index.
        return "INSERT OR REPLACE INTO `subscription_plans` (`id`,`duration`,`price`,`offer_price`,`discount`,`display_name`,`extra_duration`,`best_value`,`created_at`,`updated_at`,`reward_category_id`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final SubscriptionPlans entity) {
        // Integer fields are unboxed for bindLong. The null check before each bind keeps a null
        // Integer from being unboxed, which would throw, and binds NULL instead.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          // Text fields such as duration are bound as given, with no trimming or format check.
          statement.bindString(2, entity.getDuration());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPrice());
        }
        if (entity.getOffer_price() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOffer_price());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDiscount());
        }
        if (entity.getDisplay_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplay_name());
        }
        if (entity.getExtra_duration() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getExtra_duration());
        }
        if (entity.getBest_value() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBest_value());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdated_at());
        }
        if (entity.getReward_category_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getReward_category_id());
        }
        // deleted_at is written as given. A plan stored with the text 'NULL' here still counts as
        // active in the reads below.
        if (entity.getDeleted_at() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public List<SubscriptionPlans> getSubscriptionPlans() {
    // A row passes when deleted_at is SQL NULL or the literal text 'NULL'; any other string
    // excludes it. Both checks are needed because = 'NULL' is never true for a real NULL.
    final String _sql = "SELECT * FROM subscription_plans where deleted_at ='NULL' OR deleted_at Is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are found by column name, so the mapping does not depend on the column order of
      // SELECT *. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtraDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_duration");
      final int _cursorIndexOfBestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "best_value");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // The list is sized from the row count before iterating.
      final List<SubscriptionPlans> _result = new ArrayList<SubscriptionPlans>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubscriptionPlans _item;
        _item = new SubscriptionPlans();
        final Integer _tmpId;
        // isNull is checked first, so a NULL column stays null in the object instead of becoming a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Every field, id included, is set even when its value is null.
        _item.setId(_tmpId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Integer _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpOfferPrice;
        if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
          _tmpOfferPrice = null;
        } else {
          _tmpOfferPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        }
        _item.setOffer_price(_tmpOfferPrice);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplay_name(_tmpDisplayName);
        final Integer _tmpExtraDuration;
        if (_cursor.isNull(_cursorIndexOfExtraDuration)) {
          _tmpExtraDuration = null;
        } else {
          _tmpExtraDuration = _cursor.getInt(_cursorIndexOfExtraDuration);
        }
        _item.setExtra_duration(_tmpExtraDuration);
        final Integer _tmpBestValue;
        if (_cursor.isNull(_cursorIndexOfBestValue)) {
          _tmpBestValue = null;
        } else {
          _tmpBestValue = _cursor.getInt(_cursorIndexOfBestValue);
        }
        _item.setBest_value(_tmpBestValue);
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
        final Integer _tmpRewardCategoryId;
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpRewardCategoryId = null;
        } else {
          _tmpRewardCategoryId = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _item.setReward_category_id(_tmpRewardCategoryId);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        // Each row becomes one new object; no plan instance is shared between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getlatestUpdatedAtDate(final int first_Element) {
    // SQLite sorts NULL lowest, so rows with a NULL updated_at come last under DESC. Unlike the
    // plan lookups, this query does not filter on deleted_at, so deleted plans also count.
    final String _sql = "SELECT updated_at FROM subscription_plans ORDER by updated_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for LIMIT. A limit of 0 gives an empty cursor and a null
    // result, and in SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, first_Element);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result is null when the table is empty, when the limit is 0, or when the top
      // updated_at is NULL.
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
  public void insert(final List<SubscriptionPlans> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each list element through bind above and runs the shared insert for it.
      __insertionAdapterOfSubscriptionPlans.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SubscriptionPlans getSubscriptionPlanUsingRewardCategory(final Integer reward_category) {
    // The parentheses keep the deleted_at OR inside the AND, so the reward_category_id condition
    // applies to both cases. Without them, any row with a NULL deleted_at would match whatever its
    // category.
    final String _sql = "SELECT * FROM subscription_plans where reward_category_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL. Since reward_category_id = NULL matches nothing, the method
    // returns null.
    if (reward_category == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long, matching how bind writes reward_category_id.
      _statement.bindLong(_argIndex, reward_category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtraDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_duration");
      final int _cursorIndexOfBestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "best_value");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final SubscriptionPlans _result;
      // Only the first row is mapped. If several active plans share the category, the query has no
      // ORDER BY, so which one comes first is not fixed.
      if (_cursor.moveToFirst()) {
        final SubscriptionPlans _item;
        _item = new SubscriptionPlans();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Integer _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpOfferPrice;
        if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
          _tmpOfferPrice = null;
        } else {
          _tmpOfferPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        }
        _item.setOffer_price(_tmpOfferPrice);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplay_name(_tmpDisplayName);
        final Integer _tmpExtraDuration;
        if (_cursor.isNull(_cursorIndexOfExtraDuration)) {
          _tmpExtraDuration = null;
        } else {
          _tmpExtraDuration = _cursor.getInt(_cursorIndexOfExtraDuration);
        }
        _item.setExtra_duration(_tmpExtraDuration);
        final Integer _tmpBestValue;
        if (_cursor.isNull(_cursorIndexOfBestValue)) {
          _tmpBestValue = null;
        } else {
          _tmpBestValue = _cursor.getInt(_cursorIndexOfBestValue);
        }
        _item.setBest_value(_tmpBestValue);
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
        final Integer _tmpRewardCategoryId;
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpRewardCategoryId = null;
        } else {
          _tmpRewardCategoryId = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _item.setReward_category_id(_tmpRewardCategoryId);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        // The mapped plan becomes the result; the cursor is not read past this row.
        _result = _item;
      } else {
        // No matching row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SubscriptionPlans getSubscriptionPlan(final Integer subscription_plan_id) {
    // Uses the same deleted_at filter as getSubscriptionPlans. A plan whose deleted_at holds a
    // real timestamp returns null here even though its row exists.
    final String _sql = "SELECT * FROM subscription_plans where id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so null is returned.
    if (subscription_plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, subscription_plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtraDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_duration");
      final int _cursorIndexOfBestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "best_value");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRewardCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_category_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final SubscriptionPlans _result;
      // At most one row is mapped; any extra rows matching the id are ignored.
      if (_cursor.moveToFirst()) {
        final SubscriptionPlans _item;
        _item = new SubscriptionPlans();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Integer _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpOfferPrice;
        if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
          _tmpOfferPrice = null;
        } else {
          _tmpOfferPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        }
        _item.setOffer_price(_tmpOfferPrice);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplay_name(_tmpDisplayName);
        final Integer _tmpExtraDuration;
        if (_cursor.isNull(_cursorIndexOfExtraDuration)) {
          _tmpExtraDuration = null;
        } else {
          _tmpExtraDuration = _cursor.getInt(_cursorIndexOfExtraDuration);
        }
        _item.setExtra_duration(_tmpExtraDuration);
        final Integer _tmpBestValue;
        if (_cursor.isNull(_cursorIndexOfBestValue)) {
          _tmpBestValue = null;
        } else {
          _tmpBestValue = _cursor.getInt(_cursorIndexOfBestValue);
        }
        _item.setBest_value(_tmpBestValue);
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
        final Integer _tmpRewardCategoryId;
        if (_cursor.isNull(_cursorIndexOfRewardCategoryId)) {
          _tmpRewardCategoryId = null;
        } else {
          _tmpRewardCategoryId = _cursor.getInt(_cursorIndexOfRewardCategoryId);
        }
        _item.setReward_category_id(_tmpRewardCategoryId);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        _result = _item;
      } else {
        // A missing plan and a deleted plan both end up here as null.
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
    return Collections.emptyList();
  }
}
