/*
 * Supplies the update statement and its binding, which write every column of one
 * LocalSearchHistory over the stored row that has the same id. The DAO's update uses both.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalSearchHistory;

class LocalSearchHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalSearchHistory> {
  public LocalSearchHistoryUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // There are seven placeholders: six for the SET list in column order and a seventh for the
    // WHERE id. OR ABORT makes a constraint failure throw and undo this statement.
    return "UPDATE OR ABORT `local_search_history` SET `id` = ?,`user_id` = ?,`search_type` = ?,`source_id` = ?,`destination_id` = ?,`last_searched_at` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalSearchHistory entity) {
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getId());
    }
    if (entity.getUser_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getUser_id());
    }
    if (entity.getSearch_type() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getSearch_type());
    }
    if (entity.getSource_id() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getSource_id());
    }
    if (entity.getDestination_id() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getDestination_id());
    }
    if (entity.getLast_searched_at() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getLast_searched_at());
    }
    // The id is bound a second time for the WHERE clause, so SET id writes back the same value. A
    // null id gives WHERE id=NULL, which matches no row, so nothing is updated.
    if (entity.getId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getId());
    }
  }
}
