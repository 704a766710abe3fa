/*
 * Provides read-only lookups over metro_boarding_terminating_station: the terminating stations for
 * a boarding station, and conversions between a row id and its terminating_station name.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.britelor.yatri.db.data_models.MetroBoardingTerminationStation

@Dao
interface MetroBoardingTerminatingStationDao {

    @Query("SELECT * FROM metro_boarding_terminating_station where boarding_station_id=:id")
    fun getAllterminatingStations(id:String): List<MetroBoardingTerminationStation>


    /**
     * If several rows share the name, the first row read supplies the id.
     */
    @Query("SELECT id FROM metro_boarding_terminating_station where terminating_station =:name ")
    fun getStationIdByName(name : String): String


    @Query("SELECT terminating_station FROM metro_boarding_terminating_station where id =:id ")
    fun getStationNameById(id : String): String
}
