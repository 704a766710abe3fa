/*
 * Binds one station ad inventory to a Room insert statement that writes all eight columns and, on
 * a conflict, replaces the row already there. Each getter fills its own placeholder in column
 * order, and a null value is sent as SQL NULL, so an absent value stays empty rather than becoming
 * zero or blank.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.StationAdInventory;

class StationAdInventoryDao_Impl$1 extends EntityInsertionAdapter<StationAdInventory> {
    public StationAdInventoryDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Placeholders 1 to 8 follow this column list, and bind must fill them in this same order.
        return "INSERT OR REPLACE INTO `station_ad_inventories` (`id`,`station_id`,`android_unit_id`,`ios_unit_id`,`enabled`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, StationAdInventory value) {
        // The boxed id and enabled flag are unwrapped only after a null check, because unboxing
        // null would throw; an id of 5 is bound as long 5.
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
    }
}
