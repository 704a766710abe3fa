/*
 * Binds an entity's id into the delete-by-id statement that the DAO's delete runs through handle.
 * Only the id is read, so the other fields have no effect on which row is removed.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;

class LocalTrainLiveLocationDeletionAdapter extends EntityDeletionOrUpdateAdapter<LocalTrainLiveLocation> {
    public LocalTrainLiveLocationDeletionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `local_train_live_location` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LocalTrainLiveLocation value) {
        if (value.getLtll_id() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getLtll_id());
        }
    }
}
