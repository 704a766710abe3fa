/*
 * Writes a FavouriteMetroRoutes entity as one row of favourite_metro_routes. createQuery gives an
 * INSERT OR REPLACE over eleven columns, and bind fills the eleven placeholders from the entity's
 * getters in that same order, so the column list and the bind indices must change together. Any
 * field left null is stored as SQL NULL.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.FavouriteMetroRoutes;

class FavouriteMetroRoutesInsertionAdapter extends EntityInsertionAdapter<FavouriteMetroRoutes> {
  public FavouriteMetroRoutesInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means that when the new row collides with a stored one on a unique or key
    // constraint, SQLite deletes the stored row and inserts this one, so every column, created_at
    // included, takes the new entity's values.
    return "INSERT OR REPLACE INTO `favourite_metro_routes` (`id`,`start_station_id`,`end_station_id`,`user_id`,`commute_medium`,`line_id`,`result_type`,`disabled`,`created_at`,`deleted_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, FavouriteMetroRoutes value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getStartStationId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getStartStationId());
    }
    if (value.getEndStationId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getEndStationId());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getUserId());
    }
    if (value.getCommute_medium() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCommute_medium());
    }
    if (value.getLine_id() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLine_id());
    }
    if (value.getResult_type() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getResult_type());
    }
    // disabled is the only non-text field; it is bound as a long, and a null Integer is bound as
    // SQL NULL instead of being unboxed, which would throw.
    if (value.getDisabled() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getDisabled());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getCreatedAt());
    }
    if (value.getDeletedAt() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getDeletedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getUpdatedAt());
    }
  }
}
