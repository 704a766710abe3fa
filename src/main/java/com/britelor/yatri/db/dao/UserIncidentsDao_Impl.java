/*
 * Reads and writes rows of the user_incidents table through one shared RoomDatabase. The
 * constructor builds a single insertion adapter. Its bind step maps each UserIncidents getter to a
 * numbered placeholder. It turns the created_by_user model and the line_incidents list into text
 * through two converter fields, which the read methods also use to rebuild those fields. Both read
 * methods run a fixed SELECT, look up column positions once, then copy every cursor row into a new
 * UserIncidents, and close the cursor and release the statement in a finally block. Both insert
 * methods wrap the adapter call in a transaction, so a write that throws is rolled back.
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

import com.britelor.yatri.db.data_models.LineIncidents;
import com.britelor.yatri.db.data_models.UserIncidents;
import com.britelor.yatri.db.type_converters.LineIncidentConverter;
import com.britelor.yatri.db.type_converters.UserModelTypeConverter;
import com.britelor.yatri.utils.data_models.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method here blocks the calling thread on SQLite work and returns only after its cursor or
 * transaction is finished.
 */
public final class UserIncidentsDao_Impl implements UserIncidentsDao {
  /**
   * Owns the connection, transactions and statement pool; every query and the insertion adapter
   * run through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every write; it compiles the INSERT OR REPLACE
   * statement and binds each entity before executing it.
   */
  private final EntityInsertionAdapter<UserIncidents> __insertionAdapterOfUserIncidents;

  /**
   * One instance serves both directions: lineIncidentsToString when binding and
   * stringToLineIncidents when reading. The two must stay inverse for a stored list to come back
   * equal.
   */
  private final LineIncidentConverter __lineIncidentConverter = new LineIncidentConverter();

  /**
   * Shared the same way for created_by_user: userModelToString on write, stringToUserModel on
   * read. A change to one side needs the matching change on the other, or rows already stored stop
   * reading back correctly.
   */
  private final UserModelTypeConverter __userModelTypeConverter = new UserModelTypeConverter();

