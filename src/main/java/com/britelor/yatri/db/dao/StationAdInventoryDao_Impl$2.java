/*
 * Binds a station ad inventory to a Room statement that deletes the row whose id matches; only the
 * id is read from the entity.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.StationAdInventory;

class StationAdInventoryDao_Impl$2 extends EntityDeletionOrUpdateAdapter<StationAdInventory> {
    public StationAdInventoryDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `station_ad_inventories` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, StationAdInventory value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, nothing is deleted.
        if (value.getId() == null) {
            stmt.bindNull(1);
            return;
        }
        stmt.bindLong(1, value.getId().intValue());
    }
}
