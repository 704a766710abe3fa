/*
 * Room access to boarding_termination_stations, where each row links a boarding station to a
 * terminating station on a line and direction. Lookups by boarding station can be narrowed by
 * line, direction and whether via_direction_id is empty. Lookups by bts_id return one column or
 * one row. List results come back ordered by direction_id.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.BoardingTerminatingStation

@Dao
interface BoardingTerminatingStationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BoardingTerminatingStation)

    @Delete
    fun delete(category: BoardingTerminatingStation)

    /**
     * The LiveData form re-emits on table changes; getAll returns the same ordered rows once.
     */
    @Query("SELECT * FROM boarding_termination_stations ORDER BY direction_id")
    fun getAllLive(): LiveData<List<BoardingTerminatingStation>>

    @Query("SELECT * FROM boarding_termination_stations ORDER BY direction_id")
    fun getAll(): List<BoardingTerminatingStation>

    /**
     * Gives every direction on the line, including routes that have a via direction.
     */
    @Query("SELECT * FROM boarding_termination_stations where boarding_station_id=:id AND line_id=:lineId ORDER BY direction_id")
    fun getTerminationStationsById(id: String,lineId:String): List<BoardingTerminatingStation>

    @Query("SELECT * FROM boarding_termination_stations where boarding_station_id=:id ORDER BY direction_id")
    fun getAllLineWiseStations(id: String): List<BoardingTerminatingStation>

    /**
     * Direct routes only: any row with a via_direction_id is excluded.
     */
    @Query("SELECT * FROM boarding_termination_stations where boarding_station_id=:id AND line_id=:lineId AND direction_id=:directonId AND via_direction_id Is NULL ORDER BY direction_id")
    fun getTerminationStationsByIdForDirectRedirection(id: String,lineId:String,directonId:String): List<BoardingTerminatingStation>

    /**
     * Returns only line ids of direct routes from the boarding station in one direction, across
     * all lines.
     */
    @Query("SELECT line_id FROM boarding_termination_stations where boarding_station_id=:boarding_stationId AND direction_id=:directionId AND via_direction_id Is NULL ORDER BY direction_id")
    fun getTerminationStationsLineIdByIdForDirectRedirection(boarding_stationId: String,directionId:String): List<String>

    /**
     * The single-value lookups by bts_id take the first matching row that Room reads.
     */
    @Query("SELECT * FROM boarding_termination_stations where bts_id=:id")
    fun getTerminationStationByBTSId(id: String): BoardingTerminatingStation


    @Query("SELECT direction_id FROM boarding_termination_stations where bts_id=:id")
    fun getTerminationStationDirectionByBTSId(id: String): String

    @Query("SELECT line_id FROM boarding_termination_stations where bts_id=:id")
    fun getTerminationStationLineByBTSId(id: String): String

    /**
     * Same SQL as getTerminationStationLineByBTSId, but it returns every matching line_id, and an
     * empty list when none match.
     */
    @Query("SELECT line_id FROM boarding_termination_stations where bts_id=:id")
    fun getTerminationStationLineById(id: String): List<String>

    @Query("SELECT route_category FROM boarding_termination_stations where bts_id=:id")
    fun getTerminationStationRouteCategoryByBTSId(id: String): String

    @Query("SELECT termination_stations FROM boarding_termination_stations where bts_id=:id")
    fun getTerminationStationNameByBTSId(id: String): String

    /**
     * Clears the whole table in one statement.
     */
    @Query("Delete from boarding_termination_stations")
    fun deleteAll()

    @Update
    fun update(vararg device: BoardingTerminatingStation)
}
