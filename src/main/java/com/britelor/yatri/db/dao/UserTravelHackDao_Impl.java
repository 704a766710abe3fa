/*
 * Writes and reads rows of the user_travel_hacks table through Room. The constructor builds one
 * insert adapter and one delete adapter over the shared database. The write methods run those
 * adapters inside a transaction. The three read methods each bind one string argument to a pooled
 * query and map the cursor by hand. Each method first asserts it is not inside a suspending
 * transaction, and each read closes its cursor and releases its statement in a finally block.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.UserTravelHack;

import java.util.ArrayList;
import java.util.List;

public final class UserTravelHackDao_Impl implements UserTravelHackDao {
  /**
   * Database that both adapters and every query run against; the adapters are bound to it in the
   * constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserTravelHack> __insertionAdapterOfUserTravelHack;

  private final EntityDeletionOrUpdateAdapter<UserTravelHack> __deletionAdapterOfUserTravelHack;

  public UserTravelHackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTravelHack = new EntityInsertionAdapter<UserTravelHack>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique constraint is overwritten instead
        // of failing the insert; the column order here must match the bind indexes below.
        return "INSERT OR REPLACE INTO `user_travel_hacks` (`id`,`user_id`,`like_count`,`travel_hack_id`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTravelHack value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getLike_count() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLike_count());
        }
        if (value.getTravel_hack_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTravel_hack_id());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleted_at());
        }
      }
    };
    this.__deletionAdapterOfUserTravelHack = new EntityDeletionOrUpdateAdapter<UserTravelHack>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; every other field of the passed object is ignored.
        return "DELETE FROM `user_travel_hacks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTravelHack value) {
        // A null id binds NULL, and since `id` = NULL is never true in SQL, no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final List<UserTravelHack> travel_hacks) {
    // The adapter inserts every list element inside this one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls all rows back, so the list is
    // written whole or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTravelHack.insert(travel_hacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final UserTravelHack travel_hacks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-rollback wrapping as insert, for one entity.
      __insertionAdapterOfUserTravelHack.insert(travel_hacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserTravelHack travel_hacks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one object inside its own transaction.
      __deletionAdapterOfUserTravelHack.handle(travel_hacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAllTravelHacksUsingUserId(final String userId) {
    // Rows count as not deleted when deleted_at is SQL NULL or the literal text 'NULL'. A null
    // userId binds NULL, which user_id= never matches, so the result is an empty list.
    final String _sql = "SELECT travel_hack_id FROM user_travel_hacks where user_id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    // Takes a pooled statement sized for one argument; it is released in the finally block below
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the cursor's row count; column 0 is travel_hack_id, and a NULL there is added
      // to the list as null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAllTravelHacksUsingTravelHackId(final String travelHackId) {
    // Returns only the first matching row's id, or null when nothing matches. There is no ORDER
    // BY, so the query does not fix which row comes first when several match, and deleted_at is
    // not checked here.
    final String _sql = "SELECT id FROM user_travel_hacks where travel_hack_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (travelHackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, travelHackId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public UserTravelHack getAllTravelHacksObjUsingTravelHackId(final String travelHackId) {
    // Like the id lookup above, this yields at most the first matching row and null when none
    // match, with no deleted_at filter.
    final String _sql = "SELECT * FROM user_travel_hacks where travel_hack_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (travelHackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, travelHackId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading, and a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfTravelHackId = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_hack_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final UserTravelHack _result;
      if(_cursor.moveToFirst()) {
        _result = new UserTravelHack();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
        final Integer _tmpLike_count;
        // getInt returns 0 for SQL NULL, so isNull is checked first to keep a missing count as
        // null rather than 0.
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLike_count = null;
        } else {
          _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        _result.setLike_count(_tmpLike_count);
        _result.setTravel_hack_id(_cursor.getString(_cursorIndexOfTravelHackId));
        _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setDeleted_at(_cursor.getString(_cursorIndexOfDeletedAt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
