/*
 * Writes BusStationsViews entities into bus_station_views. A row that conflicts on a unique or
 * primary key replaces the stored one: SQLite deletes the old row and inserts the new one.
 */
package com.britelor.yatri.ui.busModule.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusStationsViews;

class BusStationViewsReplaceInserter extends EntityInsertionAdapter<BusStationsViews> {
 public BusStationViewsReplaceInserter(RoomDatabase db) {
   super(db);
 }

 @Override
 public String createQuery() {
   // Slots 1 to 5 follow this column list, and bind must keep that order.
   return "INSERT OR REPLACE INTO `bus_station_views` (`id`,`user_id`,`station_id`,`total_views`,`last_views_at`) VALUES (?,?,?,?,?)";
 }

 @Override
 public void bind(final SupportSQLiteStatement statement, final BusStationsViews entity) {
   // Null fields bind SQL NULL. total_views is bound as a long widened from its Integer.
   if (entity.getId() == null) {
     statement.bindNull(1);
   } else {
     statement.bindString(1, entity.getId());
   }
   if (entity.getUser_id() == null) {
     statement.bindNull(2);
   } else {
     statement.bindString(2, entity.getUser_id());
   }
   if (entity.getStation_id() == null) {
     statement.bindNull(3);
   } else {
     statement.bindString(3, entity.getStation_id());
   }
   if (entity.getTotal_views() == null) {
     statement.bindNull(4);
   } else {
     statement.bindLong(4, entity.getTotal_views());
   }
   if (entity.getLast_views_at() == null) {
     statement.bindNull(5);
   } else {
     statement.bindString(5, entity.getLast_views_at());
   }
 }
}
