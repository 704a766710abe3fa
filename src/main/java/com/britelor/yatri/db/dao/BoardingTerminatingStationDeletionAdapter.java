/*
 * Deletes the boarding_termination_stations row matching a given entity's bts_id; the DAO's delete
 * runs it inside a transaction.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.BoardingTerminatingStation;

class BoardingTerminatingStationDeletionAdapter extends EntityDeletionOrUpdateAdapter<BoardingTerminatingStation> {
  public BoardingTerminatingStationDeletionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `boarding_termination_stations` WHERE `bts_id` = ?";
  }

  /**
   * Binds only bts_id to the single ?; a null id binds NULL, which matches no row.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, BoardingTerminatingStation value) {
    if (value.getBtsId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getBtsId());
    }
  }
}
