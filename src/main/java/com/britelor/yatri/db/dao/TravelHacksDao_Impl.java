/*
 * Caches travel hack records in the travel_hacks table and reads back only those not marked
 * deleted. Rows are written by an upsert whose binder turns the hack_related_to list and the
 * created_by_user UserModel into strings through two converter fields. Both read methods run those
 * strings back through the same converters. getTravelHackById and getAllTravelHacks treat a row as
 * live when deleted_at is SQL NULL or the text NULL. getlatestUpdatedAt scans all rows, deleted
 * ones included, for the greatest updated_at. Each method blocks and first checks that it is not
 * inside a suspending transaction.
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

import com.britelor.yatri.api.typeConverters.ExploreCategoryListTypeConverter;
import com.britelor.yatri.db.data_models.TravelHacks;
import com.britelor.yatri.db.type_converters.UserModelTypeConverter;
import com.britelor.yatri.utils.data_models.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TravelHacksDao_Impl implements TravelHacksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TravelHacks> __insertionAdapterOfTravelHacks;

  /**
   * One converter instance per DAO, shared by the insert binder and both readers, so a list is
   * written and read with the same encoding.
   */
  private final ExploreCategoryListTypeConverter __exploreCategoryListTypeConverter = new ExploreCategoryListTypeConverter();

  /**
   * Turns a UserModel into the string stored in created_by_user and back again; writes and reads
   * share it.
   */
  private final UserModelTypeConverter __userModelTypeConverter = new UserModelTypeConverter();

  public TravelHacksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelHacks = new EntityInsertionAdapter<TravelHacks>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eleven placeholders match the eleven listed columns in order. An existing row with a
        // conflicting key is replaced, so re-inserting a hack with the same key overwrites it.
        return "INSERT OR REPLACE INTO `travel_hacks` (`deleted_at`,`id`,`travel_hack_id`,`description`,`status`,`likes_count`,`created_by`,`created_at`,`updated_at`,`hack_related_to`,`created_by_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TravelHacks entity) {
        // Each parameter index follows the INSERT's column list. A null field is bound as SQL NULL
        // because bindString does not accept null.
        if (entity.getDeleted_at() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeleted_at());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getTravel_hack_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTravel_hack_id());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        // likes_count is bound from the Integer getter through bindLong, so the boxed value is
        // widened to long; a null count stays NULL.
        if (entity.getLike_count() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLike_count());
        }
        if (entity.getCreated_by() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreated_by());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdated_at());
        }
        // The category list is stored as a single string made by the converter. If the converter
        // returns null, the column is NULL.
        final String _tmp_10 = TravelHacksDao_Impl.this.__exploreCategoryListTypeConverter.categoryListToString(entity.getHack_related_to());
        if (_tmp_10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_10);
        }
        // created_by_user holds the UserModel serialized to one string by the converter, with null
        // bound as NULL.
        final String _tmp_11 = TravelHacksDao_Impl.this.__userModelTypeConverter.userModelToString(entity.getCreated_by_user());
        if (_tmp_11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_11);
        }
      }
    };
  }

  @Override
  public List<TravelHacks> getAllTravelHacks() {
    // A row counts as live when deleted_at is SQL NULL or holds the four-letter text NULL. Any
    // other value excludes the row.
    final String _sql = "SELECT * FROM travel_hacks where deleted_at ='NULL' OR deleted_at Is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once per query. A column the table lacks makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTravelHackId = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_hack_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfHackRelatedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hack_related_to");
      final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user");
      final List<TravelHacks> _result = new ArrayList<TravelHacks>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TravelHacks _item;
        _item = new TravelHacks();
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId runs only for a non-null id, so a NULL id column keeps whatever id the new
        // TravelHacks was constructed with.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpTravelHackId;
        if (_cursor.isNull(_cursorIndexOfTravelHackId)) {
          _tmpTravelHackId = null;
        } else {
          _tmpTravelHackId = _cursor.getString(_cursorIndexOfTravelHackId);
        }
        _item.setTravel_hack_id(_tmpTravelHackId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          // likes_count is read with getInt into an Integer, which keeps NULL distinct from a
          // count of 0.
          _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        _item.setLike_count(_tmpLikeCount);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreatedBy);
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
        _item.setUpdated_at(_tmpUpdatedAt);
        final List<String> _tmpHackRelatedTo;
        final String _tmpHackRelatedTo_1;
        if (_cursor.isNull(_cursorIndexOfHackRelatedTo)) {
          _tmpHackRelatedTo_1 = null;
        } else {
          _tmpHackRelatedTo_1 = _cursor.getString(_cursorIndexOfHackRelatedTo);
        }
        // The converter is called even when the column is NULL and receives null, so its own null
        // handling decides what hack_related_to becomes.
        _tmpHackRelatedTo = __exploreCategoryListTypeConverter.stringToCategoryList(_tmpHackRelatedTo_1);
        _item.setHack_related_to(_tmpHackRelatedTo);
        final UserModel _tmpCreatedByUser;
        final String _tmpCreatedByUser_1;
        if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
          _tmpCreatedByUser_1 = null;
        } else {
          _tmpCreatedByUser_1 = _cursor.getString(_cursorIndexOfCreatedByUser);
        }
        // As with the category list, a NULL created_by_user reaches the converter as null.
        _tmpCreatedByUser = __userModelTypeConverter.stringToUserModel(_tmpCreatedByUser_1);
        _item.setCreated_by_user(_tmpCreatedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes first and the pooled statement is released after it, on both return and
      // exception.
      _statement.release();
    }
  }

  @Override
  public void insert(final TravelHacks... data) {
    __db.assertNotSuspendingTransaction();
    // Every hack in the call is written in one transaction. If one bind or insert throws,
    // endTransaction runs without setTransactionSuccessful and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelHacks.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TravelHacks getTravelHackById(final String id) {
    // AND binds tighter than OR, so the parentheses are needed. Without them, any row whose
    // deleted_at is SQL NULL would match regardless of its id.
    final String _sql = "SELECT * FROM travel_hacks where id=? AND (deleted_at ='NULL' OR deleted_at Is NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL is never true in SQL, the lookup then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTravelHackId = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_hack_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfHackRelatedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hack_related_to");
      final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user");
      final TravelHacks _result;
      // Only the first matching row is mapped. No match, or a row that is marked deleted, gives
      // null.
      if (_cursor.moveToFirst()) {
        final TravelHacks _item;
        _item = new TravelHacks();
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeletedAt);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpTravelHackId;
        if (_cursor.isNull(_cursorIndexOfTravelHackId)) {
          _tmpTravelHackId = null;
        } else {
          _tmpTravelHackId = _cursor.getString(_cursorIndexOfTravelHackId);
        }
        _item.setTravel_hack_id(_tmpTravelHackId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        _item.setLike_count(_tmpLikeCount);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreatedBy);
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
        _item.setUpdated_at(_tmpUpdatedAt);
        final List<String> _tmpHackRelatedTo;
        final String _tmpHackRelatedTo_1;
        if (_cursor.isNull(_cursorIndexOfHackRelatedTo)) {
          _tmpHackRelatedTo_1 = null;
        } else {
          _tmpHackRelatedTo_1 = _cursor.getString(_cursorIndexOfHackRelatedTo);
        }
        _tmpHackRelatedTo = __exploreCategoryListTypeConverter.stringToCategoryList(_tmpHackRelatedTo_1);
        _item.setHack_related_to(_tmpHackRelatedTo);
        final UserModel _tmpCreatedByUser;
        final String _tmpCreatedByUser_1;
        if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
          _tmpCreatedByUser_1 = null;
        } else {
          _tmpCreatedByUser_1 = _cursor.getString(_cursorIndexOfCreatedByUser);
        }
        _tmpCreatedByUser = __userModelTypeConverter.stringToUserModel(_tmpCreatedByUser_1);
        _item.setCreated_by_user(_tmpCreatedByUser);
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
  public String getlatestUpdatedAt() {
    // Unlike the other reads, this query has no deleted_at filter, so deleted hacks count too.
    // Rows are sorted by updated_at descending and only the first is read; SQLite sorts NULL below
    // every other value, so NULL comes first only when every row's updated_at is NULL.
    final String _sql = "SELECT updated_at FROM travel_hacks ORDER BY updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        // Column 0 is the only selected column, updated_at. An empty table and an all-NULL column
        // both yield null, and the caller cannot tell them apart.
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

  /**
   * Reports no converters to supply from outside; both converters this class uses are created in
   * its own fields.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
