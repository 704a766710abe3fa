/*
 * Room data access for the ferry_route_time table. It offers bulk writes, whole-table reads and
 * deletes, lookups by id or by ferry and jetty pair, and an observable full list that Room re-runs
 * whenever the table changes.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.FerryRouteTime

@Dao
interface FerryRouteTimeDao {
    /**
     * REPLACE deletes any stored row whose key clashes with an incoming one and then inserts the
     * new row, so writing a record that already exists overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FerryRouteTime)

    @Update
    fun update(vararg data: FerryRouteTime)

    @Delete
    fun delete(category: FerryRouteTime)

    @Query("SELECT * FROM ferry_route_time")
    fun getAll(): List<FerryRouteTime>

    @Query("Delete from ferry_route_time")
    fun deleteAll()

    @Query("SELECT * FROM ferry_route_time where id=:id")
    fun getById(id:String) : FerryRouteTime

    /**
     * All three of ferry_id, start_jetty_id and end_jetty_id must match, so the same ferry with
     * the jetties swapped is looked up as a different row.
     */
    @Query("SELECT * FROM ferry_route_time where ferry_id=:id and start_jetty_id=:start and end_jetty_id=:end")
    fun getRouteTimeByFerryId(id: String, start: String, end: String): FerryRouteTime

    @Query("SELECT * FROM ferry_route_time")
    fun getAllLive():LiveData<List<FerryRouteTime>>

}
