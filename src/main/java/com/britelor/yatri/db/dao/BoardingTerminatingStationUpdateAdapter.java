/*
 * Rewrites every column of the boarding_termination_stations row that holds the entity's bts_id.
 * It uses UPDATE OR ABORT, so a constraint violation throws instead of being ignored. The DAO's
 * update runs it for each entity of a batch inside one transaction, and a bts_id with no row
 * updates nothing.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.BoardingTerminatingStation;

class BoardingTerminatingStationUpdateAdapter extends EntityDeletionOrUpdateAdapter<BoardingTerminatingStation> {
  public BoardingTerminatingStationUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Twelve placeholders: eleven for the SET list, then a twelfth for the WHERE key.
    return "UPDATE OR ABORT `boarding_termination_stations` SET `bts_id` = ?,`boarding_station_id` = ?,`line_id` = ?,`termination_stations` = ?,`direction_id` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`route_category` = ?,`via_station_id` = ?,`via_direction_id` = ? WHERE `bts_id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, BoardingTerminatingStation value) {
    // Positions 1 to 11 follow the SET list in order, so they must stay in step with the column
    // order in createQuery.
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
      stmt.bindString(11, value.getVia_direction_id());
    }
    // Position 12 binds bts_id again for the WHERE clause. Because it is the same value as
    // position 1, an update can never move a row to a different bts_id. A null bts_id matches no
    // row.
    if (value.getBtsId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getBtsId());
    }
  }
}
