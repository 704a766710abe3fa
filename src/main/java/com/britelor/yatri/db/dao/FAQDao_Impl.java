/*
 * Caches FAQ entries in the `faq_model` table and reads them back. The constructor builds one
 * insertion adapter that `insert` reuses for a whole list. `getFaqList` returns only rows whose
 * `deleted_at` is absent. `getlatestUpdatedAtDate` returns the top `updated_at` value. All methods
 * block the calling thread and assert that no suspending transaction is open.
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

import com.britelor.yatri.db.data_models.FAQModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FAQDao_Impl implements FAQDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FAQModel> __insertionAdapterOfFAQModel;

  public FAQDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFAQModel = new EntityInsertionAdapter<FAQModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six text columns in a fixed order; OR REPLACE lets a row whose primary key or unique
        // value already exists overwrite the stored one.
        return "INSERT OR REPLACE INTO `faq_model` (`id`,`question`,`answer`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      // Bind indexes follow the column list (id 1 through deleted_at 6), and null getters bind SQL
      // NULL so no placeholder keeps an earlier value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FAQModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestion());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnswer());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdated_at());
        }
        if (entity.getDeleted_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeleted_at());
        }
      }
    };
  }

  @Override
  public List<FAQModel> getFaqList() {
    // A row counts as not deleted when `deleted_at` is SQL NULL or the four-letter text 'NULL';
    // rows with any other value, including an empty string, are left out.
    final String _sql = "SELECT * FROM faq_model where deleted_at ='NULL' OR deleted_at Is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Returns an empty list when nothing matches, never null.
      final List<FAQModel> _result = new ArrayList<FAQModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FAQModel _item;
        _item = new FAQModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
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
        // `deleted_at` is still copied onto the model, so callers can see whether a row held SQL
        // NULL (Java null) or the text 'NULL'.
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
  public String getlatestUpdatedAtDate(final int first_Element) {
    // Rows are sorted by the stored `updated_at` text, largest first, and LIMIT caps how many are
    // returned.
    final String _sql = "SELECT updated_at FROM faq_model ORDER by updated_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument fills the LIMIT placeholder as a long; with 0 no row comes back and the
    // method returns null.
    _statement.bindLong(_argIndex, first_Element);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, whatever the limit, so with `first_Element` of 1 or 5 the
      // result is the same single top value.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        // An empty table, or a zero limit, gives null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<FAQModel> data) {
    // The whole list is written in one transaction; an exception on any element skips
    // `setTransactionSuccessful`, so `endTransaction` undoes the rows already written by this
    // call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFAQModel.insert(data);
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
