/*
 * Queries multimode_stops for stop lists, name searches and single-column lookups by id or name.
 * Every list query except the plain name search treats a stop as live when deleted_at is SQL NULL
 * or the text 'NULL'. All queries sort by name.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.MultimodeStops

@Dao
interface MultimodeStopsDao {


    @Query("SELECT * FROM multimode_stops WHERE multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL  ORDER BY name ")
    fun getAll(): List<MultimodeStops>


    /**
     * Substring match with no deleted_at filter, so stops marked deleted are listed too. An empty
     * station_name matches every name.
     */
    @Query("SELECT name FROM multimode_stops WHERE name LIKE '%' || :station_name || '%' ORDER BY name" )
    fun getAllFilteredList(station_name : String): List<String>

    @Query("SELECT * FROM multimode_stops WHERE name LIKE '%' || :station_name || '%' AND (multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL)   ORDER BY name" )
    fun getAllFilteredListMultiModeObj(station_name : String): List<MultimodeStops>


    @Query("SELECT name FROM multimode_stops where id=:station_id ORDER BY name ")
    fun getStationnameById(station_id: String): String

    @Query("SELECT external_stop_id FROM multimode_stops where id=:station_id ORDER BY name ")
    fun getexternalStationnameById(station_id: String): String

    /**
     * If several stops share the name, Room returns the value from the first row, and ORDER BY
     * name leaves the order among equal names unspecified.
     */
    @Query("SELECT id FROM multimode_stops where name=:station_name ORDER BY name ")
    fun getStationIdByName(station_name: String): String

    @Query("SELECT commute_medium_id FROM multimode_stops where id=:station_id ORDER BY name ")
    fun getStationCommuteMediumById(station_id: String): Int

    /**
     * Lists every live stop of one commute medium, sorted by name.
     */
    @Query("SELECT * FROM multimode_stops where commute_medium_id=:commute_id AND (multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL)  ORDER BY name ")
    fun getCommuteMediumViseStations(commute_id: Int): List<MultimodeStops>

    /**
     * Overload of the name search that also restricts results to one commute_medium_id and to live
     * stops.
     */
    @Query("SELECT * FROM multimode_stops WHERE commute_medium_id=:id AND name LIKE '%' || :station_name || '%' AND (multimode_stops.deleted_at ='NULL' OR multimode_stops.deleted_at Is NULL) ORDER BY name")
    fun getAllFilteredListMultiModeObj(id: Int, station_name:String): List<MultimodeStops>
}
