/*
 * Reads and writes rows of the active_plans table through Room and maps each row to and from an
 * ActivePlanModel. Writes go through one insertion adapter built in the constructor. Its bind step
 * fills the thirteen placeholders in column order and turns the reward transaction object into
 * text through a shared converter, and insert runs a whole list inside one transaction. Each read
 * binds its arguments, runs one query, looks up every column index by name, and copies either the
 * first row or every row into new models, decoding the reward transaction text with the same
 * converter. Each read closes its cursor and releases its pooled statement in a finally block.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.ActivePlanModel;
import com.britelor.yatri.db.type_converters.RewardTransactionTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ActivePlansDao against the database given to the constructor; every method blocks and
 * runs its SQL on the caller's thread.
 */
public final class ActivePlansDao_Impl implements ActivePlansDao {
    /**
     * Database that every statement, cursor and transaction in this class goes through.
     */
    private final RoomDatabase __db;
    /**
     * One converter instance serves both directions, so the text that insert writes into
     * reward_transaction is the same form the read methods pass back to stringToRewardTransaction.
     */
    private final RewardTransactionTypeConverter __rewardTransactionTypeConverter = new RewardTransactionTypeConverter();
    private final EntityInsertionAdapter<ActivePlanModel> __insertionAdapterOfActivePlanModel;

