/*
 * Turns one LocalSearchTrainAtoBHistory into a row of local_search_train_atob_history: createQuery
 * gives the insert text with ten placeholders, and bind fills them from the object's getters. The
 * DAO's insert runs this once for each object it is given.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalSearchTrainAtoBHistory;

class LocalSearchedAtoBHistoryInsertionAdapter extends EntityInsertionAdapter<LocalSearchTrainAtoBHistory> {
  public LocalSearchedAtoBHistoryInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE turns a uniqueness conflict into removing the stored row and inserting this one.
    // An insert that conflicts therefore overwrites all ten columns, including no_of_views and
    // created_at, with the object's current values.
    return "INSERT OR REPLACE INTO `local_search_train_atob_history` (`id`,`user_id`,`feature`,`source_name`,`destination_name`,`no_of_views`,`last_searched_at`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalSearchTrainAtoBHistory entity) {
    // Placeholders are numbered from 1 and follow the column list. For example, feature is 3 and
    // deleted_at is 10, so adding or moving a column means renumbering every later bind. A null
    // value is bound as SQL NULL.
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getId());
    }
    if (entity.getUser_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getUser_id());
    }
    if (entity.getFeature() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getFeature());
    }
    if (entity.getSource_name() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getSource_name());
    }
    if (entity.getDestination_name() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getDestination_name());
    }
    if (entity.getNo_of_views() == null) {
      stmt.bindNull(6);
    } else {
      // no_of_views is bound as text, like every other column here.
      stmt.bindString(6, entity.getNo_of_views());
    }
    if (entity.getLast_searched_at() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getLast_searched_at());
    }
    if (entity.getCreatedAt() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getCreatedAt());
    }
    if (entity.getUpdatedAt() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getUpdatedAt());
    }
    if (entity.getDeletedAt() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getDeletedAt());
    }
  }
}
