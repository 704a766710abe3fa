/*
 * Supplies Room with a reusable SQL statement that deletes the favourite_metro_routes row whose id
 * equals its single placeholder, which the caller binds before running it.
 */
package com.britelor.yatri.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteFavouriteMetroRoutesByIdStatement extends SharedSQLiteStatement {
  public DeleteFavouriteMetroRoutesByIdStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from favourite_metro_routes where id=?";
    return query;
  }
}
