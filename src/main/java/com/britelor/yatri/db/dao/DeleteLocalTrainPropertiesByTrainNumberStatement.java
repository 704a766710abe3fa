/*
 * Supplies the delete for local_train_properties rows of one train number; the caller binds that
 * number to the single placeholder at index 1.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteLocalTrainPropertiesByTrainNumberStatement extends SharedSQLiteStatement {
  public DeleteLocalTrainPropertiesByTrainNumberStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from local_train_properties Where train_number=?";
    return query;
  }
}
