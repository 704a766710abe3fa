/*
 * Stores rows that link a user_id to an arre_voice_id in the user_arrey_voice_like table, keyed by
 * id. The constructor builds an INSERT OR REPLACE adapter and a delete-by-id adapter on the shared
 * RoomDatabase. Two reads keep only rows whose deleted_at is SQL NULL or the text 'NULL'.
 * getAllObjUsingVoiceId has no such filter and maps a whole entity. Every write runs in its own
 * transaction, and every read closes its cursor and releases its statement in a finally block.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.UserPelmeRixDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserLikesPelmeRixDao_Impl implements UserLikesPelmeRixDao {
  private final RoomDatabase __db;

  /**
   * Built once and shared by insert and insertSingle, which differ only in taking an array or a
   * single entity.
   */
  private final EntityInsertionAdapter<UserPelmeRixDataModel> __insertionAdapterOfUserPelmeRixDataModel;

  /**
   * Removes the row whose id equals the entity's id; the entity's other fields are not read.
   */
  private final EntityDeletionOrUpdateAdapter<UserPelmeRixDataModel> __deletionAdapterOfUserPelmeRixDataModel;

  public UserLikesPelmeRixDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPelmeRixDataModel = new EntityInsertionAdapter<UserPelmeRixDataModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order is id, user_id, arre_voice_id, created_at, updated_at, deleted_at.
        // The bind method below must use positions 1 to 6 in that same order.
        return "INSERT OR REPLACE INTO `user_arrey_voice_like` (`id`,`user_id`,`arre_voice_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UserPelmeRixDataModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_id());
        }
        if (entity.getArre_voice_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getArre_voice_id());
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
    this.__deletionAdapterOfUserPelmeRixDataModel = new EntityDeletionOrUpdateAdapter<UserPelmeRixDataModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Room deletes by primary key, so id is this table's key; a null id binds NULL and matches
        // no row.
        return "DELETE FROM `user_arrey_voice_like` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UserPelmeRixDataModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  @Override
  public List<String> getAllArreVoiceid(final String id) {
    final String _sql = "SELECT arre_voice_id FROM user_arrey_voice_like where user_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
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
      // A NULL arre_voice_id still adds a null element, so the list size equals the number of
      // matching rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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
  public UserPelmeRixDataModel getAllObjUsingVoiceId(final String id) {
    final String _sql = "SELECT * FROM user_arrey_voice_like where arre_voice_id=?";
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
      // Positions are looked up by name before the row is read; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfArreVoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "arre_voice_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final UserPelmeRixDataModel _result;
      if (_cursor.moveToFirst()) {
        final UserPelmeRixDataModel _item;
        _item = new UserPelmeRixDataModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId runs only for a non-null id, so a NULL id leaves the id the UserPelmeRixDataModel
        // constructor set.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUserId);
        final String _tmpArreVoiceId;
        if (_cursor.isNull(_cursorIndexOfArreVoiceId)) {
          _tmpArreVoiceId = null;
        } else {
          _tmpArreVoiceId = _cursor.getString(_cursorIndexOfArreVoiceId);
        }
        _item.setArre_voice_id(_tmpArreVoiceId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreated_at(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        _result = _item;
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
  public String getAllUserDisLikeId(final String voice_id) {
    final String _sql = "SELECT id FROM user_arrey_voice_like where arre_voice_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voice_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voice_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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
  public void insert(final UserPelmeRixDataModel... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPelmeRixDataModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final UserPelmeRixDataModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPelmeRixDataModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserPelmeRixDataModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserPelmeRixDataModel.handle(data);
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
