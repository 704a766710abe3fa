/*
 * Binds one MonoSearchHistoryAtoB to an UPDATE OR ABORT statement on mono_search_atob_history for
 * EntityDeletionOrUpdateAdapter. That adapter compiles the SQL from createQuery once, then calls
 * bind and executes the statement for each entity. The first eleven placeholders set every column
 * from the entity's fields, and the twelfth selects the row by id, so the entity's id is bound
 * twice.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MonoSearchHistoryAtoB;

class MonoSearchHistoryAtoBUpdateAdapter extends EntityDeletionOrUpdateAdapter<MonoSearchHistoryAtoB> {
    public MonoSearchHistoryAtoBUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // All columns are overwritten, not only the changed ones, and setting id to the same value
        // it is matched on leaves the key as it was. OR ABORT makes a constraint violation fail
        // this statement with an exception, while zero matching rows is not an error.
        return "UPDATE OR ABORT `mono_search_atob_history` SET `id` = ?,`user_id` = ?,`feature` = ?,`source_name` = ?,`destination_name` = ?,`destination_id` = ?,`no_of_views` = ?,`last_searched_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
    }

    /**
     * Positions 1 to 11 follow the SET list in createQuery, with id at 1 and deleted_at at 11, and
     * must stay in step with that string.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MonoSearchHistoryAtoB monoSearchHistoryAtoB) {
        // A null field writes SQL NULL into its column, clearing whatever value was stored there.
        if (monoSearchHistoryAtoB.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, monoSearchHistoryAtoB.getId());
        }
        if (monoSearchHistoryAtoB.getUser_id() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, monoSearchHistoryAtoB.getUser_id());
        }
        if (monoSearchHistoryAtoB.getFeature() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, monoSearchHistoryAtoB.getFeature());
        }
        if (monoSearchHistoryAtoB.getSource_name() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, monoSearchHistoryAtoB.getSource_name());
        }
        if (monoSearchHistoryAtoB.getDestination_name() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, monoSearchHistoryAtoB.getDestination_name());
        }
        if (monoSearchHistoryAtoB.getDestination_id() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, monoSearchHistoryAtoB.getDestination_id());
        }
        if (monoSearchHistoryAtoB.getNo_of_views() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, monoSearchHistoryAtoB.getNo_of_views());
        }
        if (monoSearchHistoryAtoB.getLast_searched_at() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, monoSearchHistoryAtoB.getLast_searched_at());
        }
        if (monoSearchHistoryAtoB.getCreatedAt() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, monoSearchHistoryAtoB.getCreatedAt());
        }
        if (monoSearchHistoryAtoB.getUpdatedAt() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, monoSearchHistoryAtoB.getUpdatedAt());
        }
        if (monoSearchHistoryAtoB.getDeletedAt() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, monoSearchHistoryAtoB.getDeletedAt());
        }
        // WHERE `id` = ?
        if (monoSearchHistoryAtoB.getId() == null) {
            // The same id is bound a second time. When it is null, id = NULL matches no row, so
            // the update changes nothing.
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, monoSearchHistoryAtoB.getId());
        }
    }
}
