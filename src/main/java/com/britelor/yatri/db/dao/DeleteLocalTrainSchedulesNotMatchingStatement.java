/*
 * Deletes schedule rows whose schedule_updated_at differs from the bound value; rows holding SQL
 * NULL there survive, since NULL != x is not true.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteLocalTrainSchedulesNotMatchingStatement extends SharedSQLiteStatement {
  public DeleteLocalTrainSchedulesNotMatchingStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from local_train_schedule where schedule_updated_at !=?";
    return query;
  }
}
