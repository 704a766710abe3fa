/*
 * Deletes one favourite_metro_routes row per entity, matching on the id column. bind puts the
 * entity's id into the only placeholder; a null id is bound as SQL NULL, which matches no row, so
 * nothing is deleted.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.FavouriteMetroRoutes;

class FavouriteMetroRoutesDeletionAdapter extends EntityDeletionOrUpdateAdapter<FavouriteMetroRoutes> {
  public FavouriteMetroRoutesDeletionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `favourite_metro_routes` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, FavouriteMetroRoutes value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
  }
}
