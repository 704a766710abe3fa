/*
 * Room queries over local_stations. They provide whole-table and per-city lists sorted by name,
 * name searches, and single-column lookups between id, name, code and coordinates. Line-wise
 * station lists are joined through local_line_stations in route order, and nearest-station
 * searches rank by coordinates.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalStation

@Dao
interface LocalStationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalStation)

    @Update
    fun update(vararg device: LocalStation)

    @Delete
    fun delete(category: LocalStation)

    @Query("SELECT * FROM local_stations ORDER BY name")
    fun getAll(): List<LocalStation>

    @Query("SELECT * FROM local_stations where city_id=:city ORDER BY name ")
    fun getAll(city: String): List<LocalStation>

    @Query("SELECT * FROM local_stations")
    fun getAllLive():LiveData<List<LocalStation>>

    /**
     * The argument is wrapped in % for a substring match, so "ab" finds any name containing "ab".
     * SQLite LIKE ignores ASCII case, and an empty argument matches every station in the city.
     */
    @Query("SELECT name FROM local_stations WHERE city_id=:city AND name LIKE '%' || :station_name || '%' ORDER BY name")
    fun getAllFilteredList(station_name: String, city: String): List<String>

    @Query("Delete from local_stations")
    fun deleteAll()

    @Query("SELECT name FROM local_stations where ls_id =:id")
    fun getStationNameById(id: String?): String

    @Query("SELECT ls_id FROM local_stations where name =:name")
    fun getStationIdByName(name: String?):String

    @Query("SELECT latitude FROM local_stations where ls_id =:name")
    fun getStationLatitudeById(name: String?):String

    @Query("SELECT longitude FROM local_stations where ls_id =:name")
    fun getStationLongitudeById(name: String?):String

    @Query("SELECT ls_id FROM local_stations where code =:stn_code")
    fun getStationIdByCode(stn_code: String?):String

    @Query("SELECT * FROM local_stations where ls_id =:id")
    fun getStationById(id: String?): LocalStation?

    @Query("SELECT * FROM local_stations where code =:stn_code")
    fun getStationByCode(stn_code: String?): LocalStation

    @Query("SELECT code FROM local_stations where ls_id =:id")
    fun getStationCodeById(id: String?):String

    /**
     * It returns the whole station row matched on name, using the same query as getStationByName.
     */
    @Query("SELECT * FROM local_stations where name =:name")
    fun getStationCodeByName(name: String?): LocalStation

    @Query("SELECT * FROM local_stations where name =:name")
    fun getStationByName(name: String?): LocalStation

    /**
     * The join keeps only stations on the given line, then filters their names by substring and
     * orders them by position along that line.
     */
    @Query("SELECT name FROM local_stations JOIN local_line_stations ON local_line_stations.station_id = local_stations.ls_id where local_line_stations.line_id =:lineId AND name LIKE '%' || :station_name || '%' ORDER BY chronological_number")
    fun getFilteredLineWiseStationsString(lineId: String,station_name: String): List<String>

    @Query("SELECT * FROM local_stations JOIN local_line_stations ON local_line_stations.station_id = local_stations.ls_id where local_line_stations.line_id =:lineId ORDER BY chronological_number")
    fun getLineWiseStations(lineId: String):List<LocalStation>

    @Query("SELECT name FROM local_stations JOIN local_line_stations ON local_line_stations.station_id = local_stations.ls_id where local_line_stations.line_id =:lineId ORDER BY chronological_number")
    fun getLineWiseStationsString(lineId: String):List<String>

    /**
     * Stations are ranked by |Δlatitude| + |Δlongitude| in degrees, not by true distance. For a
     * query at (19.0, 72.8), a station at (19.1, 72.9) scores 0.2 and one at (19.3, 72.8) scores
     * 0.3, so the first is listed earlier.
     */
    @Query("SELECT * FROM local_stations ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude)")
    fun getAllNearestStations(latitude: Double, longitude: Double) : List<LocalStation>

    /**
     * This uses the same ranking, cut to the two lowest scores.
     */
    @Query("SELECT * FROM local_stations ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude) ASC limit 2")
    fun getNearestStations(latitude: Double, longitude: Double) : List<LocalStation>

}
