/*
 * Stores and reads bus route records in the bus_master table through Room. Inserts run inside one
 * transaction through an insertion adapter that binds each entity's seven string columns. Reads
 * acquire a pooled RoomSQLiteQuery, bind any arguments, and run it through DBUtil. Each cursor row
 * is then mapped by column index into a new BusMaster. A finally block closes the cursor and
 * releases the query. Every method checks that no suspending transaction is open before touching
 * the database.
 */
package com.britelor.yatri.ui.busModule.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusMaster;

import java.util.ArrayList;
import java.util.List;

public final class BusMasterDao_Impl implements BusMasterDao {
    /**
     * Database that every query and transaction in this class runs against, supplied by the
     * constructor's caller.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert; it supplies the INSERT statement
     * and binds each entity into it.
     */
    private final EntityInsertionAdapter<BusMaster> __insertionAdapterOfBusMaster;

    public BusMasterDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBusMaster = new EntityInsertionAdapter<BusMaster>(roomDatabase) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes on a unique or primary key constraint
                // replaces the stored row instead of raising an error.
                return "INSERT OR REPLACE INTO `bus_master` (`id`,`route_no`,`route_alias`,`direction`,`origin`,`destination`,`journey_distance`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BusMaster busMaster) {
                if (busMaster.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, busMaster.getId());
                }
                if (busMaster.getRoute_no() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, busMaster.getRoute_no());
                }
                if (busMaster.getRoute_alias() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, busMaster.getRoute_alias());
                }
                if (busMaster.getDirection() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, busMaster.getDirection());
                }
                if (busMaster.getOrigin() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, busMaster.getOrigin());
                }
                if (busMaster.getDestination() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, busMaster.getDestination());
                }
                if (busMaster.getJourney_distance() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, busMaster.getJourney_distance());
                }
            }
        };
    }

    @Override
    public void insert(BusMaster... busMasters) {
        // Fails fast if this blocking call is made while a suspending transaction is active.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // All entities in the varargs go in one transaction. setTransactionSuccessful is reached
        // only if every insert succeeds, so an exception leaves endTransaction to roll back the
        // whole batch.
        try {
            this.__insertionAdapterOfBusMaster.insert(busMasters);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<BusMaster> getAllData() {
        // acquire takes a query object from a shared pool, with 0 bind arguments here, which is
        // why release() must run in the finally block.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("select * from bus_master", 0);
        this.__db.assertNotSuspendingTransaction();
        // No cursor copy and no cancellation signal are requested; the cursor reads the database
        // directly.
        Cursor cursor = DBUtil.query(this.__db, roomQuery, false, null);
        try {
            // Column indices are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int routeNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_no");
            int routeAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_alias");
            int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int originIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
            int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
            int journeyDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "journey_distance");
            // Presized to the row count, so an empty table yields an empty list, not null.
            ArrayList<BusMaster> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BusMaster busMaster = new BusMaster();
                busMaster.setId(cursor.getString(idIndex));
                busMaster.setRoute_no(cursor.getString(routeNoIndex));
                busMaster.setRoute_alias(cursor.getString(routeAliasIndex));
                busMaster.setDirection(cursor.getString(directionIndex));
                busMaster.setOrigin(cursor.getString(originIndex));
                busMaster.setDestination(cursor.getString(destinationIndex));
                busMaster.setJourney_distance(cursor.getString(journeyDistanceIndex));
                arrayList.add(busMaster);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }

    @Override
    public BusMaster getBusNumberByOriginDest(String origin, String destination) {
        // Two bind arguments: origin goes to position 1 and destination to position 2.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("select * from bus_master where origin=? and destination=?", 2);
        // A null argument is bound as SQL NULL. Since origin=NULL is never true in SQL, a null
        // origin or destination matches no rows and the method returns null.
        if (origin == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, origin);
        }
        if (destination == null) {
            roomQuery.bindNull(2);
        } else {
            roomQuery.bindString(2, destination);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int routeNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_no");
            int routeAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_alias");
            int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int originIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
            int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
            int journeyDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "journey_distance");
            // Only the first row is read and any further matches are ignored. Example: if two rows
            // share origin A and destination B, whichever the cursor returns first wins, and with
            // no ORDER BY that order is not fixed. No match leaves the result null.
            BusMaster busMaster = null;
            if (cursor.moveToFirst()) {
                busMaster = new BusMaster();
                busMaster.setId(cursor.getString(idIndex));
                busMaster.setRoute_no(cursor.getString(routeNoIndex));
                busMaster.setRoute_alias(cursor.getString(routeAliasIndex));
                busMaster.setDirection(cursor.getString(directionIndex));
                busMaster.setOrigin(cursor.getString(originIndex));
                busMaster.setDestination(cursor.getString(destinationIndex));
                busMaster.setJourney_distance(cursor.getString(journeyDistanceIndex));
            }
            return busMaster;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }

    @Override
    public List<BusMaster> getBusNumberList(String routeAlias) {
        // The argument is wrapped in % wildcards by SQL concatenation, so "12" matches aliases
        // such as "12A" or "X12". Any % or _ inside the argument also acts as a wildcard. A null
        // argument makes the pattern NULL, which matches nothing and gives an empty list.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("select * from bus_master where route_alias like '%' || ? || '%'", 1);
        if (routeAlias == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, routeAlias);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int routeNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_no");
            int routeAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_alias");
            int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int originIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
            int destinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
            int journeyDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "journey_distance");
            // Built the same way as in getAllData; no match yields an empty list, not null.
            ArrayList<BusMaster> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BusMaster busMaster = new BusMaster();
                busMaster.setId(cursor.getString(idIndex));
                busMaster.setRoute_no(cursor.getString(routeNoIndex));
                busMaster.setRoute_alias(cursor.getString(routeAliasIndex));
                busMaster.setDirection(cursor.getString(directionIndex));
                busMaster.setOrigin(cursor.getString(originIndex));
                busMaster.setDestination(cursor.getString(destinationIndex));
                busMaster.setJourney_distance(cursor.getString(journeyDistanceIndex));
                arrayList.add(busMaster);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }
}
