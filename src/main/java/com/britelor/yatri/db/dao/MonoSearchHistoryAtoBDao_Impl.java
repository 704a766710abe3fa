/*
 * Implements a Room DAO for the mono_search_atob_history table, with two write methods and two
 * read methods over one RoomDatabase. Writes go through the insertion and update adapters built
 * once in the constructor, and each batch runs in its own transaction so it commits or rolls back
 * as a whole. Reads acquire a pooled RoomSQLiteQuery and bind the string arguments. They run it
 * with DBUtil.query, copy each of the eleven columns into a MonoSearchHistoryAtoB through its
 * setters as strings, then close the cursor and release the query in finally. Each DAO method
 * first calls assertNotSuspendingTransaction, so none may be called from inside a suspending
 * transaction.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.britelor.yatri.db.data_models.MonoSearchHistoryAtoB;

import java.util.ArrayList;
import java.util.List;

public final class MonoSearchHistoryAtoBDao_Impl implements MonoSearchHistoryAtoBDao {
    /**
     * Database that owns the transactions and queries; both adapters compile their statements
     * against this same instance.
     */
    private final RoomDatabase __db;
    /**
     * Reuses one compiled INSERT OR REPLACE statement for every entity passed to insert.
     */
    private final EntityInsertionAdapter<MonoSearchHistoryAtoB> __insertionAdapterOfMonoSearchHistoryAtoB;
    /**
     * Runs the UPDATE keyed on id, and is used only by update.
     */
    private final EntityDeletionOrUpdateAdapter<MonoSearchHistoryAtoB> __updateAdapterOfMonoSearchHistoryAtoB;

    /**
     * Both adapters get the same database passed in, so the writes they execute join the
     * transactions this DAO begins.
     */
    public MonoSearchHistoryAtoBDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMonoSearchHistoryAtoB = new MonoSearchHistoryAtoBInsertionAdapter(database);
        this.__updateAdapterOfMonoSearchHistoryAtoB = new MonoSearchHistoryAtoBUpdateAdapter(database);
    }

    /**
     * Inserts all given entities in one transaction. If any insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows of the
     * batch as well. An empty array opens and commits a transaction that writes nothing.
     */
    @Override // com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao
    public void insert(MonoSearchHistoryAtoB... monoSearchHistoryAtoBArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMonoSearchHistoryAtoB.insert(monoSearchHistoryAtoBArr);
            // Success is marked only after every row was written, so endTransaction in finally
            // commits rather than rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates each entity by its id in one transaction. An entity whose id matches no row changes
     * nothing and raises no error, while a constraint failure aborts and rolls back the whole
     * batch.
     */
    @Override // com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao
    public void update(MonoSearchHistoryAtoB... monoSearchHistoryAtoBArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple returns the number of changed rows, which is dropped here, so callers
            // cannot tell whether any row matched.
            this.__updateAdapterOfMonoSearchHistoryAtoB.handleMultiple(monoSearchHistoryAtoBArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns all rows for one user, latest last_searched_at first, as a list that is empty rather
     * than null when nothing matches. A null user id binds SQL NULL, and since user_id = NULL is
     * never true, that also yields an empty list.
     */
    @Override // com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao
    public List<MonoSearchHistoryAtoB> getHistoriesById(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM mono_search_atob_history where user_id=? ORDER By last_searched_at DESC", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are found by name rather than position, so the column order of SELECT * does
            // not matter, but a missing column throws here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "feature");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "destination_name");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "destination_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "no_of_views");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_searched_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "deleted_at");
            // getCount sizes the list up front to the number of result rows.
            ArrayList<MonoSearchHistoryAtoB> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                MonoSearchHistoryAtoB monoSearchHistoryAtoB = new MonoSearchHistoryAtoB();
                // Every column is read as a string, including no_of_views and the timestamps, and
                // a NULL column yields a null field.
                monoSearchHistoryAtoB.setId(query.getString(columnIndexOrThrow));
                monoSearchHistoryAtoB.setUser_id(query.getString(columnIndexOrThrow2));
                monoSearchHistoryAtoB.setFeature(query.getString(columnIndexOrThrow3));
                monoSearchHistoryAtoB.setSource_name(query.getString(columnIndexOrThrow4));
                monoSearchHistoryAtoB.setDestination_name(query.getString(columnIndexOrThrow5));
                monoSearchHistoryAtoB.setDestination_id(query.getString(columnIndexOrThrow6));
                monoSearchHistoryAtoB.setNo_of_views(query.getString(columnIndexOrThrow7));
                monoSearchHistoryAtoB.setLast_searched_at(query.getString(columnIndexOrThrow8));
                monoSearchHistoryAtoB.setCreatedAt(query.getString(columnIndexOrThrow9));
                monoSearchHistoryAtoB.setUpdatedAt(query.getString(columnIndexOrThrow10));
                monoSearchHistoryAtoB.setDeletedAt(query.getString(columnIndexOrThrow11));
                arrayList.add(monoSearchHistoryAtoB);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Finds the row matching source name, destination name and user id, bound in that order at
     * positions 1, 2 and 3, or returns null. With no ORDER BY, SQLite decides which row
     * moveToFirst reaches when several match. Any null argument binds NULL, which matches nothing,
     * so the result is null.
     */
    @Override // com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao
    public MonoSearchHistoryAtoB getHistoryDetails(String str, String str2, String str3) {
        MonoSearchHistoryAtoB monoSearchHistoryAtoB;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM mono_search_atob_history where source_name =? AND destination_name =? AND user_id=?", 3);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        if (str3 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str3);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "feature");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "destination_name");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "destination_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "no_of_views");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_searched_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "deleted_at");
            // Only the first row is read; an empty result takes the else branch and returns null.
            if (query.moveToFirst()) {
                monoSearchHistoryAtoB = new MonoSearchHistoryAtoB();
                monoSearchHistoryAtoB.setId(query.getString(columnIndexOrThrow));
                monoSearchHistoryAtoB.setUser_id(query.getString(columnIndexOrThrow2));
                monoSearchHistoryAtoB.setFeature(query.getString(columnIndexOrThrow3));
                monoSearchHistoryAtoB.setSource_name(query.getString(columnIndexOrThrow4));
                monoSearchHistoryAtoB.setDestination_name(query.getString(columnIndexOrThrow5));
                monoSearchHistoryAtoB.setDestination_id(query.getString(columnIndexOrThrow6));
                monoSearchHistoryAtoB.setNo_of_views(query.getString(columnIndexOrThrow7));
                monoSearchHistoryAtoB.setLast_searched_at(query.getString(columnIndexOrThrow8));
                monoSearchHistoryAtoB.setCreatedAt(query.getString(columnIndexOrThrow9));
                monoSearchHistoryAtoB.setUpdatedAt(query.getString(columnIndexOrThrow10));
                monoSearchHistoryAtoB.setDeletedAt(query.getString(columnIndexOrThrow11));
            } else {
                monoSearchHistoryAtoB = null;
            }
            return monoSearchHistoryAtoB;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
