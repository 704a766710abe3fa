/*
 * Holds the unconditional DELETE that empties boarding_termination_stations; the DAO's deleteAll
 * shares and reuses it.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "Delete from boarding_termination_stations";
    return _query;
  }
}
