/*
 * Supplies the SQL that deleteAll compiles once and reuses: an unconditional delete of every row
 * in local_train_live_location.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocalTrainLiveLocationDeleteAllStatement extends SharedSQLiteStatement {
    public LocalTrainLiveLocationDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from local_train_live_location";
    }
}
