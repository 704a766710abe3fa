/*
 * Rewrites all six columns of the local_train_properties row whose ltp_id equals the entity's id,
 * binding seven placeholders: six SET values and one WHERE key.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainProperties;

class LocalTrainPropertiesUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalTrainProperties> {
  public LocalTrainPropertiesUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation abort just this statement and throw; the DAO then
    // rolls back the surrounding transaction.
    return "UPDATE OR ABORT `local_train_properties` SET `ltp_id` = ?,`property_id` = ?,`train_number` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `ltp_id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalTrainProperties value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getPropertyId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPropertyId());
    }
    if (value.getTrainNumber() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTrainNumber());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUpdatedAt());
    }
    if (value.getDeletedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDeletedAt());
    }
    // The WHERE key comes from the same getId as the SET at index 1, so the update can never move
    // a row to a new id; a null id binds NULL and updates nothing.
    if (value.getId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getId());
    }
  }
}
