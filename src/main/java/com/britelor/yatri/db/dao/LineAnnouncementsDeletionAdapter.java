/*
 * Deletes one line_announcements row keyed by la_id, binding the entity's id into the single
 * placeholder. A null id binds NULL, which matches no row.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LineAnnouncements;

@SuppressWarnings("unchecked")
class LineAnnouncementsDeletionAdapter extends EntityDeletionOrUpdateAdapter<LineAnnouncements> {
  public LineAnnouncementsDeletionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `line_announcements` WHERE `la_id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LineAnnouncements value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
  }
}
