/*
 * Deletes schedule rows whose updated_at is at or below the bound cutoff, so a row exactly equal
 * to the cutoff goes too.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteLocalTrainSchedulesBeforeStatement extends SharedSQLiteStatement {
  public DeleteLocalTrainSchedulesBeforeStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from local_train_schedule where updated_at<=?";
    return query;
  }
}
