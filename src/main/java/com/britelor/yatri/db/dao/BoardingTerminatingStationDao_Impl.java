/*
 * Reads and writes the boarding_termination_stations table through a RoomDatabase for
 * BoardingTerminatingStationDao. Writes use four helpers built once in the constructor: insert,
 * delete and update run their adapter inside a transaction that rolls back if any row fails, and
 * deleteAll borrows and returns a shared DELETE statement. Each synchronous read borrows a pooled
 * query and binds its String arguments, using SQL NULL for a null argument. It then maps each
 * cursor row, column by column, into a BoardingTerminatingStation or a String, and closes the
 * cursor and releases the query in finally. getAllLive instead hands its query to the invalidation
 * tracker, which reruns it when the table changes.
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

import com.britelor.yatri.db.data_models.BoardingTerminatingStation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BoardingTerminatingStationDao_Impl implements BoardingTerminatingStationDao {
  /**
   * Database that every statement and query here runs against; it also supplies the transaction
   * calls and the invalidation tracker that getAllLive uses.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. It is built once and reused by every insert
   * call, which supplies the surrounding transaction.
   */
  private final EntityInsertionAdapter<BoardingTerminatingStation> __insertionAdapterOfBoardingTerminatingStation;

  /**
   * Deletes by bts_id alone; every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BoardingTerminatingStation> __deletionAdapterOfBoardingTerminatingStation;

  /**
   * Rewrites all eleven columns of the row whose bts_id equals the entity's own bts_id.
   */
  private final EntityDeletionOrUpdateAdapter<BoardingTerminatingStation> __updateAdapterOfBoardingTerminatingStation;

  /**
   * Shared DELETE with no WHERE clause. Each use must acquire it and then release it so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All four helpers are built from the same database, so every write made by this DAO lands in
   * that database and its invalidation tracker sees it.
   */
  public BoardingTerminatingStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoardingTerminatingStation = new BoardingTerminatingStationInsertionAdapter(__db);
    this.__deletionAdapterOfBoardingTerminatingStation = new BoardingTerminatingStationDeletionAdapter(__db);
    this.__updateAdapterOfBoardingTerminatingStation = new BoardingTerminatingStationUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  /**
   * Inserts the whole batch in one transaction. If any element throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row already written in this call. An empty array
   * commits a transaction that changes nothing. A row that collides with an existing row on a
   * unique or primary key replaces that row instead of failing.
   */
  @Override
  public void insert(BoardingTerminatingStation... boardingTerminatingStations) {
// assert not suspending transaction
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement once, binds and executes it for each element
      // in array order, then releases it.
      __insertionAdapterOfBoardingTerminatingStation.insert(boardingTerminatingStations);
      // Reached only if every insert returned normally; this marks the batch for commit.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the batch was marked above and rolls back otherwise. It sits in finally so the
      // transaction is closed even when an insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose bts_id equals the entity's. A missing row deletes nothing and raises no
   * error. A null bts_id binds SQL NULL, which equals nothing, so it also deletes nothing.
   */
  @Override
  public void delete(BoardingTerminatingStation boardingTerminatingStation) {
// assert not suspending transaction
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this method discards it, so callers cannot
      // tell whether the row existed.
      __deletionAdapterOfBoardingTerminatingStation.handle(boardingTerminatingStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the batch in one transaction. Each entity's bts_id is bound both as the new value and
   * in the WHERE clause, so an update never changes a row's key. An entity with no matching row is
   * skipped, not inserted. Under OR ABORT a constraint violation throws, and because
   * setTransactionSuccessful is then skipped, the earlier entities of the batch are rolled back
   * too.
   */
  @Override
  public void update(BoardingTerminatingStation... boardingTerminatingStations) {
// assert not suspending transaction
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the statement once per element and sums the affected rows; that total is discarded
      // here.
      __updateAdapterOfBoardingTerminatingStation.handleMultiple(boardingTerminatingStations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction; the row count that executeUpdateDelete returns is
   * dropped.
   */
  @Override
  public void deleteAll() {
// assert not suspending transaction
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released last, after endTransaction, in finally,
    // so the shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Without this release the shared statement stays marked as in use, and every later acquire
      // would compile a fresh one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row ordered by direction_id, or an empty list when the table is empty; it never
   * returns null. It runs synchronously on the calling thread. Rows with equal direction_id come
   * back in whatever order SQLite yields.
   */
  @Override
  public List<BoardingTerminatingStation> getAll() {
    final String _sql = "SELECT * FROM boarding_termination_stations ORDER BY direction_id";
    // Borrows a pooled query with zero bind arguments; it is released in finally so it returns to
    // the pool even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, not once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
      // eleven columns, before any row is read.
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final int _cursorIndexOfViaStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_station_id");
      final int _cursorIndexOfViaDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_direction_id");
      // Sized to the row count so the list does not have to grow while it is filled.
      final List<BoardingTerminatingStation> _result = new ArrayList<BoardingTerminatingStation>(_cursor.getCount());
      // Every field is read with getString, so a SQL NULL column becomes a null field on the
      // entity.
      while(_cursor.moveToNext()) {
        final BoardingTerminatingStation _item;
        _item = new BoardingTerminatingStation();
        final String _tmpBtsId;
        _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        _item.setBtsId(_tmpBtsId);
        final String _tmpBoardingStationId;
        _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        _item.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRoute_category;
        _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
        _item.setRoute_category(_tmpRoute_category);
        final String _tmpVia_station_id;
        _tmpVia_station_id = _cursor.getString(_cursorIndexOfViaStationId);
        _item.setVia_station_id(_tmpVia_station_id);
        final String _tmpVia_direction_id;
        _tmpVia_direction_id = _cursor.getString(_cursorIndexOfViaDirectionId);
        _item.setVia_direction_id(_tmpVia_direction_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query is released, both in finally, so an exception
      // during mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData and does not run the query itself. The query runs on a background executor
   * when the LiveData gains an active observer, and again whenever the invalidation tracker
   * reports a change to boarding_termination_stations, such as a write made through this DAO. Each
   * run delivers a fresh list.
   */
  @Override
  public LiveData<List<BoardingTerminatingStation>> getAllLive() {
    final String _sql = "SELECT * FROM boarding_termination_stations ORDER BY direction_id";
    // Acquired once for the life of the LiveData and reused by every rerun. That is why it is not
    // released after each run, as the synchronous reads do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the tracker which table to watch. false runs each refresh without
    // a surrounding transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"boarding_termination_stations"}, false, new Callable<List<BoardingTerminatingStation>>() {
      @Override
      public List<BoardingTerminatingStation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every rerun because each run opens a new
          // cursor.
          final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
          final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
          final int _cursorIndexOfViaStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_station_id");
          final int _cursorIndexOfViaDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_direction_id");
          final List<BoardingTerminatingStation> _result = new ArrayList<BoardingTerminatingStation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoardingTerminatingStation _item;
            _item = new BoardingTerminatingStation();
            final String _tmpBtsId;
            _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
            _item.setBtsId(_tmpBtsId);
            final String _tmpBoardingStationId;
            _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
            _item.setBoardingStationId(_tmpBoardingStationId);
            final String _tmpLineId;
            _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            _item.setLineId(_tmpLineId);
            final String _tmpTerminationsStations;
            _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
            _item.setTerminationsStations(_tmpTerminationsStations);
            final String _tmpDirectionId;
            _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
            _item.setDirectionId(_tmpDirectionId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpRoute_category;
            _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
            _item.setRoute_category(_tmpRoute_category);
            final String _tmpVia_station_id;
            _tmpVia_station_id = _cursor.getString(_cursorIndexOfViaStationId);
            _item.setVia_station_id(_tmpVia_station_id);
            final String _tmpVia_direction_id;
            _tmpVia_direction_id = _cursor.getString(_cursorIndexOfViaDirectionId);
            _item.setVia_direction_id(_tmpVia_direction_id);
            _result.add(_item);
          }
          // Observers receive this list; an empty table yields an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for the next rerun.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, after the LiveData
      // holding it becomes unreachable; until then the statement stays out of the pool.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by bts_id and maps it to an entity, or returns null when no row matches. A
   * null btsId binds SQL NULL, and bts_id = NULL is never true in SQL, so it returns null even if
   * some row stores a NULL bts_id. If several rows matched, only the first one the cursor returns
   * would be used.
   */
  @Override
  public BoardingTerminatingStation getTerminationStationByBTSId(String btsId) {
    final String _sql = "SELECT * FROM boarding_termination_stations where bts_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and match the single ? in the SQL.
    int _argIndex = 1;
    if (btsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, btsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final int _cursorIndexOfViaStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_station_id");
      final int _cursorIndexOfViaDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_direction_id");
      final BoardingTerminatingStation _result;
      // moveToFirst is false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new BoardingTerminatingStation();
        final String _tmpBtsId;
        _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        _result.setBtsId(_tmpBtsId);
        final String _tmpBoardingStationId;
        _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        _result.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _result.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        _result.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        _result.setDirectionId(_tmpDirectionId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpRoute_category;
        _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
        _result.setRoute_category(_tmpRoute_category);
        final String _tmpVia_station_id;
        _tmpVia_station_id = _cursor.getString(_cursorIndexOfViaStationId);
        _result.setVia_station_id(_tmpVia_station_id);
        final String _tmpVia_direction_id;
        _tmpVia_direction_id = _cursor.getString(_cursorIndexOfViaDirectionId);
        _result.setVia_direction_id(_tmpVia_direction_id);
      } else {
        // No matching row; callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the termination_stations text for the given bts_id. The result is null when no
   * row matches, when the matching row stores NULL in that column, or when btsId is null; the
   * return value cannot tell these cases apart.
   */
  @Override
  public String getTerminationStationNameByBTSId(String btsId) {
    final String _sql = "SELECT termination_stations FROM boarding_termination_stations where bts_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (btsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, btsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0, because the SELECT lists a single column.
        _result = _cursor.getString(0);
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
   * Same single-row lookup as the method above, but returns direction_id; the result is null for
   * no match, a NULL column or a null btsId.
   */
  @Override
  public String getTerminationStationDirectionByBTSId(String btsId) {
    final String _sql = "SELECT direction_id FROM boarding_termination_stations where bts_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (btsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, btsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
   * Returns the line_id of the first row with this bts_id, or null under the same three conditions
   * as the lookups above.
   */
  @Override
  public String getTerminationStationLineByBTSId(String btsId) {
    final String _sql = "SELECT line_id FROM boarding_termination_stations where bts_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (btsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, btsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
   * Runs the same SQL as getTerminationStationLineByBTSId, but collects line_id from every
   * matching row into a list. No match gives an empty list instead of null, and an entry is null
   * when a row's line_id is NULL.
   */
  @Override
  public List<String> getTerminationStationLineById(String btsId) {
    final String _sql = "SELECT line_id FROM boarding_termination_stations where bts_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (btsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, btsId);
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

  /**
   * Returns the full rows for one boarding station on one line, ordered by direction_id. Both
   * arguments must match; if either one is null, its comparison is never true and the list comes
   * back empty. For example, the arguments "S1" and "L2" bind to positions 1 and 2 and return only
   * rows holding both values.
   */
  @Override
  public List<BoardingTerminatingStation> getTerminationStationsById(String boardingStationId,
      String lineId) {
    final String _sql = "SELECT * FROM boarding_termination_stations where boarding_station_id=? AND line_id=? ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    // Position 2 binds the second ?, which is line_id; swapping the two arguments would compare
    // each one against the wrong column.
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same eleven-column mapping as getAll; a missing column throws before any row is read.
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final int _cursorIndexOfViaStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_station_id");
      final int _cursorIndexOfViaDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_direction_id");
      final List<BoardingTerminatingStation> _result = new ArrayList<BoardingTerminatingStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoardingTerminatingStation _item;
        _item = new BoardingTerminatingStation();
        final String _tmpBtsId;
        _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        _item.setBtsId(_tmpBtsId);
        final String _tmpBoardingStationId;
        _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        _item.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRoute_category;
        _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
        _item.setRoute_category(_tmpRoute_category);
        final String _tmpVia_station_id;
        _tmpVia_station_id = _cursor.getString(_cursorIndexOfViaStationId);
        _item.setVia_station_id(_tmpVia_station_id);
        final String _tmpVia_direction_id;
        _tmpVia_direction_id = _cursor.getString(_cursorIndexOfViaDirectionId);
        _item.setVia_direction_id(_tmpVia_direction_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns line_id values for rows at the given boarding station and direction whose
   * via_direction_id is NULL. Duplicates are kept, so two such rows on the same line give that
   * line_id twice. Every returned row shares the bound direction_id, so ORDER BY direction_id
   * leaves their relative order to SQLite. A null argument yields an empty list.
   */
  @Override
  public List<String> getTerminationStationsLineIdByIdForDirectRedirection(
      String boardingStationId, String directionId) {
    // The SQL uses IS NULL here because = NULL would match no rows at all.
    final String _sql = "SELECT line_id FROM boarding_termination_stations where boarding_station_id=? AND direction_id=? AND via_direction_id Is NULL ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    _argIndex = 2;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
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

  /**
   * Returns the full rows matching a boarding station, a line and a direction that have no
   * via_direction_id. All three arguments must match exactly, so a null for any one of them yields
   * an empty list.
   */
  @Override
  public List<BoardingTerminatingStation> getTerminationStationsByIdForDirectRedirection(
      String boardingStationId, String lineId, String directionId) {
    final String _sql = "SELECT * FROM boarding_termination_stations where boarding_station_id=? AND line_id=? AND direction_id=? AND via_direction_id Is NULL ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    _argIndex = 2;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    // Position 3 binds direction_id, following the order of the ? marks in the WHERE clause.
    _argIndex = 3;
    if (directionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final int _cursorIndexOfViaStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_station_id");
      final int _cursorIndexOfViaDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_direction_id");
      final List<BoardingTerminatingStation> _result = new ArrayList<BoardingTerminatingStation>(_cursor.getCount());
      // Rows with a non-null via_direction_id are filtered out by the SQL, so every entity built
      // here has a null via_direction_id field.
      while(_cursor.moveToNext()) {
        final BoardingTerminatingStation _item;
        _item = new BoardingTerminatingStation();
        final String _tmpBtsId;
        _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        _item.setBtsId(_tmpBtsId);
        final String _tmpBoardingStationId;
        _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        _item.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRoute_category;
        _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
        _item.setRoute_category(_tmpRoute_category);
        final String _tmpVia_station_id;
        _tmpVia_station_id = _cursor.getString(_cursorIndexOfViaStationId);
        _item.setVia_station_id(_tmpVia_station_id);
        final String _tmpVia_direction_id;
        _tmpVia_direction_id = _cursor.getString(_cursorIndexOfViaDirectionId);
        _item.setVia_direction_id(_tmpVia_direction_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the full rows for one boarding station across every line, ordered by direction_id.
   * Rows on different lines that share a direction_id have no defined order among themselves. A
   * null boardingStationId yields an empty list.
   */
  @Override
  public List<BoardingTerminatingStation> getAllLineWiseStations(String boardingStationId) {
    final String _sql = "SELECT * FROM boarding_termination_stations where boarding_station_id=? ORDER BY direction_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boardingStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boardingStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBtsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bts_id");
      final int _cursorIndexOfBoardingStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "boarding_station_id");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
      final int _cursorIndexOfTerminationsStations = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_stations");
      final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfRouteCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "route_category");
      final int _cursorIndexOfViaStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_station_id");
      final int _cursorIndexOfViaDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "via_direction_id");
      // Sized to the cursor's row count; an unknown station gives an empty list, never null.
      final List<BoardingTerminatingStation> _result = new ArrayList<BoardingTerminatingStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoardingTerminatingStation _item;
        _item = new BoardingTerminatingStation();
        final String _tmpBtsId;
        _tmpBtsId = _cursor.getString(_cursorIndexOfBtsId);
        _item.setBtsId(_tmpBtsId);
        final String _tmpBoardingStationId;
        _tmpBoardingStationId = _cursor.getString(_cursorIndexOfBoardingStationId);
        _item.setBoardingStationId(_tmpBoardingStationId);
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpTerminationsStations;
        _tmpTerminationsStations = _cursor.getString(_cursorIndexOfTerminationsStations);
        _item.setTerminationsStations(_tmpTerminationsStations);
        final String _tmpDirectionId;
        _tmpDirectionId = _cursor.getString(_cursorIndexOfDirectionId);
        _item.setDirectionId(_tmpDirectionId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpRoute_category;
        _tmpRoute_category = _cursor.getString(_cursorIndexOfRouteCategory);
        _item.setRoute_category(_tmpRoute_category);
        final String _tmpVia_station_id;
        _tmpVia_station_id = _cursor.getString(_cursorIndexOfViaStationId);
        _item.setVia_station_id(_tmpVia_station_id);
        final String _tmpVia_direction_id;
        _tmpVia_direction_id = _cursor.getString(_cursorIndexOfViaDirectionId);
        _item.setVia_direction_id(_tmpVia_direction_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the route_category of the first row with this bts_id. It is null when no row matches,
   * when that column is NULL, or when btsId is null.
   */
  @Override
  public String getTerminationStationRouteCategoryByBTSId(String btsId) {
    final String _sql = "SELECT route_category FROM boarding_termination_stations where bts_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (btsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, btsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, as in every synchronous read, so an exception from
      // getString still returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
