/*
 * Binds an entity into an UPDATE that overwrites all eight columns of the row whose id equals the
 * entity's id; the DAO's update runs it once per entity. Slots 1 to 8 follow the SET list in
 * createQuery and slot 9 feeds the WHERE clause. Any column change must keep the bind order and
 * the SQL order in step.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;

class LocalTrainLiveLocationUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalTrainLiveLocation> {
    public LocalTrainLiveLocationUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. The exception then leaves the
        // DAO's transaction without its success flag, so the whole update call is rolled back.
        return "UPDATE OR ABORT `local_train_live_location` SET `id` = ?,`nearest_station_id` = ?,`time` = ?,`train_status` = ?,`nearest_station_position` = ?,`local_train_number` = ?,`local_train_id` = ?,`created_at` = ? WHERE `id` = ?";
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
        // Slot 9 takes the id again for the WHERE clause, so the row is found by the same id it is
        // set to. For example, id "a1" gives SET id = 'a1' ... WHERE id = 'a1', leaving the key
        // unchanged. A null id matches no row.
        if (value.getLtll_id() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getLtll_id());
        }
    }
}
