/*
 * Turns NewsCommuteModel objects into news_commute rows for Room's batch insert: createQuery
 * supplies the statement and bind fills its fourteen placeholders for each model. Because the
 * statement uses INSERT OR REPLACE, a model that conflicts with a stored row replaces that row in
 * full instead of failing the batch.
 */
package com.britelor.yatri.ui.homeModule.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel;

class NewsCommuteInsertionAdapter extends EntityInsertionAdapter<NewsCommuteModel> {
    public NewsCommuteInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // Column order here sets the placeholder numbers used in bind: id is 1, is_pinned is 11
        // and deleted_at is 14.
        return "INSERT OR REPLACE INTO `news_commute` (`id`,`title`,`description`,`source_url`,`source_name`,`source`,`image_url`,`status`,`commute_medium_id`,`body`,`is_pinned`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each getter is null-checked, and an absent value is bound as SQL NULL, so a model with only
     * an id and a title stores NULL in the other twelve columns.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, NewsCommuteModel newsCommuteModel) {
        if (newsCommuteModel.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, newsCommuteModel.getId());
        }
        if (newsCommuteModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, newsCommuteModel.getTitle());
        }
        if (newsCommuteModel.getDescription() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, newsCommuteModel.getDescription());
        }
        if (newsCommuteModel.getSource_url() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, newsCommuteModel.getSource_url());
        }
        if (newsCommuteModel.getSource_name() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, newsCommuteModel.getSource_name());
        }
        if (newsCommuteModel.getSource() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, newsCommuteModel.getSource());
        }
        if (newsCommuteModel.getImage_url() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, newsCommuteModel.getImage_url());
        }
        if (newsCommuteModel.getStatus() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, newsCommuteModel.getStatus());
        }
        if (newsCommuteModel.getCommute_medium_id() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, newsCommuteModel.getCommute_medium_id());
        }
        if (newsCommuteModel.getBody() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, newsCommuteModel.getBody());
        }
        // is_pinned is the only non-text column; the Integer is unboxed and bound as a long, so 1
        // is stored as the integer 1 and null as NULL.
        if (newsCommuteModel.getPinned() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, newsCommuteModel.getPinned().intValue());
        }
        if (newsCommuteModel.getCreated_at() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, newsCommuteModel.getCreated_at());
        }
        if (newsCommuteModel.getUpdated_at() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, newsCommuteModel.getUpdated_at());
        }
        // A non-null deleted_at written here hides the row from getAll and getLatestUpdatedAt and
        // makes it a target of the delete statement.
        if (newsCommuteModel.getDeleted_at() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, newsCommuteModel.getDeleted_at());
        }
    }
}
