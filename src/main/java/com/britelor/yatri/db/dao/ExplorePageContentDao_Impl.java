/*
 * Persists and loads explore page content in the `explore_page_content` table, which has seventeen
 * text columns. `insert` writes a batch through a single insertion adapter built in the
 * constructor. `getAllPageContent` reads every row back and rebuilds one
 * `ExplorePageContentDataModel` per row. Field order is shared between the adapter's SQL, its bind
 * indexes and the model getters, and all three must change together. Both public operations are
 * blocking and first check that no suspending transaction is open.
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

import com.britelor.yatri.db.data_models.ExplorePageContentDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExplorePageContentDao_Impl implements ExplorePageContentDao {
  /**
   * Database handle shared by the adapter and the query; every read and write in this class goes
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for the lifetime of the DAO, so repeated `insert` calls do not
   * rebuild the SQL text.
   */
  private final EntityInsertionAdapter<ExplorePageContentDataModel> __insertionAdapterOfExplorePageContentDataModel;

  public ExplorePageContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExplorePageContentDataModel = new EntityInsertionAdapter<ExplorePageContentDataModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen columns and seventeen placeholders, with `key` last; on a primary key or
        // unique clash, OR REPLACE deletes the old row and writes the new one instead of throwing.
        return "INSERT OR REPLACE INTO `explore_page_content` (`category`,`content`,`contentRaw`,`coverImage`,`coverImageFilename`,`date`,`dateRaw`,`dateUTC`,`description`,`permalink`,`slug`,`tags`,`title`,`type`,`username`,`uuid`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter maps to the placeholder of the same position in the column list, for example
      // category to 1, uuid to 16 and key to 17; null values become SQL NULL rather than being
      // left unbound.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ExplorePageContentDataModel entity) {
        if (entity.getCategory() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategory());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        if (entity.getContentRaw() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentRaw());
        }
        if (entity.getCoverImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCoverImage());
        }
        if (entity.getCoverImageFilename() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoverImageFilename());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        if (entity.getDateRaw() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateRaw());
        }
        // `date`, `dateRaw` and `dateUTC` are three separate text columns; each is bound exactly
        // as the model returns it, with no parsing or conversion between them.
        if (entity.getDateUTC() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDateUTC());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getPermalink() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPermalink());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSlug());
        }
        // `tags` is a single String on the model and is stored unchanged as one text value.
        if (entity.getTags() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTags());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getType());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUsername());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUuid());
        }
        // `key` is bound last, at index 17, to match its position at the end of the column list;
        // moving it in the SQL without moving this bind would write it into another column.
        if (entity.getKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getKey());
        }
      }
    };
  }

  @Override
  public List<ExplorePageContentDataModel> getAllPageContent() {
    final String _sql = "SELECT * FROM explore_page_content";
    // Acquires a pooled query with zero bound arguments; it is given back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from inside a suspending transaction, so this blocking read cannot run on
    // that transaction's coroutine path.
    __db.assertNotSuspendingTransaction();
    // No copy of the cursor is made and no cancellation signal is passed, so the read runs to
    // completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seventeen indexes are resolved by name before iterating, so SELECT * may return the
      // columns in any order; a renamed or missing column throws here before any model is built.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRaw");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfCoverImageFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageFilename");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRaw");
      final int _cursorIndexOfDateUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUTC");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      // Capacity is set from the row count; an empty table returns an empty list, never null.
      final List<ExplorePageContentDataModel> _result = new ArrayList<ExplorePageContentDataModel>(_cursor.getCount());
      // Each row yields a fresh model, and every nullable column is checked with `isNull` before
      // `getString`, so SQL NULL reaches the model as Java null.
      while (_cursor.moveToNext()) {
        final ExplorePageContentDataModel _item;
        _item = new ExplorePageContentDataModel();
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentRaw;
        if (_cursor.isNull(_cursorIndexOfContentRaw)) {
          _tmpContentRaw = null;
        } else {
          _tmpContentRaw = _cursor.getString(_cursorIndexOfContentRaw);
        }
        _item.setContentRaw(_tmpContentRaw);
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        _item.setCoverImage(_tmpCoverImage);
        final String _tmpCoverImageFilename;
        if (_cursor.isNull(_cursorIndexOfCoverImageFilename)) {
          _tmpCoverImageFilename = null;
        } else {
          _tmpCoverImageFilename = _cursor.getString(_cursorIndexOfCoverImageFilename);
        }
        _item.setCoverImageFilename(_tmpCoverImageFilename);
        // Date values come back as the same text that was stored; no formatting is applied on
        // read.
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDateRaw;
        if (_cursor.isNull(_cursorIndexOfDateRaw)) {
          _tmpDateRaw = null;
        } else {
          _tmpDateRaw = _cursor.getString(_cursorIndexOfDateRaw);
        }
        _item.setDateRaw(_tmpDateRaw);
        final String _tmpDateUTC;
        if (_cursor.isNull(_cursorIndexOfDateUTC)) {
          _tmpDateUTC = null;
        } else {
          _tmpDateUTC = _cursor.getString(_cursorIndexOfDateUTC);
        }
        _item.setDateUTC(_tmpDateUTC);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpPermalink;
        if (_cursor.isNull(_cursorIndexOfPermalink)) {
          _tmpPermalink = null;
        } else {
          _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
        }
        _item.setPermalink(_tmpPermalink);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        // `key` is the one field whose setter is skipped when the column is NULL, leaving the
        // model's constructed default in place.
        if (_tmpKey != null) {
          _item.setKey(_tmpKey);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ExplorePageContentDataModel... data) {
    // Same guard as the read path: this write blocks and cannot be called within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole varargs batch shares one transaction; if any row fails, `setTransactionSuccessful`
    // is never reached and `endTransaction` rolls every row back.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the same compiled statement; an empty
      // array opens and commits a transaction that writes nothing.
      __insertionAdapterOfExplorePageContentDataModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are involved, since every column is bound and read as a string.
    return Collections.emptyList();
  }
}
