/*
 * Supplies Room's reusable statement that removes every row of line_announcements; the DAO
 * acquires it per call and releases it afterwards.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllLineAnnouncementsStatement extends SharedSQLiteStatement {
  public DeleteAllLineAnnouncementsStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "Delete from line_announcements";
    return _query;
  }
}
