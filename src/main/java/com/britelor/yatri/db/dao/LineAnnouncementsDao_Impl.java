/*
 * Reads and writes the line_announcements table through a RoomDatabase. Writes go through three
 * entity adapters (insert, delete, update) or a shared delete-all statement, and each write runs
 * in its own transaction. Reads run a SELECT, optionally bound to an announcement_id value, and
 * map each cursor row into a LineAnnouncements object or a line_id string. The adapters and the
 * shared statement are built once in the constructor against the same database and reused by every
 * call. getAllLive instead hands back LiveData whose query reruns whenever line_announcements is
 * invalidated.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britelor.yatri.db.data_models.LineAnnouncements;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LineAnnouncementsDao_Impl implements LineAnnouncementsDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a new row that clashes with an existing one on a uniqueness
   * constraint replaces it.
   */
  private final EntityInsertionAdapter<LineAnnouncements> __insertionAdapterOfLineAnnouncements;

  private final EntityDeletionOrUpdateAdapter<LineAnnouncements> __deletionAdapterOfLineAnnouncements;

  /**
   * Matches rows by la_id, so the row to update is chosen by the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<LineAnnouncements> __updateAdapterOfLineAnnouncements;

  /**
   * One compiled statement that is pooled across calls; every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LineAnnouncementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLineAnnouncements = new LineAnnouncementsInsertionAdapter(__db);
    this.__deletionAdapterOfLineAnnouncements = new LineAnnouncementsDeletionAdapter(__db);
    this.__updateAdapterOfLineAnnouncements = new LineAnnouncementsUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllLineAnnouncementsStatement(__db);
  }

  /**
   * All given rows go in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the whole batch, so none of the rows are kept.
   */
  @Override
  public void insert(final LineAnnouncements... lineAnnouncements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineAnnouncements.insert(lineAnnouncements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose la_id equals the entity's id. An id that matches no row deletes nothing
   * and raises no error.
   */
  @Override
  public void delete(final LineAnnouncements lineAnnouncements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLineAnnouncements.handle(lineAnnouncements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs one UPDATE OR ABORT per entity inside a single transaction. A constraint
   * failure on any one of them throws, and the whole batch is rolled back.
   */
  @Override
  public void update(final LineAnnouncements... lineAnnouncements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLineAnnouncements.handleMultiple(lineAnnouncements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction. That way it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LineAnnouncements> getAll() {
    final String _sql = "SELECT * FROM line_announcements";
    // The zero is the count of bound arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the order of columns under SELECT * does
      // not matter. A missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_id");
      // An empty table yields an empty list, not null. A NULL column value comes back from
      // getString as null and is stored as such.
      final List<LineAnnouncements> _result = new ArrayList<LineAnnouncements>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineAnnouncements _item;
        _item = new LineAnnouncements();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpAnnouncementId;
        _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
        _item.setAnnouncementId(_tmpAnnouncementId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, and both happen even if
      // mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LineAnnouncements>> getAllLive() {
    final String _sql = "SELECT * FROM line_announcements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No query runs here. The callable runs each time line_announcements is reported changed, and
    // its result is posted to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"line_announcements"}, false, new Callable<List<LineAnnouncements>>() {
      @Override
      public List<LineAnnouncements> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_id");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_id");
          final List<LineAnnouncements> _result = new ArrayList<LineAnnouncements>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LineAnnouncements _item;
            _item = new LineAnnouncements();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLineId;
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            _item.setLineId(_tmpLineId);
            final String _tmpAnnouncementId;
            _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
            _item.setAnnouncementId(_tmpAnnouncementId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The statement is kept, because later
          // invalidations run the same query again.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The statement is released only when the callable is garbage collected, since it must
        // stay usable for every rerun.
        _statement.release();
      }
    });
  }

  @Override
  public List<LineAnnouncements> getByLineId(final String status_id) {
    // Despite the method name, rows are filtered on announcement_id.
    final String _sql = "SELECT * FROM line_announcements where announcement_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and announcement_id=NULL is never true in SQL, so the result is
    // then an empty list.
    if (status_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_id");
      final List<LineAnnouncements> _result = new ArrayList<LineAnnouncements>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineAnnouncements _item;
        _item = new LineAnnouncements();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpAnnouncementId;
        _tmpAnnouncementId = _cursor.getString(_cursorIndexOfAnnouncementId);
        _item.setAnnouncementId(_tmpAnnouncementId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getlineByAnnouncementId(final String status_id) {
    // Only line_id is selected, which is why each value below is read from column 0.
    final String _sql = "SELECT line_id FROM line_announcements where announcement_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
}
