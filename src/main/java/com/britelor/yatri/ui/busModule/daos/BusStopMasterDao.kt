/*
 * Room access to bus_stop_master, the stop details table. Stops are looked up by name for area and
 * road, or by id for the name or the full row.
 */
package com.britelor.yatri.ui.busModule.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.ui.busModule.model.BusStopMaster
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin

@Dao
interface BusStopMasterDao {

    /**
     * REPLACE overwrites a stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BusStopMaster)

    /**
     * Exact name match; only one BusStopMaster comes back.
     */
    @Query("select * from bus_stop_master where stop_name=:stopName")
    fun getObjByStopName(stopName: String):BusStopMaster

    /**
     * Rows from one table are mapped into the join model, so its fields that are not columns here
     * get no value from this query.
     */
    @Query("select * from bus_stop_master")
    fun getAll(): List<BusStopMasterBusRouteStopsJoin>

    @Query("select area from bus_stop_master where stop_name=:stopName")
    fun searchArea(stopName:String):String

    @Query("select road_name from bus_stop_master where stop_name=:stopName ")
    fun searchRoadName(stopName:String):String

    /**
     * The stopId argument is matched against this table's id column.
     */
    @Query("select stop_name from bus_stop_master where id=:stopId")
    fun getBusStopNameByStopId(stopId: String): String

    @Query("select * from bus_stop_master where id=:stopId")
    fun getBusStopByStopId(stopId: String): BusStopMaster

}
