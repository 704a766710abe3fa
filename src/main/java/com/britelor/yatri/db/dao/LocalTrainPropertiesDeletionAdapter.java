/*
 * Deletes one local_train_properties row, matched by the ltp_id that bind copies from the entity
 * into the only placeholder.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainProperties;

class LocalTrainPropertiesDeletionAdapter extends EntityDeletionOrUpdateAdapter<LocalTrainProperties> {
  public LocalTrainPropertiesDeletionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `local_train_properties` WHERE `ltp_id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalTrainProperties value) {
    // A null id binds NULL, and ltp_id = NULL matches nothing, so no row is removed.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
  }
}