  public UserIncidentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that clashes with an existing one on the primary key or a
    // unique constraint removes that row first, so writing the same incident again overwrites it
    // instead of failing.
    this.__insertionAdapterOfUserIncidents = new EntityInsertionAdapter<UserIncidents>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fifteen column names appear in the same order as the placeholders. The bind method
        // below uses positions 1 to 15 in exactly this order, so adding or moving a column means
        // changing both places together.
        return "INSERT OR REPLACE INTO `user_incidents` (`incident_type_id`,`likes_count`,`id`,`description`,`station_id`,`image_url`,`publish_status`,`created_by`,`updated_by`,`deleted_by`,`created_at`,`updated_at`,`deleted_at`,`created_by_user`,`line_incidents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UserIncidents entity) {
        if (entity.getIncident_type_id() == null) {
          statement.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long for bindLong; the null check above is what
          // keeps unboxing from throwing.
          statement.bindLong(1, entity.getIncident_type_id());
        }
        if (entity.getLikes_count() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLikes_count());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getStation_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStation_id());
        }
        if (entity.getImage_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage_url());
        }
        if (entity.getPublish_status() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPublish_status());
        }
        if (entity.getCreated_by() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreated_by());
        }
        if (entity.getUpdated_by() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdated_by());
        }
        if (entity.getDeleted_by() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeleted_by());
        }
        // Timestamps are stored as the entity's strings without parsing. Their format therefore
        // decides how the created_at comparison and the ORDER BY clauses in the queries below
        // order them.
        if (entity.getCreated_at() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreated_at());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeleted_at());
        }
        // What a null or present user model becomes is up to the converter; a null result from it
        // is stored as SQL NULL rather than passed to bindString.
        final String _tmp_14 = UserIncidentsDao_Impl.this.__userModelTypeConverter.userModelToString(entity.getCreated_by_user());
        if (_tmp_14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_14);
        }
        // Same rule for the line incidents list: the converter's text is stored as is, and a null
        // result becomes SQL NULL.
        final String _tmp_15 = UserIncidentsDao_Impl.this.__lineIncidentConverter.lineIncidentsToString(entity.getLine_incidents());
        if (_tmp_15 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_15);
        }
      }
    };
  }

  @Override
  public List<UserIncidents> getAll(final String currentDateTimeStringBeforeDay) {
    // The filter names only the spellings 'published' and 'Published'. created_at >= ? compares
    // text with text, so the result is right only when both sides share one format whose character
    // order follows time order.
    final String _sql = "SELECT * FROM user_incidents where (publish_status = 'published' OR publish_status = 'Published') AND created_at >=? AND deleted_at is null ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and created_at >= NULL is never true in SQL, so the method then
    // returns an empty list.
    if (currentDateTimeStringBeforeDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDateTimeStringBeforeDay);
    }
    // Room's check that fails fast when this blocking call is made from inside a suspending
    // transaction, before any statement runs.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means the query cannot be
    // cancelled. The cursor stays open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop. getColumnIndexOrThrow throws when
      // the table lacks a column, so a schema mismatch surfaces before any row is read.
      final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_id");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_status");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user");
      final int _cursorIndexOfLineIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "line_incidents");
      // Sized from the row count so adding every row never resizes the list; no matching rows
      // yields an empty, non-null list.
      final List<UserIncidents> _result = new ArrayList<UserIncidents>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserIncidents _item;
        _item = new UserIncidents();
        final Integer _tmpIncidentTypeId;
        // Each nullable column is tested with isNull before reading, so SQL NULL stays null in the
        // entity instead of becoming a number or string.
        if (_cursor.isNull(_cursorIndexOfIncidentTypeId)) {
          _tmpIncidentTypeId = null;
        } else {
          _tmpIncidentTypeId = _cursor.getInt(_cursorIndexOfIncidentTypeId);
        }
        _item.setIncident_type_id(_tmpIncidentTypeId);
        final Integer _tmpLikesCount;
        if (_cursor.isNull(_cursorIndexOfLikesCount)) {
          _tmpLikesCount = null;
        } else {
          _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
        }
        _item.setLikes_count(_tmpLikesCount);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is called only for a non-null id, so a row with NULL id keeps whatever id the
        // UserIncidents constructor set.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStation_id(_tmpStationId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImageUrl);
        final String _tmpPublishStatus;
        if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
          _tmpPublishStatus = null;
        } else {
          _tmpPublishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
        }
        _item.setPublish_status(_tmpPublishStatus);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreatedBy);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdated_by(_tmpUpdatedBy);
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        _item.setDeleted_by(_tmpDeletedBy);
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
        final UserModel _tmpCreatedByUser;
        final String _tmpCreatedByUser_1;
        if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
          _tmpCreatedByUser_1 = null;
        } else {
          _tmpCreatedByUser_1 = _cursor.getString(_cursorIndexOfCreatedByUser);
        }
        // A NULL column reaches the converter as null; what the entity then holds is decided by
        // stringToUserModel.
        _tmpCreatedByUser = __userModelTypeConverter.stringToUserModel(_tmpCreatedByUser_1);
        _item.setCreated_by_user(_tmpCreatedByUser);
        final List<LineIncidents> _tmpLineIncidents;
        final String _tmpLineIncidents_1;
        if (_cursor.isNull(_cursorIndexOfLineIncidents)) {
          _tmpLineIncidents_1 = null;
        } else {
          _tmpLineIncidents_1 = _cursor.getString(_cursorIndexOfLineIncidents);
        }
        // Likewise, a NULL line_incidents column is passed as null, and stringToLineIncidents
        // decides whether the entity gets null or some list.
        _tmpLineIncidents = __lineIncidentConverter.stringToLineIncidents(_tmpLineIncidents_1);
        _item.setLine_incidents(_tmpLineIncidents);
        _result.add(_item);
      }
      // The list keeps cursor order, that is created_at descending as text.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserIncidents> getlineWise() {
    final String _sql = "SELECT * FROM user_incidents where (publish_status = 'published' OR publish_status = 'Published') AND deleted_at is null ORDER BY updated_at desc";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncidentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_id");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likes_count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_status");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_user");
      final int _cursorIndexOfLineIncidents = CursorUtil.getColumnIndexOrThrow(_cursor, "line_incidents");
      final List<UserIncidents> _result = new ArrayList<UserIncidents>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserIncidents _item;
        _item = new UserIncidents();
        final Integer _tmpIncidentTypeId;
        if (_cursor.isNull(_cursorIndexOfIncidentTypeId)) {
          _tmpIncidentTypeId = null;
        } else {
          _tmpIncidentTypeId = _cursor.getInt(_cursorIndexOfIncidentTypeId);
        }
        _item.setIncident_type_id(_tmpIncidentTypeId);
        final Integer _tmpLikesCount;
        if (_cursor.isNull(_cursorIndexOfLikesCount)) {
          _tmpLikesCount = null;
        } else {
          _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
        }
        _item.setLikes_count(_tmpLikesCount);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStation_id(_tmpStationId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImageUrl);
        final String _tmpPublishStatus;
        if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
          _tmpPublishStatus = null;
        } else {
          _tmpPublishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
        }
        _item.setPublish_status(_tmpPublishStatus);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreatedBy);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdated_by(_tmpUpdatedBy);
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        _item.setDeleted_by(_tmpDeletedBy);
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
        final UserModel _tmpCreatedByUser;
        final String _tmpCreatedByUser_1;
        if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
          _tmpCreatedByUser_1 = null;
        } else {
          _tmpCreatedByUser_1 = _cursor.getString(_cursorIndexOfCreatedByUser);
        }
        _tmpCreatedByUser = __userModelTypeConverter.stringToUserModel(_tmpCreatedByUser_1);
        _item.setCreated_by_user(_tmpCreatedByUser);
        final List<LineIncidents> _tmpLineIncidents;
        final String _tmpLineIncidents_1;
        if (_cursor.isNull(_cursorIndexOfLineIncidents)) {
          _tmpLineIncidents_1 = null;
        } else {
          _tmpLineIncidents_1 = _cursor.getString(_cursorIndexOfLineIncidents);
        }
        _tmpLineIncidents = __lineIncidentConverter.stringToLineIncidents(_tmpLineIncidents_1);
        _item.setLine_incidents(_tmpLineIncidents);
        _result.add(_item);
      }
      // List order follows the SQL: updated_at descending as text.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final UserIncidents data) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back. If the caller already holds a transaction, this one nests inside it and commits only
    // with the outer one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserIncidents.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<UserIncidents> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserIncidents.insert(data);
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
