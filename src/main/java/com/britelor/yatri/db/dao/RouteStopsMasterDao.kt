/*
 * Room data access for the route_stops_master table. It offers whole-table reads, either as a
 * one-shot list or as LiveData that re-emits when the table changes, and a filter by route_id.
 * Writes cover insert, update, single-row delete and a full clear.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.RouteStopsMaster

@Dao
interface RouteStopsMasterDao {

    @Query("SELECT * FROM route_stops_master")
    fun getAllLive(): LiveData<List<RouteStopsMaster>>

    @Query("SELECT * FROM route_stops_master")
    fun getAll(): List<RouteStopsMaster>

    /**
     * An unknown route_id gives an empty list rather than null.
     */
    @Query("SELECT * FROM route_stops_master where route_id=:id")
    fun getByRouteId(id: Int): List<RouteStopsMaster>

    /**
     * A row whose key already exists is replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: RouteStopsMaster)

    @Delete
    fun delete(category: RouteStopsMaster)

    @Update
    fun update(vararg device: RouteStopsMaster)

    @Query("Delete from route_stops_master")
    fun deleteAll()

}
