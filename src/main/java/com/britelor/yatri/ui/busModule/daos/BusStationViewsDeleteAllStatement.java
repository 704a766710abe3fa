/*
 * Supplies the reusable SQL that deletes every bus_station_views row belonging to one user;
 * deleteAll binds the user id.
 */
package com.britelor.yatri.ui.busModule.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BusStationViewsDeleteAllStatement extends SharedSQLiteStatement {
 public BusStationViewsDeleteAllStatement(RoomDatabase db) {
   super(db);
 }

 @Override
 public String createQuery() {
   final String _query = "DELETE FROM bus_station_views where user_id=? ";
   return _query;
 }
}
