/*
 * Reads and writes rows of the news_commute table through Room. insert stores a batch; getAll and
 * getLatestUpdatedAt see only rows whose status is 'published' and whose deleted_at is null;
 * getNewsData looks up one row by id with no such filter; and delete purges rows that carry a
 * deleted_at value. Each method opens its own transaction or cursor and releases the shared
 * statement or pooled query in a finally block, so nothing stays held when SQLite throws.
 */
package com.britelor.yatri.ui.homeModule.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel;

import java.util.ArrayList;
import java.util.List;

public final class NewsCommuteDao_Impl implements NewsCommuteDao {
    /**
     * Database that all queries and transactions run against; it is also handed to the two helper
     * objects built in the constructor.
     */
    private final RoomDatabase __db;
    /**
     * Binds a NewsCommuteModel into an INSERT OR REPLACE, so a conflicting row is overwritten
     * instead of raising an error.
     */
    private final EntityInsertionAdapter<NewsCommuteModel> __insertionAdapterOfNewsCommuteModel;
    /**
     * Reusable compiled delete statement; acquire and release must be paired around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public NewsCommuteDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfNewsCommuteModel = new NewsCommuteInsertionAdapter(roomDatabase);
        this.__preparedStmtOfDelete = new NewsCommuteDeleteStatement(roomDatabase);
    }

    /**
     * Removes only rows whose deleted_at is set, so rows with a null deleted_at are left in place.
     * Rows already hidden from getAll are dropped from the table here.
     */
    @Override // com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // The release in the finally block hands the shared statement back even if the delete
        // throws; without it, later calls would have to compile a fresh statement each time.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without setTransactionSuccessful, endTransaction would roll the delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    /**
     * Stores the whole list in one transaction: if any row fails, endTransaction runs without
     * success being set and none of the list is kept. An empty list commits an empty transaction.
     */
    @Override // com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao
    public void insert(List<NewsCommuteModel> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNewsCommuteModel.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The argument i is bound as the LIMIT, but only the first row is read, so any positive i
     * yields the newest updated_at among published, non-deleted rows. With i = 0 no rows come back
     * and the method returns null, as it does on an empty table.
     */
    @Override // com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao
    public String getLatestUpdatedAt(int i) {
        String str;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT updated_at FROM news_commute where status='published' and deleted_at is null ORDER BY updated_at desc LIMIT ?", 1);
        acquire.bindLong(1, i);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                // Column 0 is updated_at, the only selected column; a row whose updated_at is NULL
                // also yields null here.
                str = query.getString(0);
            } else {
                str = null;
            }
            return str;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Looks up one row by id and ignores status and deleted_at, so unpublished or soft-deleted
     * rows are still returned. Returns null when no row matches.
     */
    @Override // com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao
    public NewsCommuteModel getNewsData(String str) {
        NewsCommuteModel newsCommuteModel;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM news_commute where id=?", 1);
        // A null id is bound as SQL NULL; since id = NULL is never true in SQL, the query then
        // finds nothing and the method returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are resolved by name before any row is read, and
            // getColumnIndexOrThrow throws if one of these columns is missing, even when no row
            // matches.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source_name");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "source");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "image_url");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "commute_medium_id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "body");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "is_pinned");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "deleted_at");
            if (query.moveToFirst()) {
                newsCommuteModel = new NewsCommuteModel();
                newsCommuteModel.setId(query.getString(columnIndexOrThrow));
                newsCommuteModel.setTitle(query.getString(columnIndexOrThrow2));
                newsCommuteModel.setDescription(query.getString(columnIndexOrThrow3));
                newsCommuteModel.setSource_url(query.getString(columnIndexOrThrow4));
                newsCommuteModel.setSource_name(query.getString(columnIndexOrThrow5));
                newsCommuteModel.setSource(query.getString(columnIndexOrThrow6));
                newsCommuteModel.setImage_url(query.getString(columnIndexOrThrow7));
                newsCommuteModel.setStatus(query.getString(columnIndexOrThrow8));
                newsCommuteModel.setCommute_medium_id(query.getString(columnIndexOrThrow9));
                newsCommuteModel.setBody(query.getString(columnIndexOrThrow10));
                // isNull is checked first because getInt would read a stored NULL as 0, losing the
                // difference between no value and 0.
                newsCommuteModel.setPinned(query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)));
                newsCommuteModel.setCreated_at(query.getString(columnIndexOrThrow12));
                newsCommuteModel.setUpdated_at(query.getString(columnIndexOrThrow13));
                newsCommuteModel.setDeleted_at(query.getString(columnIndexOrThrow14));
            } else {
                newsCommuteModel = null;
            }
        } finally {
            query.close();
            acquire.release();
        }
        return newsCommuteModel;
    }

    /**
     * Returns published rows with a null deleted_at, newest created_at first; an empty result
     * gives an empty list, never null.
     */
    @Override // com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao
    public List<NewsCommuteModel> getAll() {
        ArrayList<NewsCommuteModel> arrayList;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM news_commute where status='published' and deleted_at is null ORDER BY created_at desc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source_name");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "source");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "image_url");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "commute_medium_id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "body");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "is_pinned");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "deleted_at");
            // Sized from getCount so the list does not grow while filling; for 3 matching rows the
            // capacity starts at 3.
            arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once,
            // including the first.
            while (query.moveToNext()) {
                NewsCommuteModel newsCommuteModel = new NewsCommuteModel();
                newsCommuteModel.setId(query.getString(columnIndexOrThrow));
                newsCommuteModel.setTitle(query.getString(columnIndexOrThrow2));
                newsCommuteModel.setDescription(query.getString(columnIndexOrThrow3));
                newsCommuteModel.setSource_url(query.getString(columnIndexOrThrow4));
                newsCommuteModel.setSource_name(query.getString(columnIndexOrThrow5));
                newsCommuteModel.setSource(query.getString(columnIndexOrThrow6));
                newsCommuteModel.setImage_url(query.getString(columnIndexOrThrow7));
                newsCommuteModel.setStatus(query.getString(columnIndexOrThrow8));
                newsCommuteModel.setCommute_medium_id(query.getString(columnIndexOrThrow9));
                newsCommuteModel.setBody(query.getString(columnIndexOrThrow10));
                newsCommuteModel.setPinned(query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)));
                newsCommuteModel.setCreated_at(query.getString(columnIndexOrThrow12));
                newsCommuteModel.setUpdated_at(query.getString(columnIndexOrThrow13));
                newsCommuteModel.setDeleted_at(query.getString(columnIndexOrThrow14));
                arrayList.add(newsCommuteModel);
            }
        } finally {
            // Closing the cursor and releasing the query here frees both even if a getter throws
            // partway through the loop.
            query.close();
            acquire.release();
        }
        return arrayList;
    }
}
