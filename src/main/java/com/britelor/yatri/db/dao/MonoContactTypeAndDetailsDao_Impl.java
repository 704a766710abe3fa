/*
 * Loads every row of mono_contact_types and attaches to each one the mono_contact_details rows
 * whose contact_type_id equals that type's id, and returns the result as LiveData. Inside one
 * transaction, getContacts walks the type cursor once to collect the distinct ids into a map of
 * empty lists. It then rewinds the cursor and lets the relationship fetcher fill all those lists
 * with a single IN query. A second walk builds one MonoContactTypeAndDetails per type row, pairing
 * it with its list from the shared map.
 */
package com.britelor.yatri.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.britelor.yatri.db.data_models.MonoContactDetails;
import com.britelor.yatri.db.data_models.MonoContactTypeAndDetails;
import com.britelor.yatri.db.data_models.MonoContactTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MonoContactTypeAndDetailsDao_Impl implements MonoContactTypeAndDetailsDao {
  /**
   * Database handle used both by the outer type query and by the relationship fetcher.
   */
  private final RoomDatabase __db;

  public MonoContactTypeAndDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<MonoContactTypeAndDetails>> getContacts() {
    final String _sql = "SELECT * FROM mono_contact_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so a change to contact details alone still re-runs the query; the
    // true flag makes the callable run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mono_contact_details", "mono_contact_types"}, true, new Callable<List<MonoContactTypeAndDetails>>() {
      @Override
      @Nullable
      public List<MonoContactTypeAndDetails> call() throws Exception {
        // Both the type query and the details query run in this one transaction, so they read a
        // consistent state of the two tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            // Keyed by contact type id; every list starts empty and is filled in place by the
            // fetcher, so its entries are shared with the result objects built below.
            final ArrayMap<String, ArrayList<MonoContactDetails>> _collectionDetails = new ArrayMap<String, ArrayList<MonoContactDetails>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              // Two rows with the same id share one list instead of the second one replacing the
              // first.
              if (!_collectionDetails.containsKey(_tmpKey)) {
                _collectionDetails.put(_tmpKey, new ArrayList<MonoContactDetails>());
              }
            }
            // Rewinds to before the first row so the next moveToNext lands on row 0; without it
            // the second loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipmonoContactDetailsAscomBritelorYatriDbDataModelsMonoContactDetails(_collectionDetails);
            final List<MonoContactTypeAndDetails> _result = new ArrayList<MonoContactTypeAndDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MonoContactTypeAndDetails _item;
              final MonoContactTypes _tmpType;
              _tmpType = new MonoContactTypes();
              _tmpType.setId(_cursor.getString(_cursorIndexOfId));
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpType.setName(null);
              } else {
                _tmpType.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpType.setCreatedAt(null);
              } else {
                _tmpType.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
              }
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpType.setUpdatedAt(null);
              } else {
                _tmpType.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
              }
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpType.setDeletedAt(null);
              } else {
                _tmpType.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
              }
              final ArrayList<MonoContactDetails> _tmpDetailsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // Every id was added to the map in the first pass, so a type with no details gets an
              // empty list rather than null.
              _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1);
              _item = new MonoContactTypeAndDetails(_tmpType, _tmpDetailsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because the LiveData may
        // run the same query many times.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipmonoContactDetailsAscomBritelorYatriDbDataModelsMonoContactDetails(
      @NonNull final ArrayMap<String, ArrayList<MonoContactDetails>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, and this return also avoids building an empty IN ()
    // clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`contact_type_id`,`contact_info`,`medium`,`created_at`,`updated_at`,`deleted_at` FROM `mono_contact_details` WHERE `contact_type_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, for example three ids give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind positions start at 1 and follow the key set's iteration order, one argument per key.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contact_type_id");
      // If the key column is absent, every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A details row whose contact_type_id is not among the requested keys gets no list and is
        // skipped.
        final ArrayList<MonoContactDetails> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MonoContactDetails _item_1;
          _item_1 = new MonoContactDetails();
          // Columns are read by position, 0 to 6, in the order of the SELECT list above, so a
          // change to that list must be matched here.
          _item_1.setId(_cursor.getString(0));
          _item_1.setContact_type_id(_cursor.isNull(1) ? null : _cursor.getString(1));
          _item_1.setContact_info(_cursor.isNull(2) ? null : _cursor.getString(2));
          _item_1.setMedium(_cursor.isNull(3) ? null : _cursor.getString(3));
          _item_1.setCreatedAt(_cursor.isNull(4) ? null : _cursor.getString(4));
          _item_1.setUpdatedAt(_cursor.isNull(5) ? null : _cursor.getString(5));
          _item_1.setDeletedAt(_cursor.isNull(6) ? null : _cursor.getString(6));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      // This statement serves one call only, so it is released here together with the cursor.
      _stmt.release();
    }
  }
}
