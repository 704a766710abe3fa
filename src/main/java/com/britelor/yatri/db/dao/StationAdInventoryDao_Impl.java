/*
 * Gives the app read and write access to the station ad inventory table through Room. The
 * constructor builds one insert, one delete and one update adapter, plus a shared delete-all
 * statement, all tied to the same database. Each write method wraps its work in a transaction that
 * commits only if that work returns without throwing. Each read runs a SELECT, looks up the eight
 * columns by name and copies every row into a new StationAdInventory, keeping NULLs in the id and
 * enabled columns as null. getAllLive reruns the same mapping whenever Room reports a change to
 * the table.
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

import com.britelor.yatri.db.data_models.StationAdInventory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StationAdInventoryDao_Impl implements StationAdInventoryDao {
    private final RoomDatabase __db;
    /**
     * The adapters are created once in the constructor and kept for the life of this object; each
     * binds an entity onto its own SQL statement.
     */
    private final EntityInsertionAdapter<StationAdInventory> __insertionAdapterOfStationAdInventory;
    private final EntityDeletionOrUpdateAdapter<StationAdInventory> __deletionAdapterOfStationAdInventory;
    private final EntityDeletionOrUpdateAdapter<StationAdInventory> __updateAdapterOfStationAdInventory;

    public StationAdInventoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfStationAdInventory = new StationAdInventoryDao_Impl$1(database);
        this.__deletionAdapterOfStationAdInventory = new StationAdInventoryDao_Impl$2(database);
        this.__updateAdapterOfStationAdInventory = new StationAdInventoryDao_Impl$3(database);
        // This field is declared further down the class, but it is final, so it must still be
        // assigned here.
        this.__preparedStmtOfDeleteAll = new StationAdInventoryDao_Impl$4(database);
    }

    @Override
    public void insert(StationAdInventory... stationAdInventory) {
        // This is Room's guard against running this blocking call inside a suspending transaction;
        // it throws before the transaction below begins.
        this.__db.assertNotSuspendingTransaction();
        // All entities in the varargs are inserted in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written, so three entities are stored together or not at all.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStationAdInventory.insert(stationAdInventory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(StationAdInventory stationAdInventory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the delete for this one entity, but the number of rows removed is not
            // returned to the caller, so an id that matches no row gives no sign.
            this.__deletionAdapterOfStationAdInventory.handle(stationAdInventory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rows whose id matches nothing are left unchanged without error.
     */
    @Override
    public void update(StationAdInventory... stationAdInventories) {
        // Each entity is updated in turn inside one transaction. An OR ABORT conflict on any of
        // them throws, skips setTransactionSuccessful and rolls back the updates made before it.
        // The count of changed rows from handleMultiple is dropped.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfStationAdInventory.handleMultiple(stationAdInventories);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens, and the finally block returns it
        // only after endTransaction, so it is released whether the delete succeeds or throws.
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(stmt);
        }
    }

    /**
     * Reads the whole table into a list in whatever order SQLite returns the rows, since the query
     * has no ORDER BY; an empty table gives an empty list, not null.
     */
    @Override
    public List<StationAdInventory> getAll() {
        String _sql = "SELECT * FROM station_ad_inventories";
        // Takes a Room query object with zero bind arguments; the finally block releases it
        // together with the cursor.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs on the calling thread; false tells DBUtil not to copy the cursor, and null means
        // there is no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and an absent column
            // throws at once, so the mapping below does not depend on the table's column order.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
            int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_unit_id");
            int _cursorIndexOfIosUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ios_unit_id");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            List<StationAdInventory> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                StationAdInventory _item = new StationAdInventory();
                Integer _tmpId;
                // Id and enabled are checked for NULL before getInt, because getInt returns a
                // primitive and cannot report NULL; a stored NULL stays null in the entity.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                String _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
                _item.setStation_id(_tmpStation_id);
                String _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
                _item.setAndroidUnitId(_tmpAndroidUnitId);
                String _tmpIosUnitId = _cursor.getString(_cursorIndexOfIosUnitId);
                _item.setIosUnitId(_tmpIosUnitId);
                Integer _tmpEnabled;
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _tmpEnabled = null;
                } else {
                    _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
                }
                _item.setEnabled(_tmpEnabled);
                String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                String _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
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
     * Returns the first row whose station_id matches, or null when no row matches.
     */
    @Override
    public StationAdInventory getByStationId(String stationId) {
        String _sql = "SELECT * FROM station_ad_inventories where station_id=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null stationId binds NULL, and because station_id = NULL is never true in SQL, the
        // method then returns null.
        if (stationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, stationId);
        }
        this.__db.assertNotSuspendingTransaction();
        StationAdInventory _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
            int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_unit_id");
            int _cursorIndexOfIosUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ios_unit_id");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            // Only the first row is mapped; if several rows share the station id, SQLite decides
            // which one comes first, because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new StationAdInventory();
                Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                String _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
                _result.setStation_id(_tmpStation_id);
                String _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
                _result.setAndroidUnitId(_tmpAndroidUnitId);
                String _tmpIosUnitId = _cursor.getString(_cursorIndexOfIosUnitId);
                _result.setIosUnitId(_tmpIosUnitId);
                Integer _tmpEnabled;
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _tmpEnabled = null;
                } else {
                    _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
                }
                _result.setEnabled(_tmpEnabled);
                String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result.setUpdatedAt(_tmpUpdatedAt);
                String _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                _result.setDeletedAt(_tmpDeletedAt);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getLatestUpdatedAt() {
        // Sorts the stored updated_at text in descending character order and keeps only the first
        // row, so the newest timestamp comes first only when the stored format sorts that way.
        // SQLite places NULLs last in descending order, so NULL is returned only when every row
        // holds NULL.
        String _sql = "SELECT updated_at FROM station_ad_inventories ORDER BY updated_at DESC";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        String _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // An empty table leaves the result null; getString(0) reads the single selected column
            // by position.
            if (_cursor.moveToFirst()) {
                String _tmpResult = _cursor.getString(0);
                _result = _tmpResult;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData whose value Room recomputes, while the LiveData has active observers, by
     * calling the callable below each time the station_ad_inventories table changes.
     */
    @Override
    public LiveData<List<StationAdInventory>> getAllLive() {
        String _sql = "SELECT * FROM station_ad_inventories";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query is not run inside a transaction, and the table name list tells the
        // invalidation tracker which writes trigger a refresh.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"station_ad_inventories"}, false, new Callable<List<StationAdInventory>>() {
            // Every rerun of call shares this query object, so it is released only here, when the
            // callable itself is garbage collected, not after each query.
            @Override
            public final void finalize() {
                _statement.release();
            }

            @Override
            public List<StationAdInventory> call() throws Exception {
                // Each run reuses the same query and builds a fresh list, so observers get a new
                // list for each change rather than an edited one.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
                    int _cursorIndexOfAndroidUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_unit_id");
                    int _cursorIndexOfIosUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ios_unit_id");
                    int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
                    List<StationAdInventory> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        StationAdInventory _item = new StationAdInventory();
                        Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        String _tmpStation_id = _cursor.getString(_cursorIndexOfStationId);
                        _item.setStation_id(_tmpStation_id);
                        String _tmpAndroidUnitId = _cursor.getString(_cursorIndexOfAndroidUnitId);
                        _item.setAndroidUnitId(_tmpAndroidUnitId);
                        String _tmpIosUnitId = _cursor.getString(_cursorIndexOfIosUnitId);
                        _item.setIosUnitId(_tmpIosUnitId);
                        Integer _tmpEnabled;
                        if (_cursor.isNull(_cursorIndexOfEnabled)) {
                            _tmpEnabled = null;
                        } else {
                            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
                        }
                        _item.setEnabled(_tmpEnabled);
                        String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        String _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                        _item.setDeletedAt(_tmpDeletedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the statement must stay open for the
                    // next rerun.
                    _cursor.close();
                }
            }
        });
    }
}
