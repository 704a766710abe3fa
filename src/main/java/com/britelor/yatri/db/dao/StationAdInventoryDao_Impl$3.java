package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.Amenities;

class StationAdInventoryDao_Impl$3 extends EntityDeletionOrUpdateAdapter<Amenities> {
    public StationAdInventoryDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation throw. update then ends its transaction without
        // the success mark, and the whole batch is rolled back.
        return "UPDATE OR ABORT `amenities` SET `a_id` = ?,`name` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`type_id` = ? WHERE `a_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Amenities value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
        if (value.getCreatedAt() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getAmenityTypeId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getAmenityTypeId());
        }
        // Parameter 7 is the WHERE key. It comes from the same getId as parameter 1, so a_id is
        // rewritten to its existing value, and a null id updates no row.
        if (value.getId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getId());
        }
    }
}
