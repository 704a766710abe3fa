/*
 * Supplies Room with one reusable SQL statement that deletes every row of favourite_metro_routes
 * for all users; the DAO acquires and releases it around each use.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllFavouriteMetroRoutesStatement extends SharedSQLiteStatement {
  public DeleteAllFavouriteMetroRoutesStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from favourite_metro_routes";
    return query;
  }
}
