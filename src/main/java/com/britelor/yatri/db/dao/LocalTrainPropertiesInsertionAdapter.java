/*
 * Writes one local_train_properties row per entity, mapping six getters in order onto the six
 * columns of the insert. A null getter result is stored as SQL NULL rather than as an empty
 * string.
 */
package com.britelor.yatri.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LocalTrainProperties;

class LocalTrainPropertiesInsertionAdapter extends EntityInsertionAdapter<LocalTrainProperties> {
  public LocalTrainPropertiesInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes a row that breaks a uniqueness constraint get deleted and the new one
    // written, so inserting an existing key overwrites it instead of failing.
    return "INSERT OR REPLACE INTO `local_train_properties` (`ltp_id`,`property_id`,`train_number`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalTrainProperties value) {
    // Placeholders are numbered from 1 in column order, so index 1 is ltp_id and index 6 is
    // deleted_at; adding a column means renumbering both here and in the query.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getPropertyId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPropertyId());
    }
    if (value.getTrainNumber() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTrainNumber());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUpdatedAt());
    }
    if (value.getDeletedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDeletedAt());
    }
  }
}
