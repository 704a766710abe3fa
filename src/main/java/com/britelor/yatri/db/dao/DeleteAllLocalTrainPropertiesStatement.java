/*
 * Supplies Room with the statement text that empties local_train_properties; Room compiles it
 * lazily and reuses it between calls.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllLocalTrainPropertiesStatement extends SharedSQLiteStatement {
  public DeleteAllLocalTrainPropertiesStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from local_train_properties";
    return query;
  }
}
