/*
 * Reads mono stations either alone or joined with mono_line_station for line order. Joined queries
 * return one row per line a station is on, so a station on two lines appears twice. Other queries
 * look stations up by id, name or code, search by a name fragment, or pick the two stations
 * nearest a point.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoStation

@Dao
interface MonoStationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoStation)

    @Update
    fun update(vararg device: MonoStation)

    @Delete
    fun delete(category: MonoStation)

    @Query("SELECT id FROM mono_station where name =:name ")
    fun getStationIdByName(name:String):String

    /**
     * Stations of one line sorted by their chronological_number on that line.
     */
    @Query("SELECT * FROM mono_station JOIN mono_line_station ON mono_line_station.station_id = mono_station.id where mono_line_station.line_id =:lineId ORDER BY chronological_number")
    fun getLineWiseStations(lineId:String):MutableList<MonoStation>

    /**
     * Same ordering as getLineWiseStations, returning names only.
     */
    @Query("SELECT name FROM mono_station JOIN mono_line_station ON mono_line_station.station_id = mono_station.id where mono_line_station.line_id =:lineId ORDER BY chronological_number")
    fun getLineWiseStationsString(lineId:String):MutableList<String>

    @Query("SELECT * FROM mono_station JOIN mono_line_station ON mono_line_station.station_id = mono_station.id ORDER BY name")
    fun getAllOrderByStationName(): MutableList<MonoStation?>

    /**
     * LIKE with '%' || search || '%' is a substring match. SQLite's LIKE ignores ASCII case, so
     * "ab" matches "Abc". A % or _ inside search acts as a wildcard.
     */
    @Query("SELECT * FROM mono_station where name like '%' || :search || '%' ORDER BY name")
    fun getAll(search:String): MutableList<MonoStation>


    @Query("SELECT name FROM mono_station where id =:id ")
    fun getStationNmeById(id:String):String

    /**
     * Sorted by chronological_number, not by name.
     */
    @Query("SELECT * FROM mono_station JOIN mono_line_station ON mono_line_station.station_id = mono_station.id ORDER BY chronological_number")
    fun getAllOrderByName(): MutableList<MonoStation>

    /**
     * The score is the sum of absolute latitude and longitude differences in degrees. A station at
     * (19.0, 72.8) scores 0.2 for a query at (19.1, 72.9). The two lowest scores are returned.
     */
    @Query("SELECT * FROM mono_station ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude) ASC limit 2")
    fun getNearestStations(latitude:Double,longitude:Double): MutableList<MonoStation?>

    @Query("SELECT * FROM mono_station where name =:name")
    fun getStationCodeByName(name:String?):MonoStation

    @Query("SELECT * FROM mono_station where name =:name")
    fun getStationByName(name:String?):MonoStation

    @Query("SELECT * FROM mono_station where code =:stn_code")
    fun getStationByCode(stn_code:String?):MonoStation

    @Query("SELECT * FROM mono_station where id =:id")
    fun getStationById(id:String?):MonoStation


    @Query("SELECT * FROM mono_station JOIN mono_line_station ON mono_line_station.station_id = mono_station.id ORDER BY chronological_number")
    fun getAll(): MutableList<MonoStation>

    @Query("Delete from mono_station")
    fun deleteAll()

    @Query("SELECT * FROM mono_station")
    fun getAllLive(): LiveData<MutableList<MonoStation?>>

}
