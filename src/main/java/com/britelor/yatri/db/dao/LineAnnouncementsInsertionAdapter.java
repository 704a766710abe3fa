/*
 * Binds a LineAnnouncements entity's id, line id and announcement id, in that order, into an
 * INSERT OR REPLACE on line_announcements. Each null field becomes SQL NULL instead of a string.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LineAnnouncements;

@SuppressWarnings("unchecked")
class LineAnnouncementsInsertionAdapter extends EntityInsertionAdapter<LineAnnouncements> {
  public LineAnnouncementsInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `line_announcements` (`la_id`,`line_id`,`announcement_id`) VALUES (?,?,?)";
  }

  /**
   * Placeholder positions 1 to 3 must follow the column order la_id, line_id, announcement_id in
   * createQuery. Swapping them would store values in the wrong columns.
   */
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
  }
}
