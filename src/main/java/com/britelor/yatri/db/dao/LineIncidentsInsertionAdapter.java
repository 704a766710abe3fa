/*
 * Binds a LineIncidents entity's id, line_id and incident_id into an INSERT OR REPLACE on
 * line_incidents. A row that clashes on a uniqueness constraint is replaced.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LineIncidents;

@SuppressWarnings("unchecked")
class LineIncidentsInsertionAdapter extends EntityInsertionAdapter<LineIncidents> {
  public LineIncidentsInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `line_incidents` (`id`,`line_id`,`incident_id`) VALUES (?,?,?)";
  }

  /**
   * Positions 1 to 3 follow the column list id, line_id, incident_id in createQuery. A null field
   * binds SQL NULL instead of being skipped.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, LineIncidents value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getLine_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getLine_id());
    }
    if (value.getIncident_id() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getIncident_id());
    }
  }
}
