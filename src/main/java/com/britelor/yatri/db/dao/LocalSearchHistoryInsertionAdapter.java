/*
 * Supplies the insert statement text and the per-object binding that the DAO's insert runs for
 * each LocalSearchHistory it is given.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalSearchHistory;

class LocalSearchHistoryInsertionAdapter extends EntityInsertionAdapter<LocalSearchHistory> {
  public LocalSearchHistoryInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // bind fills the six placeholders in the order of the column list. With OR REPLACE, a row that
    // breaks a uniqueness constraint replaces the stored row instead of failing.
    return "INSERT OR REPLACE INTO `local_search_history` (`id`,`user_id`,`search_type`,`source_id`,`destination_id`,`last_searched_at`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalSearchHistory entity) {
    // A null getter value is bound as SQL NULL, since bindString does not take null. Indexes 1 to
    // 6 must stay in the order of the column list in createQuery.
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
  }
}
