/*
 * Writes one local_train_schedule row per entity, binding ten values in the order of the column
 * list. The lts_id getter feeds the id column, and every null getter result becomes SQL NULL.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainSchedule;

class LocalTrainScheduleInsertionAdapter extends EntityInsertionAdapter<LocalTrainSchedule> {
  public LocalTrainScheduleInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR REPLACE deletes any row that would violate a uniqueness constraint and writes this one,
    // so re-inserting a schedule with a known id overwrites it.
    return "INSERT OR REPLACE INTO `local_train_schedule` (`id`,`local_train_number`,`station_id`,`time`,`platform_number`,`platform_direction`,`created_at`,`updated_at`,`deleted_at`,`schedule_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalTrainSchedule value) {
    // Indexes 1 through 10 must follow the column list exactly; for example, index 5 is
    // platform_number from getPlatformNo and index 10 is schedule_updated_at.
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
    // schedule_updated_at is the column that the not-matching delete compares, so leaving it null
    // here keeps the row out of that delete.
    if (value.getScheduleUpdatedAt() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getScheduleUpdatedAt());
    }
  }
}
