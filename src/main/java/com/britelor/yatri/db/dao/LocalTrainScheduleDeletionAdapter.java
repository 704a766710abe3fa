/*
 * Deletes one local_train_schedule row whose id column equals the entity's getLts_id value, which
 * is bound to the single placeholder.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainSchedule;

class LocalTrainScheduleDeletionAdapter extends EntityDeletionOrUpdateAdapter<LocalTrainSchedule> {
  public LocalTrainScheduleDeletionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `local_train_schedule` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalTrainSchedule value) {
    // A null lts_id binds NULL, and id = NULL never matches, so the delete removes nothing.
    if (value.getLts_id() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getLts_id());
    }
  }
}
