/*
 * Turns one LocalTrainLiveLocation into the eight bound arguments of an INSERT OR REPLACE
 * statement, which the DAO's insert runs once per entity. The column list in createQuery and the
 * slot numbers in bind must stay in the same order, with slot 1 for id through slot 8 for
 * created_at. Adding or moving a column therefore means changing both places.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;

class LocalTrainLiveLocationInsertionAdapter extends EntityInsertionAdapter<LocalTrainLiveLocation> {
    public LocalTrainLiveLocationInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a unique or
        // primary-key constraint, the old row is removed and the new one written, so inserting the
        // same entity twice leaves a single row.
        return "INSERT OR REPLACE INTO `local_train_live_location` (`id`,`nearest_station_id`,`time`,`train_status`,`nearest_station_position`,`local_train_number`,`local_train_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LocalTrainLiveLocation value) {
        if (value.getLtll_id() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getLtll_id());
        }
        if (value.getNearestStationId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getNearestStationId());
        }
        if (value.getTime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTime());
        }
        // The two Integer fields are widened to long for bindLong, and null ones are bound as NULL
        // instead of being unboxed, which would throw. For example, train_status null with
        // nearest_station_position 3 binds slot 4 as NULL and slot 5 as 3.
        if (value.getTrain_status() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getTrain_status());
        }
        if (value.getNearest_station_position() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getNearest_station_position());
        }
        if (value.getLocalTrainNo() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getLocalTrainNo());
        }
        if (value.getLocalTrainId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getLocalTrainId());
        }
        if (value.getCreatedAt() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getCreatedAt());
        }
    }
}
