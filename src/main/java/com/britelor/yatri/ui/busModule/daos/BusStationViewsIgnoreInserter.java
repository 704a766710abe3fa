/*
 * Writes BusStationsViews entities into bus_station_views, skipping any row that conflicts with an
 * existing unique or primary key instead of failing or overwriting.
 */
package com.britelor.yatri.ui.busModule.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusStationsViews;

class BusStationViewsIgnoreInserter extends EntityInsertionAdapter<BusStationsViews> {
 public BusStationViewsIgnoreInserter(RoomDatabase db) {
   super(db);
 }

 @Override
 public String createQuery() {
   // The column order here fixes bind slots 1 to 5 below.
   return "INSERT OR IGNORE INTO `bus_station_views` (`id`,`user_id`,`station_id`,`total_views`,`last_views_at`) VALUES (?,?,?,?,?)";
 }

 @Override
 public void bind(final SupportSQLiteStatement statement, final BusStationsViews entity) {
   // Each null field binds SQL NULL explicitly. total_views goes in as a long, so its Integer
   // value widens without loss.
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