    /**
     * Builds the insertion adapter once, tied to the same database, so every later insert call
     * reuses it rather than assembling SQL again.
     */
    public ActivePlansDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfActivePlanModel = new EntityInsertionAdapter<ActivePlanModel>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // INSERT OR REPLACE means that when a new row clashes with an existing one on the
                // primary key or a unique constraint, SQLite deletes the old row and writes the
                // new one, so re-inserting a plan overwrites it instead of failing. The thirteen
                // placeholders are numbered 1 to 13 in the listed column order, and bind below
                // must use exactly those indexes.
                return "INSERT OR REPLACE INTO `active_plans` (`id`,`user_id`,`reward_txn_id`,`amount`,`subscription_plan_id`,`pg_payment_mode`,`status`,`start_date`,`end_date`,`created_at`,`updated_at`,`deleted_at`,`reward_transaction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ActivePlanModel value) {
                // Each nullable field gets an explicit bindNull rather than passing null to
                // bindString, so a missing Java value is stored as SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getUser_id() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUser_id());
                }
                if (value.getReward_txn_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getReward_txn_id());
                }
                if (value.getAmount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAmount());
                }
                if (value.getSubscription_plan_id() == null) {
                    statement.bindNull(5);
                } else {
                    // The plan id is an Integer but SQLite binds integers as long, so intValue is
                    // widened; a plan id of 7 is bound as 7L.
                    statement.bindLong(5, value.getSubscription_plan_id().intValue());
                }
                if (value.getPg_payment_mode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPg_payment_mode());
                }
                if (value.getStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getStatus());
                }
                if (value.getStart_date() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getStart_date());
                }
                if (value.getEnd_date() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getEnd_date());
                }
                if (value.getCreated_at() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCreated_at());
                }
                if (value.getUpdated_at() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getUpdated_at());
                }
                if (value.getDeleted_at() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getDeleted_at());
                }
                // The reward transaction is stored as text. Whether column 13 gets NULL or a
                // string depends only on what the converter returns for this model's value.
                String _tmp = ActivePlansDao_Impl.this.__rewardTransactionTypeConverter.rewardTransactionToString(value.getReward_transaction());
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp);
                }
            }
        };
    }

    @Override // com.britelor.yatri.db.dao.ActivePlansDao
    public void insert(List<ActivePlanModel> activePlanModels) {
        // Room's guard that throws if this blocking call is made while a suspending transaction is
        // in progress.
        this.__db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction: if any row's insert throws, endTransaction
        // runs without the success flag and every row from this call is rolled back. An empty list
        // opens and commits a transaction that writes nothing.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfActivePlanModel.insert(activePlanModels);
            // Marks the transaction for commit; it must come after the last insert and before
            // endTransaction, or the rows are rolled back.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even when an insert throws, so the transaction is always closed and does not
            // stay open on this connection.
            this.__db.endTransaction();
        }
    }

    @Override // com.britelor.yatri.db.dao.ActivePlansDao
    public ActivePlanModel getActivePlan(String today, String status, String userId) {
        ActivePlanModel _result;
        // The same today string fills both of the first two placeholders, so a plan matches when
        // start_date <= today <= end_date, inclusive at both ends. These are text comparisons, so
        // they follow string order, which matches time order only when every date uses one
        // fixed-width, most-significant-first format. COLLATE NOCASE makes the status test ignore
        // ASCII case, so "Active" matches "ACTIVE". A row counts as not deleted when deleted_at is
        // SQL NULL or holds the literal text NULL. The 4 is the number of arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM active_plans where start_date<=? AND end_date>=? AND status COLLATE NOCASE =? AND user_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)", 4);
        // today is bound twice, at positions 1 and 2. A null argument binds SQL NULL, and a
        // comparison with NULL is never true, so a null today, status or userId makes this method
        // return null.
        if (today == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, today);
        }
        if (today == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, today);
        }
        if (status == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, status);
        }
        if (userId == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal and returns a cursor positioned before the
        // first row.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before any row is read.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the result, so a schema mismatch fails here rather than returning wrong fields.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            int _cursorIndexOfRewardTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_txn_id");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            int _cursorIndexOfSubscriptionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_plan_id");
            int _cursorIndexOfPgPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_payment_mode");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            int _cursorIndexOfRewardTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_transaction");
            // Only the first row is used. The query has no ORDER BY, so when several plans match,
            // which one comes back depends on the order in which SQLite scans them.
            if (_cursor.moveToFirst()) {
                _result = new ActivePlanModel();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                _result.setReward_txn_id(_cursor.getString(_cursorIndexOfRewardTxnId));
                _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
                // Cursor.getInt returns 0 for a NULL column, so the isNull check keeps a missing
                // plan id distinct from a plan id of 0.
                _result.setSubscription_plan_id(_cursor.isNull(_cursorIndexOfSubscriptionPlanId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSubscriptionPlanId)));
                _result.setPg_payment_mode(_cursor.getString(_cursorIndexOfPgPaymentMode));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStart_date(_cursor.getString(_cursorIndexOfStartDate));
                _result.setEnd_date(_cursor.getString(_cursorIndexOfEndDate));
                _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
                _result.setDeleted_at(_cursor.getString(_cursorIndexOfDeletedAt));
                String _tmp = _cursor.getString(_cursorIndexOfRewardTransaction);
                // Rebuilds the reward transaction object from the stored text, possibly null, with
                // the same converter that insert used to write it.
                _result.setReward_transaction(this.__rewardTransactionTypeConverter.stringToRewardTransaction(_tmp));
            } else {
                // No matching row gives null, not an empty model, so callers must check for null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement is returned to Room's shared pool. After
            // release, the pool may hand the statement to another query, so it must not be touched
            // again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.britelor.yatri.db.dao.ActivePlansDao
    public List<ActivePlanModel> getActivePlans(String status, String userId) {
        // Has no date bounds, unlike getActivePlan: it returns every non-deleted plan for the user
        // whose status matches, ignoring case, whatever its start and end dates. A null status or
        // userId returns an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM active_plans where status COLLATE NOCASE =? AND user_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)", 2);
        if (status == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, status);
        }
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            int _cursorIndexOfRewardTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_txn_id");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            int _cursorIndexOfSubscriptionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_plan_id");
            int _cursorIndexOfPgPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_payment_mode");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            int _cursorIndexOfRewardTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_transaction");
            // The list is sized to the row count up front. A query with no rows gives an empty
            // list, never null.
            List<ActivePlanModel> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // in cursor order, adding one new model per row.
            while (_cursor.moveToNext()) {
                ActivePlanModel _item = new ActivePlanModel();
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                _item.setReward_txn_id(_cursor.getString(_cursorIndexOfRewardTxnId));
                _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
                _item.setSubscription_plan_id(_cursor.isNull(_cursorIndexOfSubscriptionPlanId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSubscriptionPlanId)));
                _item.setPg_payment_mode(_cursor.getString(_cursorIndexOfPgPaymentMode));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setStart_date(_cursor.getString(_cursorIndexOfStartDate));
                _item.setEnd_date(_cursor.getString(_cursorIndexOfEndDate));
                _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
                _item.setDeleted_at(_cursor.getString(_cursorIndexOfDeletedAt));
                String _tmp = _cursor.getString(_cursorIndexOfRewardTransaction);
                _item.setReward_transaction(this.__rewardTransactionTypeConverter.stringToRewardTransaction(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.britelor.yatri.db.dao.ActivePlansDao
    public ActivePlanModel getTodaysTransactionHistoryOfPurchasePlan(String userId, String dateFrom) {
        ActivePlanModel _result;
        // created_at >= dateFrom is a text comparison. Ordering by created_at descending puts the
        // newest plan created at or after dateFrom first; rows with equal created_at come back in
        // no fixed order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM active_plans where user_id=? AND created_at >= ? AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY created_at desc", 2);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (dateFrom == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, dateFrom);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            int _cursorIndexOfRewardTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_txn_id");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            int _cursorIndexOfSubscriptionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_plan_id");
            int _cursorIndexOfPgPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_payment_mode");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            int _cursorIndexOfRewardTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_transaction");
            // Only the first row of the descending order is read, so the result is the newest
            // matching plan, or null when none was created at or after dateFrom.
            if (_cursor.moveToFirst()) {
                _result = new ActivePlanModel();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                _result.setReward_txn_id(_cursor.getString(_cursorIndexOfRewardTxnId));
                _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
                _result.setSubscription_plan_id(_cursor.isNull(_cursorIndexOfSubscriptionPlanId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSubscriptionPlanId)));
                _result.setPg_payment_mode(_cursor.getString(_cursorIndexOfPgPaymentMode));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStart_date(_cursor.getString(_cursorIndexOfStartDate));
                _result.setEnd_date(_cursor.getString(_cursorIndexOfEndDate));
                _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
                _result.setDeleted_at(_cursor.getString(_cursorIndexOfDeletedAt));
                String _tmp = _cursor.getString(_cursorIndexOfRewardTransaction);
                _result.setReward_transaction(this.__rewardTransactionTypeConverter.stringToRewardTransaction(_tmp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.britelor.yatri.db.dao.ActivePlansDao
    public ActivePlanModel getCurrentTransactionHistory(String userId) {
        ActivePlanModel _result;
        // Has no status or date filter, so it returns the user's most recently created non-deleted
        // plan whatever its status, or null when the user has none.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM active_plans where user_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY created_at desc", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            int _cursorIndexOfRewardTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_txn_id");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            int _cursorIndexOfSubscriptionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_plan_id");
            int _cursorIndexOfPgPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_payment_mode");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            int _cursorIndexOfRewardTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_transaction");
            // Reads only the first row, which is the newest by created_at because of the ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new ActivePlanModel();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                _result.setReward_txn_id(_cursor.getString(_cursorIndexOfRewardTxnId));
                _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
                _result.setSubscription_plan_id(_cursor.isNull(_cursorIndexOfSubscriptionPlanId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSubscriptionPlanId)));
                _result.setPg_payment_mode(_cursor.getString(_cursorIndexOfPgPaymentMode));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStart_date(_cursor.getString(_cursorIndexOfStartDate));
                _result.setEnd_date(_cursor.getString(_cursorIndexOfEndDate));
                _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
                _result.setDeleted_at(_cursor.getString(_cursorIndexOfDeletedAt));
                String _tmp = _cursor.getString(_cursorIndexOfRewardTransaction);
                _result.setReward_transaction(this.__rewardTransactionTypeConverter.stringToRewardTransaction(_tmp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.britelor.yatri.db.dao.ActivePlansDao
    public List<ActivePlanModel> getPlanHistory(String userId, String status) {
        // Keeps the user's rows whose status differs from the argument, most recently updated
        // first. There is no deleted_at filter, so soft-deleted plans appear too. A row with a
        // NULL status is dropped, because NULL != x is never true. There is no COLLATE NOCASE
        // here, unlike the other status tests, so the match uses the column's own collation.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM active_plans where user_id=? AND status!= ?  ORDER BY updated_at desc", 2);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Binding a null status makes status != NULL never true, so a null argument returns an
        // empty list.
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            int _cursorIndexOfRewardTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_txn_id");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            int _cursorIndexOfSubscriptionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_plan_id");
            int _cursorIndexOfPgPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_payment_mode");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            int _cursorIndexOfRewardTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_transaction");
            // Presized to the row count; a user with no matching plans gets an empty list.
            List<ActivePlanModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ActivePlanModel _item = new ActivePlanModel();
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                _item.setReward_txn_id(_cursor.getString(_cursorIndexOfRewardTxnId));
                _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
                _item.setSubscription_plan_id(_cursor.isNull(_cursorIndexOfSubscriptionPlanId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSubscriptionPlanId)));
                _item.setPg_payment_mode(_cursor.getString(_cursorIndexOfPgPaymentMode));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setStart_date(_cursor.getString(_cursorIndexOfStartDate));
                _item.setEnd_date(_cursor.getString(_cursorIndexOfEndDate));
                _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
                _item.setDeleted_at(_cursor.getString(_cursorIndexOfDeletedAt));
                String _tmp = _cursor.getString(_cursorIndexOfRewardTransaction);
                // Each row's reward transaction text is decoded on its own, so a row holding NULL
                // there decodes independently of the rows around it.
                _item.setReward_transaction(this.__rewardTransactionTypeConverter.stringToRewardTransaction(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the statement to the pool on both the normal and the
            // exception path, as the other read methods do.
            _cursor.close();
            _statement.release();
        }
    }
}
