/*
 * Holds one reusable statement that removes every station ad inventory row and has no parameters
 * to bind.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class StationAdInventoryDao_Impl$4 extends SharedSQLiteStatement {
    public StationAdInventoryDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from station_ad_inventories";
    }
}
