/*
 * Reads and writes rows of the announcements table and joins them with line_announcements to
 * produce announcement-per-line lists. Writes go through three adapters and one shared statement
 * built once in the constructor, and each runs inside a database transaction so a failure rolls
 * back the whole call. Reads acquire a pooled query, bind string arguments (SQL NULL for null),
 * copy each cursor row into a new object, and close or release their resources in finally. The
 * type_obj column holds text that the shared converter turns into an AnnouncementType on read and
 * back into text on write. Two reads return LiveData that reruns its query whenever a listed table
 * changes.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.AnnouncementType;
import com.britelor.yatri.db.data_models.Announcements;
import com.britelor.yatri.db.data_models.JoinAnnouncementsLineAnnouncements;
import com.britelor.yatri.db.type_converters.AnnouncementsTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AnnouncementsDao_Impl implements AnnouncementsDao {
  /**
   * Database used for every statement and transaction here. Its invalidation tracker also drives
   * the LiveData queries, signalling when announcements or line_announcements change.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Announcements> __insertionAdapterOfAnnouncements;

  /**
   * Delete-by-id adapter. It is compiled once and reused by every delete call.
   */
  private final EntityDeletionOrUpdateAdapter<Announcements> __deletionAdapterOfAnnouncements;

  /**
   * Holds the compiled delete-all statement. Only one caller can use it between acquire and
   * release, which deleteAll pairs in a finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Full-row update adapter keyed on id. It is shared by every update call.
   */
  private final EntityDeletionOrUpdateAdapter<Announcements> __updateAdapterOfAnnouncements;

  /**
   * One converter instance is shared by both write adapters and every full-row read. listToString
   * turns an entity's AnnouncementType into the text stored in type_obj, and stringToList turns
   * that text back. The converter's handling of null or malformed text decides what typeObj holds
   * after a read, because the code here passes the value through unchecked.
   */
  private final AnnouncementsTypeConverter __announcementsTypeConverter = new AnnouncementsTypeConverter();

  public AnnouncementsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter covering all 21 columns. The position of each name in the column list is the
    // index its value is bound to in bind below, so reordering either side silently stores values
    // in the wrong columns.
    this.__insertionAdapterOfAnnouncements = new EntityInsertionAdapter<Announcements>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing one on a unique
        // constraint makes SQLite delete the old row and insert the new one. Re-inserting an
        // announcement therefore overwrites every column rather than merging with the stored
        // values.
        return "INSERT OR REPLACE INTO `announcements` (`id`,`title`,`body`,`description`,`type`,`has_body`,`image`,`status`,`published_at`,`published_display_date`,`pin_till`,`created_by`,`created_at`,`updated_at`,`deleted_at`,`ext_links`,`relevant_from`,`relevant_till`,`type_obj`,`type_title`,`show_in_train_search`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Announcements entity) {
        // The id is bound as text here, unlike the integer id of announcement_type. A null id is
        // stored as SQL NULL.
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
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBody());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        // has_body is the only integer column. The null check keeps unboxing of a null value from
        // throwing and stores NULL instead.
        if (entity.getHasBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getHasBody());
        }
        if (entity.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImage());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getPublishedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPublishedAt());
        }
        if (entity.getPublishedDisplayDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPublishedDisplayDate());
        }
        if (entity.getPinTill() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPinTill());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedBy());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeleted_at());
        }
        if (entity.getExt_links() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExt_links());
        }
        if (entity.getRelevant_from() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRelevant_from());
        }
        if (entity.getRelevant_till() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRelevant_till());
        }
        // type_obj is not copied from a plain field. The entity's AnnouncementType is serialised
        // by the converter, and only the converter's output is null-checked. A null object
        // therefore becomes NULL only if listToString returns null for it.
        final String _tmp_19 = AnnouncementsDao_Impl.this.__announcementsTypeConverter.listToString(entity.getTypeObj());
        if (_tmp_19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_19);
        }
        if (entity.getType_title() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getType_title());
        }
        // Last insert placeholder. The number of bound indexes, 21, must equal the number of
        // question marks in createQuery.
        if (entity.getShow_in_train_search() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getShow_in_train_search());
        }
      }
    };
    // Delete keyed on the text id only. The other columns of the passed object are ignored, so an
    // object with just the id set deletes the stored row.
    this.__deletionAdapterOfAnnouncements = new EntityDeletionOrUpdateAdapter<Announcements>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `announcements` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Announcements entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Unfiltered delete of every announcement row. The statement names only the announcements
    // table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from announcements";
        // The query text is fixed and has no placeholders, so the shared statement can be executed
        // right after acquire without any binding.
        return _query;
      }
    };
    // Update adapter that rewrites all 21 columns of the row matched by id. It uses the same bind
    // order as the insert adapter, plus a 22nd placeholder for the WHERE clause.
    this.__updateAdapterOfAnnouncements = new EntityDeletionOrUpdateAdapter<Announcements>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint failure undo this statement's changes and throw. That
        // exception skips setTransactionSuccessful in update and rolls back the whole batch.
        return "UPDATE OR ABORT `announcements` SET `id` = ?,`title` = ?,`body` = ?,`description` = ?,`type` = ?,`has_body` = ?,`image` = ?,`status` = ?,`published_at` = ?,`published_display_date` = ?,`pin_till` = ?,`created_by` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`ext_links` = ?,`relevant_from` = ?,`relevant_till` = ?,`type_obj` = ?,`type_title` = ?,`show_in_train_search` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Announcements entity) {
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
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBody());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getHasBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getHasBody());
        }
        if (entity.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImage());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getPublishedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPublishedAt());
        }
        if (entity.getPublishedDisplayDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPublishedDisplayDate());
        }
        if (entity.getPinTill() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPinTill());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedBy());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getDeleted_at() == null) {
          // deleted_at is written back as given. The reads in getAllLive then treat both SQL NULL
          // and the text 'NULL' in this column as "not deleted".
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeleted_at());
        }
        if (entity.getExt_links() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExt_links());
        }
        if (entity.getRelevant_from() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRelevant_from());
        }
        if (entity.getRelevant_till() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRelevant_till());
        }
        // The converter runs again on each update, so whatever typeObj the entity now holds is
        // re-serialised into type_obj on every call.
        final String _tmp_19 = AnnouncementsDao_Impl.this.__announcementsTypeConverter.listToString(entity.getTypeObj());
        if (_tmp_19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_19);
        }
        if (entity.getType_title() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getType_title());
        }
        if (entity.getShow_in_train_search() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getShow_in_train_search());
        }
        // Index 22 repeats the id for WHERE id = ?. For an entity with id a1, both index 1 and
        // index 22 receive a1, so the key is rewritten to itself. A null id binds NULL here and
        // the update touches no row.
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Announcements... data) {
    // Blocking insert. It throws if a coroutine transaction is in progress on this database.
    __db.assertNotSuspendingTransaction();
    // All passed announcements are inserted in one transaction. If any one throws, none of them
    // stays stored, because endTransaction rolls back unless setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncements.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Announcements category) {
    __db.assertNotSuspendingTransaction();
    // The single-row delete runs in its own transaction. A row that does not exist is not an
    // error, since handle's affected-row count is ignored.
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnnouncements.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Announcements> getAllLive(final String megablock, final String monsoon, final String others) {
    // status != 'archived' is not true for a NULL status, so rows without a status are left out.
    // deleted_at passes when it holds SQL NULL or the four-letter text 'NULL'. DESC puts rows with
    // NULL published_at last, since SQLite treats NULL as smaller than any value.
    final String _sql = "SELECT * FROM announcements where status !='archived' AND (type=? OR type=? OR type=?) AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type argument binds SQL NULL, and type = NULL is never true, so that slot matches
    // nothing. Passing null for all three returns an empty list.
    if (megablock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, megablock);
    }
    // The index is set explicitly before each bind. Placeholder 2 is always the second argument,
    // whatever happened to the first.
    _argIndex = 2;
    if (monsoon == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monsoon);
    }
    _argIndex = 3;
    if (others == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, others);
    }
    // This blocking read throws if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first. The null cancellation signal
    // means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from SELECT
      // *. A renamed or dropped column therefore breaks this read at once instead of leaving
      // fields empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndexOrThrow(_cursor, "has_body");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_display_date");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_till");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The deleted_at index is still resolved and copied even though the WHERE clause already
      // restricts it, so callers see NULL or the text 'NULL' in each returned object.
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_links");
      final int _cursorIndexOfRelevantFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_from");
      final int _cursorIndexOfRelevantTill = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_till");
      final int _cursorIndexOfTypeObj = CursorUtil.getColumnIndexOrThrow(_cursor, "type_obj");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "type_title");
      final int _cursorIndexOfShowInTrainSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_train_search");
      // Capacity comes from the row count. No matching rows gives an empty list, never null.
      final List<Announcements> _result = new ArrayList<Announcements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Announcements _item;
        _item = new Announcements();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // setId is skipped when the stored id is NULL, which leaves whatever id a fresh
        // Announcements starts with. Every other field is assigned even when its value is null.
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
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Integer _tmpHasBody;
        if (_cursor.isNull(_cursorIndexOfHasBody)) {
          _tmpHasBody = null;
        } else {
          _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
        }
        // getInt returns 0 for a NULL cell, so the isNull test above is what keeps an unknown
        // has_body as null instead of 0.
        _item.setHasBody(_tmpHasBody);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _item.setPublishedAt(_tmpPublishedAt);
        final String _tmpPublishedDisplayDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
          _tmpPublishedDisplayDate = null;
        } else {
          _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
        }
        _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        final String _tmpPinTill;
        if (_cursor.isNull(_cursorIndexOfPinTill)) {
          _tmpPinTill = null;
        } else {
          _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
        }
        _item.setPinTill(_tmpPinTill);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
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
        final String _tmpExtLinks;
        if (_cursor.isNull(_cursorIndexOfExtLinks)) {
          _tmpExtLinks = null;
        } else {
          _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
        }
        _item.setExt_links(_tmpExtLinks);
        final String _tmpRelevantFrom;
        if (_cursor.isNull(_cursorIndexOfRelevantFrom)) {
          _tmpRelevantFrom = null;
        } else {
          _tmpRelevantFrom = _cursor.getString(_cursorIndexOfRelevantFrom);
        }
        _item.setRelevant_from(_tmpRelevantFrom);
        final String _tmpRelevantTill;
        if (_cursor.isNull(_cursorIndexOfRelevantTill)) {
          _tmpRelevantTill = null;
        } else {
          _tmpRelevantTill = _cursor.getString(_cursorIndexOfRelevantTill);
        }
        _item.setRelevant_till(_tmpRelevantTill);
        final AnnouncementType _tmpTypeObj;
        final String _tmpTypeObj_1;
        // The type_obj text, or null when the cell is NULL, is passed to stringToList. Whatever
        // the converter returns, including null, becomes typeObj.
        if (_cursor.isNull(_cursorIndexOfTypeObj)) {
          _tmpTypeObj_1 = null;
        } else {
          _tmpTypeObj_1 = _cursor.getString(_cursorIndexOfTypeObj);
        }
        _tmpTypeObj = __announcementsTypeConverter.stringToList(_tmpTypeObj_1);
        // Each row gets its own AnnouncementType from the converter, so changing one item's
        // typeObj does not affect another item in the list.
        _item.setTypeObj(_tmpTypeObj);
        final String _tmpTypeTitle;
        if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
          _tmpTypeTitle = null;
        } else {
          _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
        }
        _item.setType_title(_tmpTypeTitle);
        final String _tmpShowInTrainSearch;
        if (_cursor.isNull(_cursorIndexOfShowInTrainSearch)) {
          _tmpShowInTrainSearch = null;
        } else {
          _tmpShowInTrainSearch = _cursor.getString(_cursorIndexOfShowInTrainSearch);
        }
        _item.setShow_in_train_search(_tmpShowInTrainSearch);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path, including a mapping
      // exception. The query must not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllRelevent(final String date) {
    // The same date fills both placeholders, so a row qualifies when relevant_from <= date <=
    // relevant_till. When both sides are text, the comparison is character by character, so stored
    // values and the argument must share one format for the range to hold. A NULL bound, a NULL
    // status or a null date excludes the row.
    final String _sql = "SELECT  title FROM announcements where status !='archived' AND relevant_till>=? and relevant_from<=? ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Index 2 gets the same value as index 1, because the SQL names the date twice.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A row whose title is NULL contributes a null entry, so the list may contain nulls, and its
      // size equals the number of matching rows.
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
  public Announcements getAnnouncementById(final String aId) {
    final String _sql = "SELECT * FROM announcements where id=? ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 21 indexes are resolved before checking for a row. A missing column therefore throws
      // even when the id matches nothing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndexOrThrow(_cursor, "has_body");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_display_date");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_till");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_links");
      final int _cursorIndexOfRelevantFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_from");
      final int _cursorIndexOfRelevantTill = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_till");
      final int _cursorIndexOfTypeObj = CursorUtil.getColumnIndexOrThrow(_cursor, "type_obj");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "type_title");
      final int _cursorIndexOfShowInTrainSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_train_search");
      final Announcements _result;
      // Only the first row is mapped. moveToFirst returns false on an empty cursor, which leads to
      // the null result below.
      if (_cursor.moveToFirst()) {
        final Announcements _item;
        _item = new Announcements();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // As in the list reads, a NULL id keeps the object's initial id.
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
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Integer _tmpHasBody;
        if (_cursor.isNull(_cursorIndexOfHasBody)) {
          _tmpHasBody = null;
        } else {
          _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
        }
        _item.setHasBody(_tmpHasBody);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _item.setPublishedAt(_tmpPublishedAt);
        final String _tmpPublishedDisplayDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
          _tmpPublishedDisplayDate = null;
        } else {
          _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
        }
        _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        final String _tmpPinTill;
        if (_cursor.isNull(_cursorIndexOfPinTill)) {
          _tmpPinTill = null;
        } else {
          _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
        }
        _item.setPinTill(_tmpPinTill);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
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
        final String _tmpExtLinks;
        if (_cursor.isNull(_cursorIndexOfExtLinks)) {
          _tmpExtLinks = null;
        } else {
          _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
        }
        _item.setExt_links(_tmpExtLinks);
        final String _tmpRelevantFrom;
        if (_cursor.isNull(_cursorIndexOfRelevantFrom)) {
          _tmpRelevantFrom = null;
        } else {
          _tmpRelevantFrom = _cursor.getString(_cursorIndexOfRelevantFrom);
        }
        _item.setRelevant_from(_tmpRelevantFrom);
        final String _tmpRelevantTill;
        if (_cursor.isNull(_cursorIndexOfRelevantTill)) {
          _tmpRelevantTill = null;
        } else {
          _tmpRelevantTill = _cursor.getString(_cursorIndexOfRelevantTill);
        }
        _item.setRelevant_till(_tmpRelevantTill);
        final AnnouncementType _tmpTypeObj;
        final String _tmpTypeObj_1;
        if (_cursor.isNull(_cursorIndexOfTypeObj)) {
          _tmpTypeObj_1 = null;
        } else {
          _tmpTypeObj_1 = _cursor.getString(_cursorIndexOfTypeObj);
        }
        // Converted exactly as in the list reads, so a single lookup and a list entry for the same
        // row carry equivalent typeObj values.
        _tmpTypeObj = __announcementsTypeConverter.stringToList(_tmpTypeObj_1);
        _item.setTypeObj(_tmpTypeObj);
        final String _tmpTypeTitle;
        if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
          _tmpTypeTitle = null;
        } else {
          _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
        }
        _item.setType_title(_tmpTypeTitle);
        final String _tmpShowInTrainSearch;
        if (_cursor.isNull(_cursorIndexOfShowInTrainSearch)) {
          _tmpShowInTrainSearch = null;
        } else {
          _tmpShowInTrainSearch = _cursor.getString(_cursorIndexOfShowInTrainSearch);
        }
        _item.setShow_in_train_search(_tmpShowInTrainSearch);
        // The fully populated item becomes the result only after every column is copied. An
        // exception midway leaves nothing returned.
        _result = _item;
      } else {
        // A null result means no row has this id, or the id argument was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnnouncementType getAnnouncementTypeById(final String aId) {
    final String _sql = "SELECT type_obj FROM announcements where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AnnouncementType _result;
      // Two different nulls can come back. No matching row returns null without calling the
      // converter. A matching row with NULL type_obj returns whatever stringToList gives for null.
      if (_cursor.moveToFirst()) {
        final AnnouncementType _tmp;
        final String _tmp_1;
        // Column 0 is type_obj, the only column this SELECT names.
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        // The converter runs once per call. Its result is returned directly, with no extra check.
        _tmp = __announcementsTypeConverter.stringToList(_tmp_1);
        _result = _tmp;
      } else {
        // The empty-result case skips the converter entirely.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<JoinAnnouncementsLineAnnouncements>> getAllLiveAnnouncements() {
    final String _sql = "SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC";
    // The query is acquired once, outside the callable, and shared by every rerun. It is released
    // only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names must be listed for changes to either table to trigger a rerun. false means
    // the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"announcements", "line_announcements"}, false, new Callable<List<JoinAnnouncementsLineAnnouncements>>() {
      @Override
      @Nullable
      public List<JoinAnnouncementsLineAnnouncements> call() throws Exception {
        // Each run opens a new cursor over the same bound query. No arguments are bound, so every
        // run executes identical SQL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 for a missing column instead of throwing. Each field below
          // is copied only when its index is not -1, so an absent column leaves that field at its
          // default. Only these 15 columns are read; image, status, deleted_at, the relevance
          // dates, type_obj and show_in_train_search are not copied into the result.
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
          final int _cursorIndexOfHasBody = CursorUtil.getColumnIndex(_cursor, "has_body");
          // line_id is the one column that comes from line_announcements, and it tells which line
          // each result row belongs to.
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
          final int _cursorIndexOfPinTill = CursorUtil.getColumnIndex(_cursor, "pin_till");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
          // The updated_at column feeds setUpadatedAt. The setter is spelled differently from the
          // column, so a search for one name will not find the other.
          final int _cursorIndexOfUpadatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndex(_cursor, "published_display_date");
          final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndex(_cursor, "ext_links");
          final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "type_title");
          // The list is sized from the joined row count, which can exceed the number of distinct
          // announcements.
          final List<JoinAnnouncementsLineAnnouncements> _result = new ArrayList<JoinAnnouncementsLineAnnouncements>(_cursor.getCount());
          // The inner join yields one row per matching line_announcements row. An announcement
          // linked to three lines appears three times, each with a different line_id, and an
          // announcement with no link does not appear at all.
          while (_cursor.moveToNext()) {
            final JoinAnnouncementsLineAnnouncements _item;
            _item = new JoinAnnouncementsLineAnnouncements();
            if (_cursorIndexOfCreatedAt != -1) {
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreatedAt(_tmpCreatedAt);
            }
            if (_cursorIndexOfCreatedBy != -1) {
              final String _tmpCreatedBy;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
              }
              _item.setCreatedBy(_tmpCreatedBy);
            }
            if (_cursorIndexOfHasBody != -1) {
              final Integer _tmpHasBody;
              if (_cursor.isNull(_cursorIndexOfHasBody)) {
                _tmpHasBody = null;
              } else {
                _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
              }
              _item.setHasBody(_tmpHasBody);
            }
            if (_cursorIndexOfLineId != -1) {
              final String _tmpLineId;
              if (_cursor.isNull(_cursorIndexOfLineId)) {
                _tmpLineId = null;
              } else {
                _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
              }
              // A NULL line_id is stored as null in the item. The join condition does not depend
              // on this column, so such rows are still returned.
              _item.setLineId(_tmpLineId);
            }
            if (_cursorIndexOfPinTill != -1) {
              final String _tmpPinTill;
              if (_cursor.isNull(_cursorIndexOfPinTill)) {
                _tmpPinTill = null;
              } else {
                _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
              }
              _item.setPinTill(_tmpPinTill);
            }
            if (_cursorIndexOfPublishedAt != -1) {
              final String _tmpPublishedAt;
              if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                _tmpPublishedAt = null;
              } else {
                _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
              }
              _item.setPublishedAt(_tmpPublishedAt);
            }
            if (_cursorIndexOfUpadatedAt != -1) {
              final String _tmpUpadatedAt;
              if (_cursor.isNull(_cursorIndexOfUpadatedAt)) {
                _tmpUpadatedAt = null;
              } else {
                _tmpUpadatedAt = _cursor.getString(_cursorIndexOfUpadatedAt);
              }
              _item.setUpadatedAt(_tmpUpadatedAt);
            }
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              // As in the single-table reads, a NULL id leaves the object's initial id in place.
              if (_tmpId != null) {
                _item.setId(_tmpId);
              }
            }
            if (_cursorIndexOfTitle != -1) {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
            }
            if (_cursorIndexOfBody != -1) {
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              _item.setBody(_tmpBody);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
            }
            if (_cursorIndexOfPublishedDisplayDate != -1) {
              final String _tmpPublishedDisplayDate;
              if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
                _tmpPublishedDisplayDate = null;
              } else {
                _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
              }
              _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
            }
            if (_cursorIndexOfExtLinks != -1) {
              final String _tmpExtLinks;
              if (_cursor.isNull(_cursorIndexOfExtLinks)) {
                _tmpExtLinks = null;
              } else {
                _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
              }
              _item.setExt_links(_tmpExtLinks);
            }
            if (_cursorIndexOfTypeTitle != -1) {
              final String _tmpTypeTitle;
              if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
                _tmpTypeTitle = null;
              } else {
                _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
              }
              _item.setType_title(_tmpTypeTitle);
            }
            // Items are added in cursor order, so the list keeps the published_at DESC order of
            // the SQL.
            _result.add(_item);
          }
          // Each run returns a new list object. LiveData observers get a fresh list on every table
          // change, not a mutated old one.
          return _result;
        } finally {
          // Only the cursor is closed per run. The query stays acquired for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<JoinAnnouncementsLineAnnouncements> getAllAnnouncementsByLineId(final String lineId) {
    final String _sql = "SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id where line_announcements.line_id=? ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lineId binds NULL. The equality then matches no row, so the result is an empty list.
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once per query rather than per row, and -1 marks a column the cursor
      // lacks. Missing columns are tolerated here, unlike in the single-table reads.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndex(_cursor, "has_body");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndex(_cursor, "pin_till");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
      final int _cursorIndexOfUpadatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndex(_cursor, "published_display_date");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndex(_cursor, "ext_links");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "type_title");
      // With the line filter applied, each announcement normally appears once per matching link
      // row for that line.
      final List<JoinAnnouncementsLineAnnouncements> _result = new ArrayList<JoinAnnouncementsLineAnnouncements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinAnnouncementsLineAnnouncements _item;
        _item = new JoinAnnouncementsLineAnnouncements();
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfCreatedBy != -1) {
          final String _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
        }
        if (_cursorIndexOfHasBody != -1) {
          final Integer _tmpHasBody;
          if (_cursor.isNull(_cursorIndexOfHasBody)) {
            _tmpHasBody = null;
          } else {
            _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
          }
          _item.setHasBody(_tmpHasBody);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          // Every row here carries the requested line_id, since the WHERE clause filters on that
          // column.
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfPinTill != -1) {
          final String _tmpPinTill;
          if (_cursor.isNull(_cursorIndexOfPinTill)) {
            _tmpPinTill = null;
          } else {
            _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
          }
          _item.setPinTill(_tmpPinTill);
        }
        if (_cursorIndexOfPublishedAt != -1) {
          final String _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
          }
          _item.setPublishedAt(_tmpPublishedAt);
        }
        if (_cursorIndexOfUpadatedAt != -1) {
          final String _tmpUpadatedAt;
          if (_cursor.isNull(_cursorIndexOfUpadatedAt)) {
            _tmpUpadatedAt = null;
          } else {
            _tmpUpadatedAt = _cursor.getString(_cursorIndexOfUpadatedAt);
          }
          _item.setUpadatedAt(_tmpUpadatedAt);
        }
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpId != null) {
            _item.setId(_tmpId);
          }
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfBody != -1) {
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfPublishedDisplayDate != -1) {
          final String _tmpPublishedDisplayDate;
          if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
            _tmpPublishedDisplayDate = null;
          } else {
            _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
          }
          _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        }
        if (_cursorIndexOfExtLinks != -1) {
          final String _tmpExtLinks;
          if (_cursor.isNull(_cursorIndexOfExtLinks)) {
            _tmpExtLinks = null;
          } else {
            _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
          }
          _item.setExt_links(_tmpExtLinks);
        }
        if (_cursorIndexOfTypeTitle != -1) {
          final String _tmpTypeTitle;
          if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
            _tmpTypeTitle = null;
          } else {
            _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
          }
          _item.setType_title(_tmpTypeTitle);
        }
        _result.add(_item);
      }
      // The list holds only the 15 joined fields. Callers needing status or type_obj must look the
      // announcement up separately, for example with getAnnouncementById.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData join, the query is released at once after this single run.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Announcements>> getAllLivePublished() {
    // No type, date or deleted_at filter is applied. Soft-deleted rows stay in this list as long
    // as status is not 'archived', while a NULL status still excludes the row.
    final String _sql = "SELECT * FROM announcements where status !='archived' ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: the callable runs without an enclosing transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"announcements"}, false, new Callable<List<Announcements>>() {
      @Override
      @Nullable
      public List<Announcements> call() throws Exception {
        // The query is not released after the run. It stays bound to this LiveData until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the join queries, this read requires every column and throws if one is missing
          // from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHasBody = CursorUtil.getColumnIndexOrThrow(_cursor, "has_body");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
          final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_display_date");
          final int _cursorIndexOfPinTill = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_till");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_links");
          final int _cursorIndexOfRelevantFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_from");
          final int _cursorIndexOfRelevantTill = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_till");
          final int _cursorIndexOfTypeObj = CursorUtil.getColumnIndexOrThrow(_cursor, "type_obj");
          final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "type_title");
          final int _cursorIndexOfShowInTrainSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_train_search");
          // Each rerun builds a brand-new list of new Announcements objects from the current table
          // contents.
          final List<Announcements> _result = new ArrayList<Announcements>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Announcements _item;
            _item = new Announcements();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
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
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpHasBody;
            if (_cursor.isNull(_cursorIndexOfHasBody)) {
              _tmpHasBody = null;
            } else {
              _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
            }
            _item.setHasBody(_tmpHasBody);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpPublishedAt;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            }
            _item.setPublishedAt(_tmpPublishedAt);
            final String _tmpPublishedDisplayDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
              _tmpPublishedDisplayDate = null;
            } else {
              _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
            }
            _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
            final String _tmpPinTill;
            if (_cursor.isNull(_cursorIndexOfPinTill)) {
              _tmpPinTill = null;
            } else {
              _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
            }
            _item.setPinTill(_tmpPinTill);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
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
            final String _tmpExtLinks;
            if (_cursor.isNull(_cursorIndexOfExtLinks)) {
              _tmpExtLinks = null;
            } else {
              _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
            }
            _item.setExt_links(_tmpExtLinks);
            final String _tmpRelevantFrom;
            if (_cursor.isNull(_cursorIndexOfRelevantFrom)) {
              _tmpRelevantFrom = null;
            } else {
              _tmpRelevantFrom = _cursor.getString(_cursorIndexOfRelevantFrom);
            }
            _item.setRelevant_from(_tmpRelevantFrom);
            final String _tmpRelevantTill;
            if (_cursor.isNull(_cursorIndexOfRelevantTill)) {
              _tmpRelevantTill = null;
            } else {
              _tmpRelevantTill = _cursor.getString(_cursorIndexOfRelevantTill);
            }
            _item.setRelevant_till(_tmpRelevantTill);
            final AnnouncementType _tmpTypeObj;
            final String _tmpTypeObj_1;
            if (_cursor.isNull(_cursorIndexOfTypeObj)) {
              _tmpTypeObj_1 = null;
            } else {
              _tmpTypeObj_1 = _cursor.getString(_cursorIndexOfTypeObj);
            }
            // typeObj is rebuilt from text on every rerun, so each emitted list holds new
            // AnnouncementType objects.
            _tmpTypeObj = __announcementsTypeConverter.stringToList(_tmpTypeObj_1);
            _item.setTypeObj(_tmpTypeObj);
            final String _tmpTypeTitle;
            if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
            }
            _item.setType_title(_tmpTypeTitle);
            final String _tmpShowInTrainSearch;
            if (_cursor.isNull(_cursorIndexOfShowInTrainSearch)) {
              _tmpShowInTrainSearch = null;
            } else {
              _tmpShowInTrainSearch = _cursor.getString(_cursorIndexOfShowInTrainSearch);
            }
            _item.setShow_in_train_search(_tmpShowInTrainSearch);
            // Items keep the published_at DESC order from the SQL, with NULL published_at rows at
            // the end.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only this run's cursor is closed. The query stays acquired across reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Announcements> getAllLivePublished(final String date, final String megablock, final String monsoon, final String others) {
    // A NULL relevant_till makes relevant_till >= ? unknown, so announcements with no end value
    // are excluded, as are those with a NULL status.
    final String _sql = "SELECT * FROM announcements where status !='archived' AND relevant_till>=? AND (type=? OR type=? OR type=?) ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound strictly in SQL order: date first, then the three types. Swapping
    // parameters at the call site would compare the date against type.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (megablock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, megablock);
    }
    _argIndex = 3;
    if (monsoon == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monsoon);
    }
    _argIndex = 4;
    if (others == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, others);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndexOrThrow(_cursor, "has_body");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_display_date");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_till");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_links");
      final int _cursorIndexOfRelevantFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_from");
      final int _cursorIndexOfRelevantTill = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_till");
      final int _cursorIndexOfTypeObj = CursorUtil.getColumnIndexOrThrow(_cursor, "type_obj");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "type_title");
      final int _cursorIndexOfShowInTrainSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_train_search");
      final List<Announcements> _result = new ArrayList<Announcements>(_cursor.getCount());
      // Built the same way as getAllLive: one Announcements per row with all 21 columns copied.
      while (_cursor.moveToNext()) {
        final Announcements _item;
        _item = new Announcements();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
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
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Integer _tmpHasBody;
        if (_cursor.isNull(_cursorIndexOfHasBody)) {
          _tmpHasBody = null;
        } else {
          _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
        }
        _item.setHasBody(_tmpHasBody);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _item.setPublishedAt(_tmpPublishedAt);
        final String _tmpPublishedDisplayDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
          _tmpPublishedDisplayDate = null;
        } else {
          _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
        }
        _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        final String _tmpPinTill;
        if (_cursor.isNull(_cursorIndexOfPinTill)) {
          _tmpPinTill = null;
        } else {
          _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
        }
        _item.setPinTill(_tmpPinTill);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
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
        final String _tmpExtLinks;
        if (_cursor.isNull(_cursorIndexOfExtLinks)) {
          _tmpExtLinks = null;
        } else {
          _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
        }
        _item.setExt_links(_tmpExtLinks);
        final String _tmpRelevantFrom;
        if (_cursor.isNull(_cursorIndexOfRelevantFrom)) {
          _tmpRelevantFrom = null;
        } else {
          _tmpRelevantFrom = _cursor.getString(_cursorIndexOfRelevantFrom);
        }
        _item.setRelevant_from(_tmpRelevantFrom);
        final String _tmpRelevantTill;
        if (_cursor.isNull(_cursorIndexOfRelevantTill)) {
          _tmpRelevantTill = null;
        } else {
          _tmpRelevantTill = _cursor.getString(_cursorIndexOfRelevantTill);
        }
        _item.setRelevant_till(_tmpRelevantTill);
        final AnnouncementType _tmpTypeObj;
        final String _tmpTypeObj_1;
        if (_cursor.isNull(_cursorIndexOfTypeObj)) {
          _tmpTypeObj_1 = null;
        } else {
          _tmpTypeObj_1 = _cursor.getString(_cursorIndexOfTypeObj);
        }
        // type_obj is converted per row, so a large result calls stringToList once for each
        // announcement.
        _tmpTypeObj = __announcementsTypeConverter.stringToList(_tmpTypeObj_1);
        _item.setTypeObj(_tmpTypeObj);
        final String _tmpTypeTitle;
        if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
          _tmpTypeTitle = null;
        } else {
          _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
        }
        _item.setType_title(_tmpTypeTitle);
        final String _tmpShowInTrainSearch;
        if (_cursor.isNull(_cursorIndexOfShowInTrainSearch)) {
          _tmpShowInTrainSearch = null;
        } else {
          _tmpShowInTrainSearch = _cursor.getString(_cursorIndexOfShowInTrainSearch);
        }
        _item.setShow_in_train_search(_tmpShowInTrainSearch);
        _result.add(_item);
      }
      // An empty list means no row passed all four conditions.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Announcements> getPinTillAnnouncementsList() {
    final String _sql = "SELECT * FROM announcements where pin_till IS NOT NULL ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndexOrThrow(_cursor, "has_body");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_display_date");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_till");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_links");
      final int _cursorIndexOfRelevantFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_from");
      final int _cursorIndexOfRelevantTill = CursorUtil.getColumnIndexOrThrow(_cursor, "relevant_till");
      final int _cursorIndexOfTypeObj = CursorUtil.getColumnIndexOrThrow(_cursor, "type_obj");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "type_title");
      final int _cursorIndexOfShowInTrainSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "show_in_train_search");
      // The count covers every row with a pin_till, so this list can include announcements that
      // none of the filtered reads would return.
      final List<Announcements> _result = new ArrayList<Announcements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Announcements _item;
        _item = new Announcements();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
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
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Integer _tmpHasBody;
        if (_cursor.isNull(_cursorIndexOfHasBody)) {
          _tmpHasBody = null;
        } else {
          _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
        }
        _item.setHasBody(_tmpHasBody);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _item.setPublishedAt(_tmpPublishedAt);
        final String _tmpPublishedDisplayDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
          _tmpPublishedDisplayDate = null;
        } else {
          _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
        }
        _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        final String _tmpPinTill;
        if (_cursor.isNull(_cursorIndexOfPinTill)) {
          _tmpPinTill = null;
        } else {
          _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
        }
        _item.setPinTill(_tmpPinTill);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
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
        final String _tmpExtLinks;
        if (_cursor.isNull(_cursorIndexOfExtLinks)) {
          _tmpExtLinks = null;
        } else {
          _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
        }
        _item.setExt_links(_tmpExtLinks);
        final String _tmpRelevantFrom;
        if (_cursor.isNull(_cursorIndexOfRelevantFrom)) {
          _tmpRelevantFrom = null;
        } else {
          _tmpRelevantFrom = _cursor.getString(_cursorIndexOfRelevantFrom);
        }
        _item.setRelevant_from(_tmpRelevantFrom);
        final String _tmpRelevantTill;
        if (_cursor.isNull(_cursorIndexOfRelevantTill)) {
          _tmpRelevantTill = null;
        } else {
          _tmpRelevantTill = _cursor.getString(_cursorIndexOfRelevantTill);
        }
        _item.setRelevant_till(_tmpRelevantTill);
        final AnnouncementType _tmpTypeObj;
        final String _tmpTypeObj_1;
        if (_cursor.isNull(_cursorIndexOfTypeObj)) {
          _tmpTypeObj_1 = null;
        } else {
          _tmpTypeObj_1 = _cursor.getString(_cursorIndexOfTypeObj);
        }
        // Same per-row conversion as the other full reads, so pinned items carry a typeObj like
        // any other announcement.
        _tmpTypeObj = __announcementsTypeConverter.stringToList(_tmpTypeObj_1);
        _item.setTypeObj(_tmpTypeObj);
        final String _tmpTypeTitle;
        if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
          _tmpTypeTitle = null;
        } else {
          _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
        }
        _item.setType_title(_tmpTypeTitle);
        final String _tmpShowInTrainSearch;
        if (_cursor.isNull(_cursorIndexOfShowInTrainSearch)) {
          _tmpShowInTrainSearch = null;
        } else {
          _tmpShowInTrainSearch = _cursor.getString(_cursorIndexOfShowInTrainSearch);
        }
        _item.setShow_in_train_search(_tmpShowInTrainSearch);
        _result.add(_item);
      }
      // Rows are returned in published_at DESC order, not ordered by pin_till.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JoinAnnouncementsLineAnnouncements> getAllAnnouncementsByLineIdAndType() {
    final String _sql = "SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read: it throws if a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndex(_cursor, "has_body");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndex(_cursor, "pin_till");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
      final int _cursorIndexOfUpadatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndex(_cursor, "published_display_date");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndex(_cursor, "ext_links");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "type_title");
      // One entry per joined row, so the size equals the number of link rows whose announcement
      // exists.
      final List<JoinAnnouncementsLineAnnouncements> _result = new ArrayList<JoinAnnouncementsLineAnnouncements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinAnnouncementsLineAnnouncements _item;
        _item = new JoinAnnouncementsLineAnnouncements();
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfCreatedBy != -1) {
          final String _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
        }
        if (_cursorIndexOfHasBody != -1) {
          final Integer _tmpHasBody;
          if (_cursor.isNull(_cursorIndexOfHasBody)) {
            _tmpHasBody = null;
          } else {
            _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
          }
          _item.setHasBody(_tmpHasBody);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          // Each entry's line_id identifies its line, so callers can group the flat list by this
          // field.
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfPinTill != -1) {
          final String _tmpPinTill;
          if (_cursor.isNull(_cursorIndexOfPinTill)) {
            _tmpPinTill = null;
          } else {
            _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
          }
          _item.setPinTill(_tmpPinTill);
        }
        if (_cursorIndexOfPublishedAt != -1) {
          final String _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
          }
          _item.setPublishedAt(_tmpPublishedAt);
        }
        if (_cursorIndexOfUpadatedAt != -1) {
          final String _tmpUpadatedAt;
          if (_cursor.isNull(_cursorIndexOfUpadatedAt)) {
            _tmpUpadatedAt = null;
          } else {
            _tmpUpadatedAt = _cursor.getString(_cursorIndexOfUpadatedAt);
          }
          _item.setUpadatedAt(_tmpUpadatedAt);
        }
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpId != null) {
            _item.setId(_tmpId);
          }
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfBody != -1) {
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfPublishedDisplayDate != -1) {
          final String _tmpPublishedDisplayDate;
          if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
            _tmpPublishedDisplayDate = null;
          } else {
            _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
          }
          _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        }
        if (_cursorIndexOfExtLinks != -1) {
          final String _tmpExtLinks;
          if (_cursor.isNull(_cursorIndexOfExtLinks)) {
            _tmpExtLinks = null;
          } else {
            _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
          }
          _item.setExt_links(_tmpExtLinks);
        }
        if (_cursorIndexOfTypeTitle != -1) {
          final String _tmpTypeTitle;
          if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
            _tmpTypeTitle = null;
          } else {
            _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
          }
          _item.setType_title(_tmpTypeTitle);
        }
        // The item is added even if every index was -1, in which case all its fields keep their
        // defaults.
        _result.add(_item);
      }
      // Returned in published_at DESC order across all lines, not grouped by line.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JoinAnnouncementsLineAnnouncements> getAllLiveAnnouncementsJoinList() {
    final String _sql = "SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndex(_cursor, "has_body");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndex(_cursor, "pin_till");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
      final int _cursorIndexOfUpadatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndex(_cursor, "published_display_date");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndex(_cursor, "ext_links");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "type_title");
      // The row count includes one entry per line link, so duplicates of an announcement are
      // expected.
      final List<JoinAnnouncementsLineAnnouncements> _result = new ArrayList<JoinAnnouncementsLineAnnouncements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinAnnouncementsLineAnnouncements _item;
        _item = new JoinAnnouncementsLineAnnouncements();
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfCreatedBy != -1) {
          final String _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
        }
        if (_cursorIndexOfHasBody != -1) {
          final Integer _tmpHasBody;
          if (_cursor.isNull(_cursorIndexOfHasBody)) {
            _tmpHasBody = null;
          } else {
            _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
          }
          _item.setHasBody(_tmpHasBody);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfPinTill != -1) {
          final String _tmpPinTill;
          if (_cursor.isNull(_cursorIndexOfPinTill)) {
            _tmpPinTill = null;
          } else {
            _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
          }
          _item.setPinTill(_tmpPinTill);
        }
        if (_cursorIndexOfPublishedAt != -1) {
          final String _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
          }
          _item.setPublishedAt(_tmpPublishedAt);
        }
        if (_cursorIndexOfUpadatedAt != -1) {
          final String _tmpUpadatedAt;
          if (_cursor.isNull(_cursorIndexOfUpadatedAt)) {
            _tmpUpadatedAt = null;
          } else {
            _tmpUpadatedAt = _cursor.getString(_cursorIndexOfUpadatedAt);
          }
          _item.setUpadatedAt(_tmpUpadatedAt);
        }
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpId != null) {
            _item.setId(_tmpId);
          }
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfBody != -1) {
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfPublishedDisplayDate != -1) {
          final String _tmpPublishedDisplayDate;
          if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
            _tmpPublishedDisplayDate = null;
          } else {
            _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
          }
          _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        }
        if (_cursorIndexOfExtLinks != -1) {
          final String _tmpExtLinks;
          if (_cursor.isNull(_cursorIndexOfExtLinks)) {
            _tmpExtLinks = null;
          } else {
            _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
          }
          _item.setExt_links(_tmpExtLinks);
        }
        if (_cursorIndexOfTypeTitle != -1) {
          final String _tmpTypeTitle;
          if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
            _tmpTypeTitle = null;
          } else {
            _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
          }
          _item.setType_title(_tmpTypeTitle);
        }
        _result.add(_item);
      }
      // The list reflects the tables at the moment of the call. Later changes are not pushed to
      // the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JoinAnnouncementsLineAnnouncements> getAllLiveAnnouncementsJoin() {
    final String _sql = "SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The blocking-call check runs before the cursor is opened, so a misuse throws before any
    // database work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndex(_cursor, "has_body");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndex(_cursor, "pin_till");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
      final int _cursorIndexOfUpadatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndex(_cursor, "published_display_date");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndex(_cursor, "ext_links");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "type_title");
      // Capacity comes from the joined rows. An empty line_announcements table gives an empty list
      // even when announcements exist.
      final List<JoinAnnouncementsLineAnnouncements> _result = new ArrayList<JoinAnnouncementsLineAnnouncements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinAnnouncementsLineAnnouncements _item;
        _item = new JoinAnnouncementsLineAnnouncements();
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfCreatedBy != -1) {
          final String _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
        }
        if (_cursorIndexOfHasBody != -1) {
          final Integer _tmpHasBody;
          if (_cursor.isNull(_cursorIndexOfHasBody)) {
            _tmpHasBody = null;
          } else {
            _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
          }
          _item.setHasBody(_tmpHasBody);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfPinTill != -1) {
          final String _tmpPinTill;
          if (_cursor.isNull(_cursorIndexOfPinTill)) {
            _tmpPinTill = null;
          } else {
            _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
          }
          _item.setPinTill(_tmpPinTill);
        }
        if (_cursorIndexOfPublishedAt != -1) {
          final String _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
          }
          _item.setPublishedAt(_tmpPublishedAt);
        }
        if (_cursorIndexOfUpadatedAt != -1) {
          final String _tmpUpadatedAt;
          if (_cursor.isNull(_cursorIndexOfUpadatedAt)) {
            _tmpUpadatedAt = null;
          } else {
            _tmpUpadatedAt = _cursor.getString(_cursorIndexOfUpadatedAt);
          }
          _item.setUpadatedAt(_tmpUpadatedAt);
        }
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpId != null) {
            _item.setId(_tmpId);
          }
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfBody != -1) {
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfPublishedDisplayDate != -1) {
          final String _tmpPublishedDisplayDate;
          if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
            _tmpPublishedDisplayDate = null;
          } else {
            _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
          }
          _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        }
        if (_cursorIndexOfExtLinks != -1) {
          final String _tmpExtLinks;
          if (_cursor.isNull(_cursorIndexOfExtLinks)) {
            _tmpExtLinks = null;
          } else {
            _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
          }
          _item.setExt_links(_tmpExtLinks);
        }
        if (_cursorIndexOfTypeTitle != -1) {
          final String _tmpTypeTitle;
          if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
            _tmpTypeTitle = null;
          } else {
            _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
          }
          _item.setType_title(_tmpTypeTitle);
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
  public List<JoinAnnouncementsLineAnnouncements> getAll() {
    final String _sql = "SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws before querying if a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
      final int _cursorIndexOfHasBody = CursorUtil.getColumnIndex(_cursor, "has_body");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfPinTill = CursorUtil.getColumnIndex(_cursor, "pin_till");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
      final int _cursorIndexOfUpadatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfPublishedDisplayDate = CursorUtil.getColumnIndex(_cursor, "published_display_date");
      final int _cursorIndexOfExtLinks = CursorUtil.getColumnIndex(_cursor, "ext_links");
      final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "type_title");
      // One item per joined row; an announcement linked to n lines contributes n items.
      final List<JoinAnnouncementsLineAnnouncements> _result = new ArrayList<JoinAnnouncementsLineAnnouncements>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinAnnouncementsLineAnnouncements _item;
        _item = new JoinAnnouncementsLineAnnouncements();
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfCreatedBy != -1) {
          final String _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
        }
        if (_cursorIndexOfHasBody != -1) {
          final Integer _tmpHasBody;
          if (_cursor.isNull(_cursorIndexOfHasBody)) {
            _tmpHasBody = null;
          } else {
            _tmpHasBody = _cursor.getInt(_cursorIndexOfHasBody);
          }
          _item.setHasBody(_tmpHasBody);
        }
        if (_cursorIndexOfLineId != -1) {
          final String _tmpLineId;
          if (_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLineId = null;
          } else {
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
          }
          _item.setLineId(_tmpLineId);
        }
        if (_cursorIndexOfPinTill != -1) {
          final String _tmpPinTill;
          if (_cursor.isNull(_cursorIndexOfPinTill)) {
            _tmpPinTill = null;
          } else {
            _tmpPinTill = _cursor.getString(_cursorIndexOfPinTill);
          }
          _item.setPinTill(_tmpPinTill);
        }
        if (_cursorIndexOfPublishedAt != -1) {
          final String _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
          }
          _item.setPublishedAt(_tmpPublishedAt);
        }
        if (_cursorIndexOfUpadatedAt != -1) {
          final String _tmpUpadatedAt;
          if (_cursor.isNull(_cursorIndexOfUpadatedAt)) {
            _tmpUpadatedAt = null;
          } else {
            _tmpUpadatedAt = _cursor.getString(_cursorIndexOfUpadatedAt);
          }
          _item.setUpadatedAt(_tmpUpadatedAt);
        }
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpId != null) {
            _item.setId(_tmpId);
          }
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfBody != -1) {
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfPublishedDisplayDate != -1) {
          final String _tmpPublishedDisplayDate;
          if (_cursor.isNull(_cursorIndexOfPublishedDisplayDate)) {
            _tmpPublishedDisplayDate = null;
          } else {
            _tmpPublishedDisplayDate = _cursor.getString(_cursorIndexOfPublishedDisplayDate);
          }
          _item.setPublishedDisplayDate(_tmpPublishedDisplayDate);
        }
        if (_cursorIndexOfExtLinks != -1) {
          final String _tmpExtLinks;
          if (_cursor.isNull(_cursorIndexOfExtLinks)) {
            _tmpExtLinks = null;
          } else {
            _tmpExtLinks = _cursor.getString(_cursorIndexOfExtLinks);
          }
          _item.setExt_links(_tmpExtLinks);
        }
        if (_cursorIndexOfTypeTitle != -1) {
          final String _tmpTypeTitle;
          if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
            _tmpTypeTitle = null;
          } else {
            _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
          }
          _item.setType_title(_tmpTypeTitle);
        }
        _result.add(_item);
      }
      // The returned list keeps cursor order, which is published_at DESC from the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. The count is ignored, so an
        // already empty table is not an error.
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
  public void update(final Announcements... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound update once per element. An abort on any element rolls back
      // the whole call through the missing setTransactionSuccessful.
      __updateAdapterOfAnnouncements.handleMultiple(device);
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
