/*
 * Stores and reads local train search announcements in a SQLite database through Room. The
 * constructor builds one insertion adapter on the given database, and insert runs that adapter
 * inside a transaction, so a batch is written as a whole or not at all. getAnnouncements reads the
 * whole table into entity objects. getRecentAnnouncement joins the table with line and
 * announcement rows and filters them by a date window, a line and a search flag. Both queries open
 * a cursor, copy each row column by column into a new object, and close the cursor and release the
 * pooled query in a finally block.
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

import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement;
import com.britelor.yatri.db.data_models.LocalTrainSearchAnnouncement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method works through the single RoomDatabase passed to the constructor.
 */
public final class LocalTrainSearchAnnouncementDao_Impl implements LocalTrainSearchAnnouncementDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so its statement always covers
   * exactly the six columns named in createQuery.
   */
  private final EntityInsertionAdapter<LocalTrainSearchAnnouncement> __insertionAdapterOfLocalTrainSearchAnnouncement;

  public LocalTrainSearchAnnouncementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalTrainSearchAnnouncement = new EntityInsertionAdapter<LocalTrainSearchAnnouncement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique or primary key
        // constraint replace that row instead of failing, so inserting the same record twice keeps
        // the later values.
        return "INSERT OR REPLACE INTO `local_train_search_announcement` (`id`,`announcement_id`,`show_from`,`show_till`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LocalTrainSearchAnnouncement entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAnnouncement_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAnnouncement_id());
        }
        if (entity.getShow_from() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShow_from());
        }
        if (entity.getShow_till() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShow_till());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public void insert(final LocalTrainSearchAnnouncement... data) {
    // Throws if this thread is inside a coroutine-based transaction, which this blocking call
    // cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrainSearchAnnouncement.insert(data);
      // Success is marked only after every entity in the varargs array has been written. If insert
      // throws, endTransaction rolls back all rows of this call. An empty array commits no change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalTrainSearchAnnouncement> getAnnouncements() {
    // updated_at is read as text, so rows are sorted by string comparison, oldest first.
    // Timestamps therefore sort in time order only when they are stored in a fixed-width format:
    // "9" sorts after "10".
    final String _sql = "SELECT * FROM local_train_search_announcement ORDER BY updated_at";
    // The query has no bind arguments. It is taken from a shared pool and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. The OrThrow variant fails at once if
      // the result lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_id");
      final int _cursorIndexOfShowFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "show_from");
      final int _cursorIndexOfShowTill = CursorUtil.getColumnIndexOrThrow(_cursor, "show_till");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<LocalTrainSearchAnnouncement> _result = new ArrayList<LocalTrainSearchAnnouncement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalTrainSearchAnnouncement _item;
        _item = new LocalTrainSearchAnnouncement();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // id is set only when it is not null, so a NULL id leaves whatever value the entity's
        // constructor gives it. The other fields are set even when the value is null.
        if (_tmpId != null) {
          _item.setId(_tmpId);
        }
        final String _tmpAnnouncementId;
        if (_cursor.isNull(_cursorIndexOfAnnouncementId)) {
          _tmpAnnouncementId = null;
        } else {
          _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
        }
        _item.setAnnouncement_id(_tmpAnnouncementId);
        final String _tmpShowFrom;
        if (_cursor.isNull(_cursorIndexOfShowFrom)) {
          _tmpShowFrom = null;
        } else {
          _tmpShowFrom = _cursor.getString(_cursorIndexOfShowFrom);
        }
        _item.setShow_from(_tmpShowFrom);
        final String _tmpShowTill;
        if (_cursor.isNull(_cursorIndexOfShowTill)) {
          _tmpShowTill = null;
        } else {
          _tmpShowTill = _cursor.getString(_cursorIndexOfShowTill);
        }
        _item.setShow_till(_tmpShowTill);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JoinLineTrainSearchAnnouncement> getRecentAnnouncement(final String date, final String lineid, final String show_in_train_search) {
    // Both joins match on the announcement id, so one row comes back for each matching combination
    // of line and announcement rows. The same date is bound to the first two placeholders, which
    // selects rows whose show_from to show_till window contains that date, compared as strings.
    // For example, "05" lies inside the window "03" to "07". Results are ordered newest updated_at
    // first.
    final String _sql = "SELECT * FROM local_train_search_announcement INNER JOIN line_announcements ON local_train_search_announcement.announcement_id = line_announcements.announcement_id INNER JOIN announcements ON announcements.id = local_train_search_announcement.announcement_id WHERE show_from<=? AND show_till>=? AND line_id =? AND show_in_train_search=? ORDER BY updated_at DESC";
    // There are four placeholders, filled in order from 1 to 4 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds NULL. A comparison with NULL is never true in SQL, so a null date,
    // lineid or flag gives an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (lineid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineid);
    }
    _argIndex = 4;
    if (show_in_train_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, show_in_train_search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is missing from the joined
      // result. The matching setter is then skipped below, and that field keeps its default.
      final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndex(_cursor, "announcement_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(_cursor, "line_id");
      final int _cursorIndexOfShowFrom = CursorUtil.getColumnIndex(_cursor, "show_from");
      final int _cursorIndexOfShowTill = CursorUtil.getColumnIndex(_cursor, "show_till");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      // Presized to the row count. No matches give an empty list.
      final List<JoinLineTrainSearchAnnouncement> _result = new ArrayList<JoinLineTrainSearchAnnouncement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinLineTrainSearchAnnouncement _item;
        _item = new JoinLineTrainSearchAnnouncement();
        // Each block below runs only when its column was found, so an absent column never causes a
        // cursor read at index -1.
        if (_cursorIndexOfAnnouncementId != -1) {
          final String _tmpAnnouncementId;
          if (_cursor.isNull(_cursorIndexOfAnnouncementId)) {
            _tmpAnnouncementId = null;
          } else {
            _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
          }
          _item.setAnnouncementId(_tmpAnnouncementId);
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
        if (_cursorIndexOfShowFrom != -1) {
          final String _tmpShowFrom;
          if (_cursor.isNull(_cursorIndexOfShowFrom)) {
            _tmpShowFrom = null;
          } else {
            _tmpShowFrom = _cursor.getString(_cursorIndexOfShowFrom);
          }
          _item.setShow_from(_tmpShowFrom);
        }
        if (_cursorIndexOfShowTill != -1) {
          final String _tmpShowTill;
          if (_cursor.isNull(_cursorIndexOfShowTill)) {
            _tmpShowTill = null;
          } else {
            _tmpShowTill = _cursor.getString(_cursorIndexOfShowTill);
          }
          _item.setShow_till(_tmpShowTill);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed here, because every column this class reads or writes is a
    // plain string.
    return Collections.emptyList();
  }
}
