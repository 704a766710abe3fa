/*
 * Supplies the SQL and the parameter binding that BusStopMasterDao_Impl uses to write
 * BusStopMaster rows; EntityInsertionAdapter calls createQuery for the statement and bind once per
 * entity.
 */
package com.britelor.yatri.ui.busModule.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.ui.busModule.model.BusStopMaster;

class BusStopMasterInsertionAdapter extends EntityInsertionAdapter<BusStopMaster> {
  public BusStopMasterInsertionAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row that conflicts on a unique or primary key is replaced, so inserting
    // an existing stop again overwrites it instead of failing.
    return "INSERT OR REPLACE INTO `bus_stop_master` (`id`,`stop_name`,`road_name`,`area`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final BusStopMaster entity) {
    // Placeholders are 1-based and follow the column order in createQuery; a null field binds SQL
    // NULL instead of throwing.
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
    if (entity.getRoad_name() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getRoad_name());
    }
    if (entity.getArea() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getArea());
    }
  }
}
