/*
 * Stores and reads explore category rows in the `explore_category` table through the
 * `RoomDatabase` passed to the constructor. The constructor builds one insertion adapter, and
 * `insert` reuses it for every batch. `getAllExploreCategory` runs its own SELECT and maps each
 * row into a new `ExploreCategoryDataModel`. Both methods run on the calling thread and first
 * assert that no suspending transaction is open.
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

import com.britelor.yatri.db.data_models.ExploreCategoryDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExploreCategoryDao_Impl implements ExploreCategoryDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance and reused for every insert; its SQL column list and the bind
   * indexes below must stay in the same order.
   */
  private final EntityInsertionAdapter<ExploreCategoryDataModel> __insertionAdapterOfExploreCategoryDataModel;

  public ExploreCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExploreCategoryDataModel = new EntityInsertionAdapter<ExploreCategoryDataModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a clash on a primary key or unique constraint into a replacement of the
        // old row instead of a failed insert.
        return "INSERT OR REPLACE INTO `explore_category` (`description`,`template`,`key`,`name`) VALUES (?,?,?,?)";
      }

      // Indexes are 1-based and follow the column list: description 1, template 2, key 3, name 4;
      // a null field is bound as SQL NULL so every placeholder always gets a value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ExploreCategoryDataModel entity) {
        if (entity.getDescription() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDescription());
        }
        if (entity.getTemplate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTemplate());
        }
        if (entity.getKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKey());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
      }
    };
  }

  @Override
  public List<ExploreCategoryDataModel> getAllExploreCategory() {
    final String _sql = "SELECT * FROM explore_category";
    // The pooled query object takes zero arguments and must be released; the finally block does
    // that after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the order of SELECT * does not matter;
      // a missing column throws before any row is read.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<ExploreCategoryDataModel> _result = new ArrayList<ExploreCategoryDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExploreCategoryDataModel _item;
        _item = new ExploreCategoryDataModel();
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        _item.setTemplate(_tmpTemplate);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // `name` is the only field whose setter is skipped for NULL, so such a row keeps whatever
        // name the newly constructed model already holds.
        if (_tmpName != null) {
          _item.setName(_tmpName);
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
  public void insert(final ExploreCategoryDataModel... data) {
    // The batch runs in one transaction: if any element throws, `setTransactionSuccessful` is
    // skipped and `endTransaction` rolls back every row of that call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExploreCategoryDataModel.insert(data);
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
