/*
 * Binds one MonoSearchHistoryAtoB to an INSERT OR REPLACE statement on mono_search_atob_history
 * for EntityInsertionAdapter. Its insert methods compile the SQL from createQuery once and call
 * bind for each entity before executing it. Each of the eleven fields is bound as a string, or as
 * SQL NULL when it is null, at the placeholder whose position matches its column in the list.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.MonoSearchHistoryAtoB;

class MonoSearchHistoryAtoBInsertionAdapter extends EntityInsertionAdapter<MonoSearchHistoryAtoB> {
    public MonoSearchHistoryAtoBInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * With OR REPLACE, a row that breaks a uniqueness constraint, such as one with the same key,
     * is deleted and the new row is inserted in its place, so the insert does not fail.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "INSERT OR REPLACE INTO `mono_search_atob_history` (`id`,`user_id`,`feature`,`source_name`,`destination_name`,`destination_id`,`no_of_views`,`last_searched_at`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholders are 1-based and follow the column order in createQuery, with id at 1, user_id
     * at 2 and so on to deleted_at at 11. Adding or reordering a column means changing both places
     * together. Each getter is called twice, once for the null test and once for the value.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MonoSearchHistoryAtoB monoSearchHistoryAtoB) {
        // A null field is stored as SQL NULL; no field is given a default value.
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
    }
}
