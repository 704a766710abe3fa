/*
 * Supplies the SQL for a reusable statement that deletes every news_commute row with a non-null
 * deleted_at; the DAO acquires and releases it for each delete call.
 */
package com.britelor.yatri.ui.homeModule.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class NewsCommuteDeleteStatement extends SharedSQLiteStatement {
    public NewsCommuteDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "delete from news_commute where deleted_at is not null";
    }
}
