/*
 * Stores and reads voice-clip rows in the Room table arrey_voice on behalf of PelmeRixDao. Writes
 * go through one insertion adapter that replaces conflicting rows, and each write call is wrapped
 * in its own transaction. The two reads bind a single integer, run a blocking query on the calling
 * thread, map the cursor, and close the cursor before releasing the pooled statement in finally.
 * Column order in the insert SQL must stay aligned with bind indexes 1 to 7.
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

import com.britelor.yatri.db.data_models.PelmeRixDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PelmeRixDao_Impl implements PelmeRixDao {
  /**
   * Database handle shared by the insertion adapter and both queries; every transaction and cursor
   * in this class is opened through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and reuses the statement for every entity; bind below fills its seven
   * placeholders from one PelmeRixDataModel.
   */
  private final EntityInsertionAdapter<PelmeRixDataModel> __insertionAdapterOfPelmeRixDataModel;

  public PelmeRixDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPelmeRixDataModel = new EntityInsertionAdapter<PelmeRixDataModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with an existing unique or primary key overwrites
        // the old row instead of throwing, so inserting the same record twice leaves one row.
        return "INSERT OR REPLACE INTO `arrey_voice` (`id`,`title`,`file_path`,`user_prime`,`likes_count`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PelmeRixDataModel entity) {
        // Each nullable field is bound as SQL NULL explicitly instead of being handed to
        // bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getFile_path() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFile_path());
        }
        // user_prime and likes_count are boxed Integers; without the null check, unboxing for
        // bindLong would throw NullPointerException.
        if (entity.getUser_prime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUser_prime());
        }
        if (entity.getLikes_count() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLikes_count());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public void insert(final PelmeRixDataModel... data) {
    __db.assertNotSuspendingTransaction();
    // All varargs entities share one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPelmeRixDataModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PelmeRixDataModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPelmeRixDataModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PelmeRixDataModel> getAllVoiceClipsData(final int value) {
    // Plain equality, so rows whose user_prime is NULL are never returned.
    final String _sql = "SELECT * FROM arrey_voice where user_prime=?";
    // Takes a pooled statement sized for one argument; it must be released in finally or the pool
    // entry is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and reads the cursor directly rather than a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // OrThrow variants fail fast with IllegalArgumentException if the table lacks a mapped
      // column, instead of reading index -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfUserPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_prime");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized to the row count; no matching rows yields an empty list, never null.
      final List<PelmeRixDataModel> _result = new ArrayList<PelmeRixDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PelmeRixDataModel _item;
        _item = new PelmeRixDataModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is skipped for a NULL id, so the model keeps whatever id its constructor set.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFile_path(_tmpFilePath);
        final Integer _tmpUserPrime;
        if (_cursor.isNull(_cursorIndexOfUserPrime)) {
          _tmpUserPrime = null;
        } else {
          // getInt reads the column as a 32-bit int; NULL is kept as null rather than 0.
          _tmpUserPrime = _cursor.getInt(_cursorIndexOfUserPrime);
        }
        _item.setUser_prime(_tmpUserPrime);
        final Integer _tmpLikesCount;
        if (_cursor.isNull(_cursorIndexOfLikesCount)) {
          _tmpLikesCount = null;
        } else {
          _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
        }
        _item.setLikes_count(_tmpLikesCount);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getUpdatedAtDate(final int first_Element) {
    // Sorts the text values descending and binds first_Element as the LIMIT; only the first row is
    // read, so any limit of 1 or more gives the same answer, while 0 returns no row and null.
    final String _sql = "SELECT updated_at FROM arrey_voice ORDER by updated_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, first_Element);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // SQLite puts NULLs last in DESC order, so null comes back only when the table is empty or
      // every updated_at is NULL.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
