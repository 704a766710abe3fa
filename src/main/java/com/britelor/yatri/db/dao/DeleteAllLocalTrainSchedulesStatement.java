/*
 * Supplies Room with the statement text that removes every local_train_schedule row; Room compiles
 * it lazily and reuses it between calls.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllLocalTrainSchedulesStatement extends SharedSQLiteStatement {
  public DeleteAllLocalTrainSchedulesStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from local_train_schedule";
    return query;
  }
}
