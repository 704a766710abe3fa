/*
 * Binds every field of a BoardingTerminatingStation into an INSERT OR REPLACE on
 * boarding_termination_stations. An entity that collides with an existing row on a unique or
 * primary key therefore replaces that row instead of failing. The DAO's insert uses it for a batch
 * inside one transaction.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.BoardingTerminatingStation;

class BoardingTerminatingStationInsertionAdapter extends EntityInsertionAdapter<BoardingTerminatingStation> {
  public BoardingTerminatingStationInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Eleven columns in the same order as the eleven ? marks. bind must use the same positions, so
    // adding a column means changing both places.
    return "INSERT OR REPLACE INTO `boarding_termination_stations` (`bts_id`,`boarding_station_id`,`line_id`,`termination_stations`,`direction_id`,`created_at`,`updated_at`,`deleted_at`,`route_category`,`via_station_id`,`via_direction_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, BoardingTerminatingStation value) {
    // Each getter that returns null becomes bindNull, because bindString rejects a null value with
    // an exception.
    if (value.getBtsId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getBtsId());
    }
    if (value.getBoardingStationId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBoardingStationId());
    }
    if (value.getLineId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLineId());
    }
    if (value.getTerminationsStations() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTerminationsStations());
    }
    if (value.getDirectionId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDirectionId());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getUpdatedAt());
    }
    if (value.getDeletedAt() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getDeletedAt());
    }
    if (value.getRoute_category() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getRoute_category());
    }
    if (value.getVia_station_id() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getVia_station_id());
    }
    if (value.getVia_direction_id() == null) {
      stmt.bindNull(11);
    } else {
      // Position 11 is the last placeholder in the statement; there is no position beyond it to
      // bind.
      stmt.bindString(11, value.getVia_direction_id());
    }
  }
}
