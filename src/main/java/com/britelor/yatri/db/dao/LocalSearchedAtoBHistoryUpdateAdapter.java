/*
 * Defines the full-row update that the DAO's update runs for each LocalSearchTrainAtoBHistory.
 * Each of the ten columns is overwritten from the object, and the row to change is chosen by id.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalSearchTrainAtoBHistory;

class LocalSearchedAtoBHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalSearchTrainAtoBHistory> {
  public LocalSearchedAtoBHistoryUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // There are eleven placeholders: 1 to 10 set the columns in the listed order, and 11 is the id
    // in WHERE. OR ABORT makes a constraint violation throw, and the DAO's transaction then rolls
    // back the whole batch.
    return "UPDATE OR ABORT `local_search_train_atob_history` SET `id` = ?,`user_id` = ?,`feature` = ?,`source_name` = ?,`destination_name` = ?,`no_of_views` = ?,`last_searched_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalSearchTrainAtoBHistory entity) {
    // Null values are bound as SQL NULL, so a null field clears that column in the stored row
    // rather than keeping its old value.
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
    // The id is bound again at 11 for WHERE. If it is null, id=NULL matches nothing and the object
    // is not written.
    if (entity.getId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getId());
    }
  }
}
