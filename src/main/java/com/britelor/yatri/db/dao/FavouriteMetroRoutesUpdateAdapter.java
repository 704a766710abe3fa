/*
 * Rewrites a stored favourite_metro_routes row from a FavouriteMetroRoutes entity, locating the
 * row by id. createQuery sets eleven columns, and bind fills placeholders 1 to 11 from the getters
 * in column order, then 12, the WHERE key, from getId again. Because both come from the same
 * getter, the id column is set to the value it already has; an entity whose id matches no row, or
 * is null, updates nothing.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.FavouriteMetroRoutes;

class FavouriteMetroRoutesUpdateAdapter extends EntityDeletionOrUpdateAdapter<FavouriteMetroRoutes> {
  public FavouriteMetroRoutesUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation end this statement with an exception, leaving rows
    // changed by earlier statements to the caller's transaction to keep or roll back.
    return "UPDATE OR ABORT `favourite_metro_routes` SET `id` = ?,`start_station_id` = ?,`end_station_id` = ?,`user_id` = ?,`commute_medium` = ?,`line_id` = ?,`result_type` = ?,`disabled` = ?,`created_at` = ?,`deleted_at` = ?,`updated_at` = ? WHERE `id` = ?";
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
    // Placeholder 12 is the WHERE key; with a null id it becomes id = NULL, which is never true,
    // so no row is touched.
    if (value.getId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getId());
    }
  }
}
