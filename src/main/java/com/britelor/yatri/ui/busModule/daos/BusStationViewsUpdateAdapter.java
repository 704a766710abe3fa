/*
 * Overwrites every column of an existing bus_station_views row with the fields of a
 * BusStationsViews entity, finding the row by its id.
 */
package com.britelor.yatri.ui.busModule.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusStationsViews;

class BusStationViewsUpdateAdapter extends EntityDeletionOrUpdateAdapter<BusStationsViews> {
 public BusStationViewsUpdateAdapter(RoomDatabase db) {
   super(db);
 }

 @Override
 public String createQuery() {
   // OR ABORT makes a constraint violation fail this statement and throw. Slot 6 is the id in the
   // WHERE clause.
   return "UPDATE OR ABORT `bus_station_views` SET `id` = ?,`user_id` = ?,`station_id` = ?,`total_views` = ?,`last_views_at` = ? WHERE `id` = ?";
 }

 @Override
 public void bind(final SupportSQLiteStatement statement, final BusStationsViews entity) {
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
   // The id is bound again for the WHERE clause. An entity with a null id matches no row, because
   // id = NULL is never true.
   if (entity.getId() == null) {
     statement.bindNull(6);
   } else {
     statement.bindString(6, entity.getId());
   }
 }
}
