/*
 * Writes BusStopLocationMaster entities into busStops_location_master, replacing any stored row
 * that conflicts on a unique or primary key.
 */
package com.britelor.yatri.ui.busModule.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusStopLocationMaster;

class BusStopLocationMasterInsertAdapter extends EntityInsertionAdapter<BusStopLocationMaster> {
 public BusStopLocationMasterInsertAdapter(RoomDatabase db) {
   super(db);
 }

 @Override
 public String createQuery() {
   // Slots 1 to 5 follow this column list, and bind fills them in the same order.
   return "INSERT OR REPLACE INTO `busStops_location_master` (`id`,`stop_name`,`latitute`,`longitude`,`stop_id`) VALUES (?,?,?,?,?)";
 }

 @Override
 public void bind(final SupportSQLiteStatement statement, final BusStopLocationMaster entity) {
   // Null fields bind SQL NULL. Coordinates are bound as strings, so the nearest-stop query relies
   // on SQLite converting them to numbers.
   if (entity.getId() == null) {
     statement.bindNull(1);
   } else {
     statement.bindString(1, entity.getId());
   }
   if (entity.getStop_name() == null) {
     statement.bindNull(2);
   } else {
     statement.bindString(2, entity.getStop_name());
   }
   if (entity.getLatitute() == null) {
     statement.bindNull(3);
   } else {
     statement.bindString(3, entity.getLatitute());
   }
   if (entity.getLongitude() == null) {
     statement.bindNull(4);
   } else {
     statement.bindString(4, entity.getLongitude());
   }
   if (entity.getStop_id() == null) {
     statement.bindNull(5);
   } else {
     statement.bindString(5, entity.getStop_id());
   }
 }
}
