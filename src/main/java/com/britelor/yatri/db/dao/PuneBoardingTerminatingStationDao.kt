/*
 * Reads and maintains pune_boarding_termination_stations, where each bts_id row ties a boarding
 * station to termination stations, a line and a direction. Callers list rows for a boarding
 * station, optionally limited to one line, or read single columns of one bts_id row. List reads
 * sort by direction_id. Writes go through replace-on-conflict insert, update, delete or deleteAll,
 * and getAllLive lets observers see those writes.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.PuneBoardingTerminatingStation

@Dao
public interface PuneBoardingTerminatingStationDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg  data:PuneBoardingTerminatingStation)

    @Query("SELECT * FROM pune_boarding_termination_stations ORDER BY direction_id")
    fun getAllLive(): LiveData<List<PuneBoardingTerminatingStation>>

    @Query("SELECT * FROM pune_boarding_termination_stations ORDER BY direction_id")
    fun getAll(): List<PuneBoardingTerminatingStation>

    @Query("SELECT * FROM pune_boarding_termination_stations where boarding_station_id=:id ORDER BY direction_id")
    fun getAllLineWiseStations(id: String): List<PuneBoardingTerminatingStation>

    /**
     * Single-column lookups by bts_id. Room returns the value from the first matching row.
     */
    @Query("SELECT direction_id FROM pune_boarding_termination_stations where bts_id=:id")
    fun getTerminationStationDirectionByBTSId(id: String): String

    @Query("SELECT * FROM pune_boarding_termination_stations where bts_id=:id")
    fun getTerminationStationByBTSId(id: String): PuneBoardingTerminatingStation

    @Query("SELECT termination_stations FROM pune_boarding_termination_stations where bts_id=:id")
    fun getTerminationStationNameByBTSId(id: String): String

    /**
     * Narrows getAllLineWiseStations to one line_id, keeping the direction_id order.
     */
    @Query("SELECT *FROM pune_boarding_termination_stations where boarding_station_id=:id AND line_id=:lineId ORDER BY direction_id")
    fun getTerminationStationsById(id: String, lineId: String): List<PuneBoardingTerminatingStation>

    @Query("SELECT line_id FROM pune_boarding_termination_stations where bts_id=:id")
    fun getTerminationStationLineByBTSId(id: String): String

    /**
     * Same query as getTerminationStationLineByBTSId, but returns every matching line_id instead
     * of only the first.
     */
    @Query("SELECT line_id FROM pune_boarding_termination_stations where bts_id=:id")
    fun getTerminationStationLineById(id: String): List<String>


    @Query("Delete from pune_boarding_termination_stations")
    fun deleteAll()

    /**
     * Room matches rows by primary key and leaves alone any passed row that is not in the table.
     */
    @Update
    fun update(vararg device: PuneBoardingTerminatingStation)

    @Delete
    fun delete(category: PuneBoardingTerminatingStation)
}
