/*
 * Stores rows that link a user_id to an incident_id in the user_like_incidents table, keyed by id.
 * The constructor builds an INSERT OR REPLACE adapter and a delete-by-id adapter on the shared
 * RoomDatabase. Both queries treat a row as live when deleted_at is SQL NULL or the text 'NULL'.
 * One query returns the incident ids for a user; the other returns the row id for one user and
 * incident. Each query closes its cursor and releases its statement in a finally block, and each
 * write runs in its own transaction.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.UserLikeIncidents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserLikeIncidentsDao_Impl implements UserLikeIncidentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLikeIncidents> __insertionAdapterOfUserLikeIncidents;

  /**
   * Deletes by the id column only; the other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<UserLikeIncidents> __deletionAdapterOfUserLikeIncidents;

  public UserLikeIncidentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLikeIncidents = new EntityInsertionAdapter<UserLikeIncidents>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All six values are bound as text in this column order. A row whose id is already stored
        // is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `user_like_incidents` (`id`,`incident_id`,`user_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UserLikeIncidents entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getIncident_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIncident_id());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUser_id());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_at());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeleted_at());
        }
      }
    };
    this.__deletionAdapterOfUserLikeIncidents = new EntityDeletionOrUpdateAdapter<UserLikeIncidents>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Room deletes by primary key, so id is this table's key. A null id binds NULL, and id =
        // NULL matches no row.
        return "DELETE FROM `user_like_incidents` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UserLikeIncidents entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  @Override
  public List<String> getAllUserIncidentsUsingUserId(final String id) {
    // deleted_at ='NULL' also counts rows where the four-letter text was stored instead of SQL
    // NULL; either form means not deleted.
    final String _sql = "SELECT incident_id FROM user_like_incidents where user_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL incident_id still adds a null element, so the list size always equals the number
        // of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getUserIncidentById(final String id, final String userId) {
    // The SQL places user_id first, so userId binds placeholder 1 and id binds placeholder 2, the
    // reverse of the parameter order.
    final String _sql = "SELECT id FROM user_like_incidents where user_id=? AND incident_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. Without ORDER BY, which of several matching rows comes first
      // is not fixed, and no match yields null.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final UserLikeIncidents... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLikeIncidents.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserLikeIncidents data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserLikeIncidents.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
