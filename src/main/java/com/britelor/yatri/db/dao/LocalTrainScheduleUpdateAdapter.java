/*
 * Rewrites all ten columns of the local_train_schedule row whose id equals the entity's lts_id. It
 * binds eleven placeholders, ten for SET in column order and one for the WHERE key.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainSchedule;

class LocalTrainScheduleUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalTrainSchedule> {
  public LocalTrainScheduleUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR ABORT stops this statement with an exception on a constraint violation, so a batch
    // running inside a transaction is rolled back instead of partly applied.
    return "UPDATE OR ABORT `local_train_schedule` SET `id` = ?,`local_train_number` = ?,`station_id` = ?,`time` = ?,`platform_number` = ?,`platform_direction` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`schedule_updated_at` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalTrainSchedule value) {
    if (value.getLts_id() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getLts_id());
    }
    if (value.getLocalTrainNumber() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getLocalTrainNumber());
    }
    if (value.getStationId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getStationId());
    }
    if (value.getTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTime());
    }
    if (value.getPlatformNo() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getPlatformNo());
    }
    if (value.getPlatformDirection() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPlatformDirection());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getUpdatedAt());
    }
    if (value.getDeletedAt() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getDeletedAt());
    }
    if (value.getScheduleUpdatedAt() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getScheduleUpdatedAt());
    }
    // The key at index 11 reuses getLts_id, the same value as SET id at index 1, so the row's id
    // stays fixed; a null lts_id binds NULL and updates no row.
    if (value.getLts_id() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getLts_id());
    }
  }
}
