/*
 * Keeps train announcement rows in the train_announcements SQLite table through Room and reads
 * them back, with every column written and read as text. insert writes a batch of entities in one
 * transaction using insert-or-replace. The three readers bind a date string, and in one case also
 * a train number, then run a filtered query. They turn each cursor row into a
 * LocalTrainAnnouncements object, or into a bare train-number string. Each reader takes a pooled
 * query object and, in a finally block, closes its cursor and returns that object to the pool, so
 * a failure while mapping leaks neither.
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

import com.britelor.yatri.db.data_models.LocalTrainAnnouncements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance wraps one RoomDatabase. Its only other state is the insertion adapter built in the
 * constructor, which every insert call reuses. Readers keep nothing between calls.
 */
public final class LocalTrainAnnouncementsDao_Impl implements LocalTrainAnnouncementsDao {
  /**
   * The database every method runs against. It supplies the transactions, the query call and the
   * transaction assertion.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the insert SQL with the code that copies an entity's 17 getters into its placeholders.
   * It is built once and shared by all insert calls.
   */
  private final EntityInsertionAdapter<LocalTrainAnnouncements> __insertionAdapterOfLocalTrainAnnouncements;

  public LocalTrainAnnouncementsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its SQL against this database when it is first used and then reuses the
    // compiled statement, so constructing it here runs no SQL.
    this.__insertionAdapterOfLocalTrainAnnouncements = new EntityInsertionAdapter<LocalTrainAnnouncements>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with a stored row on the table's primary
        // key or a unique column removes that row first. Inserting an announcement again therefore
        // overwrites it instead of failing. The order of this column list fixes the placeholder
        // numbers that bind uses.
        return "INSERT OR REPLACE INTO `train_announcements` (`id`,`local_train_number`,`announcement_id`,`announcement_type_id`,`delay_time`,`created_by`,`updated_by`,`description`,`short_description`,`status`,`type`,`title`,`published_at`,`affected_date`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n takes the nth column named in createQuery, so reordering one list without
      // the other writes values into the wrong columns. Each null getter result is bound as SQL
      // NULL, because bindString rejects null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainAnnouncements entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLocal_train_number() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocal_train_number());
        }
        if (entity.getAnnouncement_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnnouncement_id());
        }
        if (entity.getAnnouncement_type_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAnnouncement_type_id());
        }
        if (entity.getDelay_time() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDelay_time());
        }
        if (entity.getCreated_by() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreated_by());
        }
        if (entity.getUpdated_by() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdated_by());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getShort_description() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getShort_description());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTitle());
        }
        if (entity.getPublished_at() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPublished_at());
        }
        if (entity.getAffected_date() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAffected_date());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpdated_at());
        }
        // deleted_at is written exactly as held. The readers below keep a row visible when this
        // column is SQL NULL or the four-letter text NULL, so either form leaves the announcement
        // listed.
        if (entity.getDeleted_at() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeleted_at());
        }
      }
    };
  }

  /**
   * Runs the whole batch in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of this call. An empty array commits an empty
   * transaction and changes nothing.
   */
  @Override
  public void insert(final LocalTrainAnnouncements... data) {
    // Throws when this thread is inside a suspending Room transaction. The check runs before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrainAnnouncements.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns full announcement rows whose affected_date is on or after the given date and which are
   * not marked deleted, newest update first. An empty result gives an empty list, never null.
   */
  @Override
  public List<LocalTrainAnnouncements> getAnnouncements(final String date) {
    // affected_date and updated_at are compared as text. The >= filter and the ordering therefore
    // follow dates correctly only when stored and passed values share one zero-padded, year-first
    // form. Rows whose deleted_at is SQL NULL or the text NULL count as live.
    final String _sql = "SELECT * FROM train_announcements WHERE  affected_date>=? AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at DESC";
    // Takes a query object sized for one argument from Room's shared pool. The finally block must
    // release it so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL. Because affected_date >= NULL is never true, the call then
    // returns an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor without an in-memory copy, and the null passes no
    // cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order that SELECT * produces does not matter.
      // A missing column throws here instead of silently reading another column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_id");
      final int _cursorIndexOfAnnouncementTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_type_id");
      final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfAffectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_date");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // The row count only presizes the list. Rows are added in cursor order, which the query
      // sorts by updated_at descending.
      final List<LocalTrainAnnouncements> _result = new ArrayList<LocalTrainAnnouncements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainAnnouncements _item;
        _item = new LocalTrainAnnouncements();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A null id is never passed to setId, so the entity keeps whatever id its no-argument
        // constructor set. Every other field below receives null directly.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocal_train_number(_tmpLocalTrainNumber);
        final String _tmpAnnouncementId;
        if (_cursor.isNull(_cursorIndexOfAnnouncementId)) {
          _tmpAnnouncementId = null;
        } else {
          _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
        }
        _item.setAnnouncement_id(_tmpAnnouncementId);
        final String _tmpAnnouncementTypeId;
        if (_cursor.isNull(_cursorIndexOfAnnouncementTypeId)) {
          _tmpAnnouncementTypeId = null;
        } else {
          _tmpAnnouncementTypeId = _cursor.getString(_cursorIndexOfAnnouncementTypeId);
        }
        _item.setAnnouncement_type_id(_tmpAnnouncementTypeId);
        final String _tmpDelayTime;
        if (_cursor.isNull(_cursorIndexOfDelayTime)) {
          _tmpDelayTime = null;
        } else {
          _tmpDelayTime = _cursor.getString(_cursorIndexOfDelayTime);
        }
        _item.setDelay_time(_tmpDelayTime);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShortDescription);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _item.setPublished_at(_tmpPublishedAt);
        final String _tmpAffectedDate;
        if (_cursor.isNull(_cursorIndexOfAffectedDate)) {
          _tmpAffectedDate = null;
        } else {
          _tmpAffectedDate = _cursor.getString(_cursorIndexOfAffectedDate);
        }
        _item.setAffected_date(_tmpAffectedDate);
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
      // Runs on success and on any exception, so the cursor is closed and the query object goes
      // back to the pool. The returned list holds neither of them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only local_train_number, one entry per matching row, oldest update first, the reverse
   * of the other two readers. A train with several live announcements appears several times, and a
   * row with a NULL train number adds a null element.
   */
  @Override
  public List<String> getCancelTrainAnnouncements(final String date) {
    final String _sql = "SELECT local_train_number FROM train_announcements WHERE  affected_date>=? and (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the single selected column. The null check turns SQL NULL into Java null
        // instead of reading it with getString.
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

  /**
   * Applies the same date and deleted filter as getAnnouncements, plus an exact match on the train
   * number, and maps rows the same way. Placeholders are numbered in order of appearance, so train
   * number is 1 and date is 2.
   */
  @Override
  public List<LocalTrainAnnouncements> getCancelledTrain(final String trainNo, final String date) {
    final String _sql = "SELECT * FROM train_announcements WHERE local_train_number=? and affected_date>=? and (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null trainNo binds NULL. Because local_train_number = NULL matches no row, the result is
    // an empty list.
    if (trainNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainNo);
    }
    // The date goes to the second placeholder, the one after the train number in the SQL text.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "local_train_number");
      final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_id");
      final int _cursorIndexOfAnnouncementTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_type_id");
      final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfAffectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_date");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<LocalTrainAnnouncements> _result = new ArrayList<LocalTrainAnnouncements>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each matching row exactly
      // once and the loop ends after the last.
      while (_cursor.moveToNext()) {
        final LocalTrainAnnouncements _item;
        _item = new LocalTrainAnnouncements();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpLocalTrainNumber;
        if (_cursor.isNull(_cursorIndexOfLocalTrainNumber)) {
          _tmpLocalTrainNumber = null;
        } else {
          _tmpLocalTrainNumber = _cursor.getString(_cursorIndexOfLocalTrainNumber);
        }
        _item.setLocal_train_number(_tmpLocalTrainNumber);
        final String _tmpAnnouncementId;
        if (_cursor.isNull(_cursorIndexOfAnnouncementId)) {
          _tmpAnnouncementId = null;
        } else {
          _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
        }
        _item.setAnnouncement_id(_tmpAnnouncementId);
        final String _tmpAnnouncementTypeId;
        if (_cursor.isNull(_cursorIndexOfAnnouncementTypeId)) {
          _tmpAnnouncementTypeId = null;
        } else {
          _tmpAnnouncementTypeId = _cursor.getString(_cursorIndexOfAnnouncementTypeId);
        }
        _item.setAnnouncement_type_id(_tmpAnnouncementTypeId);
        final String _tmpDelayTime;
        if (_cursor.isNull(_cursorIndexOfDelayTime)) {
          _tmpDelayTime = null;
        } else {
          _tmpDelayTime = _cursor.getString(_cursorIndexOfDelayTime);
        }
        _item.setDelay_time(_tmpDelayTime);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShortDescription);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _item.setPublished_at(_tmpPublishedAt);
        final String _tmpAffectedDate;
        if (_cursor.isNull(_cursorIndexOfAffectedDate)) {
          _tmpAffectedDate = null;
        } else {
          _tmpAffectedDate = _cursor.getString(_cursorIndexOfAffectedDate);
        }
        _item.setAffected_date(_tmpAffectedDate);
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

  /**
   * Lists no type converters, since every column here is read and written as a plain String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
