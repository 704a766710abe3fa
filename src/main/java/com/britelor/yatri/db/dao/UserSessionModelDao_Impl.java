/*
 * Reads and writes per-user usage counts in the user_session_model table through Room. Each read
 * binds the user id into a pooled RoomSQLiteQuery, runs it, maps the first row, and then closes
 * the cursor and releases the query back to the pool in a finally block. The three count reads
 * return 0 when no row matches, so a user without a row looks the same as one whose count is 0.
 * The full read returns null instead. Writes go through one insertion adapter, built in the
 * constructor and wrapped in a transaction.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.UserSessionModel;

import java.util.Collections;
import java.util.List;

/**
 * Implements UserSessionModelDao against one RoomDatabase. It holds no state beyond the database
 * and the insertion adapter.
 */
public final class UserSessionModelDao_Impl implements UserSessionModelDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. It prepares the INSERT OR REPLACE statement and binds
   * the eight fields of each entity.
   */
  private final EntityInsertionAdapter<UserSessionModel> __insertionAdapterOfUserSessionModel;

  public UserSessionModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSessionModel = new EntityInsertionAdapter<UserSessionModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row's key or unique
        // constraint delete that row and write the new one, so insert also serves as an update.
        // The column order here fixes the 1-based placeholder indexes that bind uses.
        return "INSERT OR REPLACE INTO `user_session_model` (`user_id`,`arre_voice_counts`,`commute_news_count`,`explore_count`,`date`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds fields in the query's column order: 1 is user_id, 2 to 4 are the three counts as
      // longs, and 5 to 8 are the date and timestamp strings. A null field is bound as SQL NULL
      // rather than skipped, so a replaced row loses any value the new entity leaves null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UserSessionModel entity) {
        if (entity.getUser_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUser_id());
        }
        if (entity.getArre_voice_counts() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getArre_voice_counts());
        }
        if (entity.getCommute_news_count() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCommute_news_count());
        }
        if (entity.getExplore_count() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getExplore_count());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreated_at());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public int getUserSessionInfoForArreVoice(final String id) {
    // Only the first row the cursor returns is used; any further matches are ignored.
    final String _sql = "SELECT arre_voice_counts FROM user_session_model where user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and user_id = NULL matches no row in SQL, so the result is then 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room's guard against running a blocking query from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor, and null passes no cancellation signal. The query runs on
    // the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // When no row matches, the result is 0; for example, a user with no saved session reads as
        // a count of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUserSessionInfoForExplore(final String id) {
    // Same shape as getUserSessionInfoForArreVoice but reads explore_count. No row or a null id
    // gives 0.
    final String _sql = "SELECT explore_count FROM user_session_model where user_id =?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUserSessionInfoForCommuteNews(final String id) {
    // Same shape as getUserSessionInfoForArreVoice but reads commute_news_count. No row or a null
    // id gives 0.
    final String _sql = "SELECT commute_news_count FROM user_session_model where user_id =?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserSessionModel getUserSessionInfo(final String id) {
    // SELECT * with each column found by name below, so the mapping does not depend on the table's
    // column order.
    final String _sql = "SELECT * FROM user_session_model where user_id =?";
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
      // getColumnIndexOrThrow throws if a named column is missing from the result, rather than
      // reading the wrong column.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfArreVoiceCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "arre_voice_counts");
      final int _cursorIndexOfCommuteNewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_news_count");
      final int _cursorIndexOfExploreCount = CursorUtil.getColumnIndexOrThrow(_cursor, "explore_count");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final UserSessionModel _result;
      if (_cursor.moveToFirst()) {
        final UserSessionModel _item;
        // The model is built with its no-argument constructor and filled through setters.
        _item = new UserSessionModel();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // user_id is set only when it is non-null; otherwise the model keeps its own default. The
        // other seven fields are set even when they are null.
        if (_tmpUserId != null) {
          _item.setUser_id(_tmpUserId);
        }
        final Integer _tmpArreVoiceCounts;
        if (_cursor.isNull(_cursorIndexOfArreVoiceCounts)) {
          _tmpArreVoiceCounts = null;
        } else {
          // The Integer counts keep SQL NULL as null rather than turning it into a number.
          _tmpArreVoiceCounts = _cursor.getInt(_cursorIndexOfArreVoiceCounts);
        }
        _item.setArre_voice_counts(_tmpArreVoiceCounts);
        final Integer _tmpCommuteNewsCount;
        if (_cursor.isNull(_cursorIndexOfCommuteNewsCount)) {
          _tmpCommuteNewsCount = null;
        } else {
          _tmpCommuteNewsCount = _cursor.getInt(_cursorIndexOfCommuteNewsCount);
        }
        _item.setCommute_news_count(_tmpCommuteNewsCount);
        final Integer _tmpExploreCount;
        if (_cursor.isNull(_cursorIndexOfExploreCount)) {
          _tmpExploreCount = null;
        } else {
          _tmpExploreCount = _cursor.getInt(_cursorIndexOfExploreCount);
        }
        _item.setExplore_count(_tmpExploreCount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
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
        // No row, including the null-id case, gives null, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the adapter's insert inside a transaction. setTransactionSuccessful marks it for commit,
   * and endTransaction in finally commits it, or rolls it back if insert threw before the mark.
   */
  @Override
  public void insert(final UserSessionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSessionModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This DAO needs no type converters, since every column is a string or an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
