/*
 * Stores and loads AnnouncementType rows in the announcement_type table. The constructor builds an
 * insert adapter, a delete adapter, an update adapter and a shared delete-all statement against
 * the given RoomDatabase, and each write method later reuses one of them inside its own
 * transaction. The read methods acquire a pooled query, bind the string argument, and copy cursor
 * columns into a new AnnouncementType or a single String. They close the cursor and release the
 * query in a finally block. All four mapped columns are nullable on both the write and read paths,
 * and null is carried through as SQL NULL.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.AnnouncementType;
import com.britelor.yatri.db.type_converters.AnnouncementsTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnouncementTypeDao_Impl implements AnnouncementTypeDao {
  /**
   * Database that compiles every statement below and owns the transactions the write methods open
   * and close. One instance is held for the life of this object.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnnouncementType> __insertionAdapterOfAnnouncementType;

  private final EntityDeletionOrUpdateAdapter<AnnouncementType> __deletionAdapterOfAnnouncementType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<AnnouncementType> __updateAdapterOfAnnouncementType;

  private final AnnouncementsTypeConverter __announcementsTypeConverter = new AnnouncementsTypeConverter();

  public AnnouncementTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert statement built once. Its four placeholders are filled by bind below in the same
    // order as the column list, so a column added to the query needs a matching bind call at the
    // next index. With INSERT OR REPLACE, a row that collides with an existing one on a unique
    // constraint replaces it instead of failing. Inserting the same key twice therefore keeps only
    // the second version.
    this.__insertionAdapterOfAnnouncementType = new EntityInsertionAdapter<AnnouncementType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `announcement_type` (`id`,`title`,`color_code`,`display_order`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AnnouncementType entity) {
        // The getters return boxed values. Testing for null before bindLong avoids the
        // NullPointerException that unboxing null would throw, and stores SQL NULL instead. The
        // same guard repeats for every column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor());
        }
        if (entity.getDisplayOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDisplayOrder());
        }
      }
    };
    // Delete statement keyed on id alone. An entity whose id is null binds NULL, and since id =
    // NULL is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfAnnouncementType = new EntityDeletionOrUpdateAdapter<AnnouncementType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `announcement_type` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AnnouncementType entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Statement with no arguments, compiled once and handed out by acquire. deleteAll must release
    // it so the next call can reuse the compiled form.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from announcement_type";
        return _query;
      }
    };
    // Rewrites all four columns of the row whose id matches. UPDATE OR ABORT makes a constraint
    // violation abort the statement and undo its changes, which reaches the caller as an exception
    // from update.
    this.__updateAdapterOfAnnouncementType = new EntityDeletionOrUpdateAdapter<AnnouncementType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `announcement_type` SET `id` = ?,`title` = ?,`color_code` = ?,`display_order` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AnnouncementType entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor());
        }
        if (entity.getDisplayOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDisplayOrder());
        }
        // The fifth placeholder is the WHERE id. For an entity with id 3, title A, color B and
        // order 1, the bound values are 3, A, B, 1, 3, so the row keeps its key and only the other
        // columns change.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final AnnouncementType... data) {
    // Throws if a suspending (coroutine) transaction is in progress on this database, because this
    // blocking method is not meant to run inside one.
    __db.assertNotSuspendingTransaction();
    // Every varargs element is inserted inside one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
    // in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncementType.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AnnouncementType category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for one entity and returns the number of rows affected. The count
      // is discarded, so deleting an absent row is silent.
      __deletionAdapterOfAnnouncementType.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnnouncementType> getAll() {
    // Ascending order on display_order. SQLite sorts NULL before every other value, so types
    // without an order come first, and rows with equal order have no guaranteed order among
    // themselves.
    final String _sql = "SELECT * FROM announcement_type ORDER By display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      // The list is sized from the row count up front. An empty table yields an empty list, never
      // null.
      final List<AnnouncementType> _result = new ArrayList<AnnouncementType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnnouncementType _item;
        _item = new AnnouncementType();
        final Integer _tmpId;
        // Cursor.getInt returns 0 for a NULL cell. The isNull check is what keeps a missing id as
        // null rather than turning it into 0; the same applies to display_order below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final Integer _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping throws. release
      // returns the query object to the pool for later acquire calls, so it must not be touched
      // afterward.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnnouncementType getAnnouncementTypebyId(final String announcement_id) {
    // Maps only the first row the cursor yields, or returns null when no row matches. The id
    // argument is bound as text.
    final String _sql = "SELECT * FROM announcement_type where id=? ORDER By display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because id = NULL matches no row, the result is then null.
    if (announcement_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, announcement_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final AnnouncementType _result;
      if (_cursor.moveToFirst()) {
        _result = new AnnouncementType();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final Integer _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        }
        _result.setDisplayOrder(_tmpDisplayOrder);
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
  public String getDataById(final String id) {
    // Reads just the title column at index 0. Null comes back both when no row matches and when
    // the matching row's title is NULL, and callers cannot tell the two apart.
    final String _sql = "SELECT title FROM announcement_type where id=?";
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
  public String getColorById(final String id) {
    // Same lookup as getDataById but reading color_code. With several matching rows only the first
    // one SQLite returns is used, since this query has no ORDER BY.
    final String _sql = "SELECT color_code FROM announcement_type where id=?";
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
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in the outer finally.
    // It goes back for reuse even when beginTransaction or the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final AnnouncementType... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity inside the single transaction opened above.
      // An abort on any entity rolls back every update made in this call.
      __updateAdapterOfAnnouncementType.handleMultiple(device);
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
