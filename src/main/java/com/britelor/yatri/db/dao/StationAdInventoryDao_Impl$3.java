/*
 * Binds a station ad inventory to a Room update that rewrites all eight columns of the row with
 * the same id. The id is bound twice: once as the new value and once as the lookup key.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.StationAdInventory;

class StationAdInventoryDao_Impl$3 extends EntityDeletionOrUpdateAdapter<StationAdInventory> {
    public StationAdInventoryDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement with an error and undo its own
        // change, instead of replacing or skipping the row.
        return "UPDATE OR ABORT `station_ad_inventories` SET `id` = ?,`station_id` = ?,`android_unit_id` = ?,`ios_unit_id` = ?,`enabled` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, StationAdInventory value) {
        // Placeholders 1 to 8 take the new values in column order, matching the insert binding.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId().intValue());
        }
        if (value.getStation_id() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getStation_id());
        }
        if (value.getAndroidUnitId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getAndroidUnitId());
        }
        if (value.getIosUnitId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getIosUnitId());
        }
        if (value.getEnabled() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getEnabled().intValue());
        }
        if (value.getCreatedAt() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDeletedAt());
        }
        // Placeholder 9 is the WHERE key and comes from the same getter, so an entity with id 7
        // runs SET id = 7 ... WHERE id = 7, and a null id matches no row.
        if (value.getId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, value.getId().intValue());
        }
    }
}
