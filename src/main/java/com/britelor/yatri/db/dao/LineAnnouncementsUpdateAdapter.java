/*
 * Updates one line_announcements row with all three fields of an entity, finding the row by its
 * la_id. OR ABORT makes a constraint violation throw and undo the statement.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LineAnnouncements;

@SuppressWarnings("unchecked")
class LineAnnouncementsUpdateAdapter extends EntityDeletionOrUpdateAdapter<LineAnnouncements> {
  public LineAnnouncementsUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `line_announcements` SET `la_id` = ?,`line_id` = ?,`announcement_id` = ? WHERE `la_id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LineAnnouncements value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getLineId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getLineId());
    }
    if (value.getAnnouncementId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAnnouncementId());
    }
    // The fourth placeholder repeats the id for the WHERE clause. For example, an entity with id
    // "a" sets la_id to "a" only where la_id is already "a", so an update never moves a row to a
    // new la_id.
    if (value.getId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getId());
    }
  }
}
