/*
 * Reads and writes rows of the local_train_live_location table through a RoomDatabase, copying
 * each row's eight columns to and from LocalTrainLiveLocation objects. Writes go through three
 * adapter objects and one shared delete-all statement, all built once in the constructor against
 * the same database. Each write runs in its own transaction, which commits only if the adapter
 * call returns without throwing. Reads take a pooled query, walk a cursor and copy its columns
 * into new objects, closing the cursor and releasing the query in finally blocks. getAllLive
 * differs: its query is run again by the invalidation tracker whenever the table changes.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocalTrainLiveLocationDao_Impl implements LocalTrainLiveLocationDao {

    /**
     * Database that every adapter, statement and query here is tied to; it also supplies the
     * transactions and the invalidation tracker used by getAllLive.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole entities with INSERT OR REPLACE; used only by insert.
     */
    private final EntityInsertionAdapter<LocalTrainLiveLocation> __insertionAdapterOfLocalTrainLiveLocation;

    /**
     * Deletes by the id column alone; used only by delete.
     */
    private final EntityDeletionOrUpdateAdapter<LocalTrainLiveLocation>
            __deletionAdapterOfLocalTrainLiveLocation;

    /**
     * Rewrites every column of the row whose id equals the entity's id; used only by update.
     */
    private final EntityDeletionOrUpdateAdapter<LocalTrainLiveLocation>
            __updateAdapterOfLocalTrainLiveLocation;

    /**
     * Delete-all statement reused across deleteAll calls; it must be acquired before each use and
     * released afterwards so that later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Each adapter is created once here and kept for the life of this object, so its compiled
     * statement is cached and reused rather than rebuilt on every call.
     */
    public LocalTrainLiveLocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalTrainLiveLocation = new LocalTrainLiveLocationInsertionAdapter(__db);
        this.__deletionAdapterOfLocalTrainLiveLocation = new LocalTrainLiveLocationDeletionAdapter(__db);
        this.__updateAdapterOfLocalTrainLiveLocation = new LocalTrainLiveLocationUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new LocalTrainLiveLocationDeleteAllStatement(__db);
    }

    @Override
    public void insert(LocalTrainLiveLocation... local_train_live_locations) {
        // Refuses to run inside a suspending transaction, because this method blocks and opens its
        // own transaction.
        __db.assertNotSuspendingTransaction();
        // All entities in the varargs array go in one transaction, so if any row fails the whole
        // batch is rolled back; an empty array commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalTrainLiveLocation.insert(local_train_live_locations);
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when insert throws; because the success flag was never set, the
            // transaction is rolled back instead of committed.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(LocalTrainLiveLocation local_train_live_location) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds only the entity's id into DELETE ... WHERE id = ?. A null id is compared with
            // NULL, which SQL never treats as true, so nothing is deleted. An id that matches no
            // row is not an error either.
            __deletionAdapterOfLocalTrainLiveLocation.handle(local_train_live_location);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LocalTrainLiveLocation... local_train_live_locations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the update once per entity inside this one transaction. An entity whose id
            // matches no row changes nothing, and the affected-row count the adapter returns is
            // discarded.
            __updateAdapterOfLocalTrainLiveLocation.handleMultiple(local_train_live_locations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row; on an empty table it simply affects zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<LocalTrainLiveLocation> getAll() {
        final String _sql = "SELECT * FROM local_train_live_location";
        // Takes a query with zero bind arguments from a shared pool; it must be released, which
        // the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false flag asks for the cursor itself rather than a copied one, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, rather than assumed.
            // getColumnIndexOrThrow throws if a column is missing, and the finally block still
            // closes the cursor.
            final int _cursorIndexOfLtllId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNearestStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_station_id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfTrainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "train_status");
            final int _cursorIndexOfNearestStationPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_station_position");
            final int _cursorIndexOfLocalTrainNo = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
            final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Sized to the row count up front; an empty table yields an empty list, never null.
            final List<LocalTrainLiveLocation> _result = new ArrayList<LocalTrainLiveLocation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LocalTrainLiveLocation _item;
                _item = new LocalTrainLiveLocation();
                final String _tmpLtll_id;
                _tmpLtll_id = _cursor.getString(_cursorIndexOfLtllId);
                _item.setLtll_id(_tmpLtll_id);
                final String _tmpNearestStationId;
                _tmpNearestStationId = _cursor.getString(_cursorIndexOfNearestStationId);
                _item.setNearestStationId(_tmpNearestStationId);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final Integer _tmpTrain_status;
                // Checked before getInt because getInt returns a primitive int and so cannot
                // report SQL NULL; the Integer keeps a missing status as null rather than a
                // number.
                if (_cursor.isNull(_cursorIndexOfTrainStatus)) {
                    _tmpTrain_status = null;
                } else {
                    _tmpTrain_status = _cursor.getInt(_cursorIndexOfTrainStatus);
                }
                _item.setTrain_status(_tmpTrain_status);
                final Integer _tmpNearest_station_position;
                // Same NULL check as train_status, for the same reason.
                if (_cursor.isNull(_cursorIndexOfNearestStationPosition)) {
                    _tmpNearest_station_position = null;
                } else {
                    _tmpNearest_station_position = _cursor.getInt(_cursorIndexOfNearestStationPosition);
                }
                _item.setNearest_station_position(_tmpNearest_station_position);
                final String _tmpLocalTrainNo;
                _tmpLocalTrainNo = _cursor.getString(_cursorIndexOfLocalTrainNo);
                _item.setLocalTrainNo(_tmpLocalTrainNo);
                final String _tmpLocalTrainId;
                _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
                _item.setLocalTrainId(_tmpLocalTrainId);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor, then returns the query to the pool; both run even if mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<LocalTrainLiveLocation>> getAllLive() {
        final String _sql = "SELECT * FROM local_train_live_location";
        // Acquired once here and shared by every run of the callable below, which is why call()
        // does not release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker watches only the listed table. Each time that table is invalidated, the
        // callable runs again and observers receive a fresh list. The false argument means the
        // callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"local_train_live_location"}, false, new Callable<List<LocalTrainLiveLocation>>() {
            @Override
            public List<LocalTrainLiveLocation> call() throws Exception {
                // There is no assertNotSuspendingTransaction here, because this query runs later
                // when the LiveData is active, not on the caller's thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLtllId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNearestStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_station_id");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfTrainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "train_status");
                    final int _cursorIndexOfNearestStationPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_station_position");
                    final int _cursorIndexOfLocalTrainNo = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
                    final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final List<LocalTrainLiveLocation> _result = new ArrayList<LocalTrainLiveLocation>(_cursor.getCount());
                    // Row mapping matches getAll field for field, including the NULL checks on the
                    // two integer columns.
                    while(_cursor.moveToNext()) {
                        final LocalTrainLiveLocation _item;
                        _item = new LocalTrainLiveLocation();
                        final String _tmpLtll_id;
                        _tmpLtll_id = _cursor.getString(_cursorIndexOfLtllId);
                        _item.setLtll_id(_tmpLtll_id);
                        final String _tmpNearestStationId;
                        _tmpNearestStationId = _cursor.getString(_cursorIndexOfNearestStationId);
                        _item.setNearestStationId(_tmpNearestStationId);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final Integer _tmpTrain_status;
                        if (_cursor.isNull(_cursorIndexOfTrainStatus)) {
                            _tmpTrain_status = null;
                        } else {
                            _tmpTrain_status = _cursor.getInt(_cursorIndexOfTrainStatus);
                        }
                        _item.setTrain_status(_tmpTrain_status);
                        final Integer _tmpNearest_station_position;
                        if (_cursor.isNull(_cursorIndexOfNearestStationPosition)) {
                            _tmpNearest_station_position = null;
                        } else {
                            _tmpNearest_station_position = _cursor.getInt(_cursorIndexOfNearestStationPosition);
                        }
                        _item.setNearest_station_position(_tmpNearest_station_position);
                        final String _tmpLocalTrainNo;
                        _tmpLocalTrainNo = _cursor.getString(_cursorIndexOfLocalTrainNo);
                        _item.setLocalTrainNo(_tmpLocalTrainNo);
                        final String _tmpLocalTrainId;
                        _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
                        _item.setLocalTrainId(_tmpLocalTrainId);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Each run closes its own cursor, while the shared query stays acquired for
                    // the next run.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query to the pool only when this callable is garbage-collected,
                // since until then the LiveData may run it again.
                _statement.release();
            }
        });
    }

    @Override
    public LocalTrainLiveLocation getLiveById(String train_id) {
        // Filters on the local_train_number column; the argument is compared with that column, not
        // with id.
        final String _sql = "SELECT * FROM local_train_live_location where local_train_number=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL. Because local_train_number = NULL is never true, the
        // query finds no rows and the method returns null.
        if (train_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, train_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLtllId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNearestStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_station_id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfTrainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "train_status");
            final int _cursorIndexOfNearestStationPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_station_position");
            final int _cursorIndexOfLocalTrainNo = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
            final int _cursorIndexOfLocalTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final LocalTrainLiveLocation _result;
            // Only the first row is mapped. The query has no ORDER BY, so when several rows share
            // the number, SQLite decides which one comes first. No row at all gives null.
            if(_cursor.moveToFirst()) {
                _result = new LocalTrainLiveLocation();
                final String _tmpLtll_id;
                _tmpLtll_id = _cursor.getString(_cursorIndexOfLtllId);
                _result.setLtll_id(_tmpLtll_id);
                final String _tmpNearestStationId;
                _tmpNearestStationId = _cursor.getString(_cursorIndexOfNearestStationId);
                _result.setNearestStationId(_tmpNearestStationId);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final Integer _tmpTrain_status;
                if (_cursor.isNull(_cursorIndexOfTrainStatus)) {
                    _tmpTrain_status = null;
                } else {
                    _tmpTrain_status = _cursor.getInt(_cursorIndexOfTrainStatus);
                }
                _result.setTrain_status(_tmpTrain_status);
                final Integer _tmpNearest_station_position;
                if (_cursor.isNull(_cursorIndexOfNearestStationPosition)) {
                    _tmpNearest_station_position = null;
                } else {
                    _tmpNearest_station_position = _cursor.getInt(_cursorIndexOfNearestStationPosition);
                }
                _result.setNearest_station_position(_tmpNearest_station_position);
                final String _tmpLocalTrainNo;
                _tmpLocalTrainNo = _cursor.getString(_cursorIndexOfLocalTrainNo);
                _result.setLocalTrainNo(_tmpLocalTrainNo);
                final String _tmpLocalTrainId;
                _tmpLocalTrainId = _cursor.getString(_cursorIndexOfLocalTrainId);
                _result.setLocalTrainId(_tmpLocalTrainId);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query on every path, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
