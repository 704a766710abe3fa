/*
 * Serves station data for the Pune local network from pune_local_stations, joining
 * pune_local_line_stations wherever a line or route order is needed. Lookups go by ls_id, code or
 * name. Line queries sort by chronological_number, and the nearest-station queries rank stations
 * by a flat coordinate distance. A few queries read local_stations and local_line_stations
 * instead. Writes use replace-on-conflict insert, update, delete and deleteAll.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.PuneLocalStation

@Dao
public interface PuneLocalStationDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: PuneLocalStation)

    /**
     * The join gives one row per station per line, so a station on two lines appears twice, each
     * time at its position on that line.
     */
    @Query("SELECT * FROM pune_local_stations JOIN pune_local_line_stations ON pune_local_stations.ls_id = pune_local_line_stations.station_id ORDER BY chronological_number")
    fun getAll(): List<PuneLocalStation>

    /**
     * Returns null when no station has that ls_id. A null id matches nothing, since ls_id = NULL
     * is never true.
     */
    @Query("SELECT * FROM pune_local_stations where ls_id =:id")
    fun getStationById(id: String?): PuneLocalStation?

    @Query("SELECT name FROM pune_local_stations where ls_id =:id")
    fun getStationNameById(id: String?): String

    /**
     * This parameter and the one below are called name but are bound to ls_id, so callers pass a
     * station id.
     */
    @Query("SELECT latitude FROM pune_local_stations where ls_id =:name")
    fun getStationLatitudeById(name: String?): String

    @Query("SELECT longitude FROM pune_local_stations where ls_id =:name")
    fun getStationLongitudeById(name: String?): String

    @Query("SELECT ls_id FROM pune_local_stations where code =:stn_code")
    fun getStationIdByCode(stn_code: String?): String

    @Query("SELECT ls_id FROM pune_local_stations where name =:name")
    fun getStationIdByName(name: String?): String

    @Query("SELECT * FROM pune_local_stations where code =:stn_code")
    fun getStationByCode(stn_code: String?): PuneLocalStation

    @Query("SELECT * FROM pune_local_stations where name =:name")
    fun getStationByName(name: String?): PuneLocalStation

    /**
     * Gives the stations of one line in route order by chronological_number, as names only.
     * getLineWiseStations returns the full rows in the same order.
     */
    @Query("SELECT name FROM pune_local_stations JOIN pune_local_line_stations ON pune_local_line_stations.station_id = pune_local_stations.ls_id where pune_local_line_stations.line_id =:lineId ORDER BY chronological_number")
    fun getLineWiseStationsString(lineId: String): List<String>

    @Query("SELECT * FROM pune_local_stations JOIN pune_local_line_stations ON pune_local_line_stations.station_id = pune_local_stations.ls_id where pune_local_line_stations.line_id =:lineId ORDER BY chronological_number")
    fun getLineWiseStations(lineId: String): List<PuneLocalStation>

    /**
     * Adds a substring name filter to the line list while keeping route order. An empty
     * station_name keeps every station on the line.
     */
    @Query("SELECT name FROM pune_local_stations JOIN pune_local_line_stations ON pune_local_line_stations.station_id = pune_local_stations.ls_id where pune_local_line_stations.line_id =:lineId AND name LIKE '%' || :station_name || '%' ORDER BY chronological_number")
    fun getFilteredLineWiseStationsString(lineId: String, station_name: String): List<String>

    @Query("SELECT name FROM pune_local_stations WHERE name LIKE '%' || :station_name || '%' ORDER BY name")
    fun getAllFilteredList(station_name: String): List<String>

    /**
     * Ranks stations by the absolute latitude difference plus the absolute longitude difference,
     * in degrees, and keeps the two closest. For a user at 18.50, 73.80, a station at 18.52, 73.85
     * scores 0.02 + 0.05 = 0.07.
     */
    @Query("SELECT * FROM pune_local_stations ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude) ASC limit 2")
    fun getNearestStations(latitude: Double, longitude: Double): List<PuneLocalStation>

    /**
     * Same ranking as getNearestStations with no limit, so every station comes back, nearest
     * first.
     */
    @Query("SELECT * FROM pune_local_stations ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude)")
    fun getAllNearestStations(latitude: Double, longitude: Double): List<PuneLocalStation>

    @Query("SELECT ls_id FROM pune_local_stations where name =:stn_name ")
    fun getStationIdByname(stn_name: String): String

    @Query("SELECT name FROM pune_local_stations where ls_id =:id ")
    fun getStationNmeById(id: String): String

    /**
     * Reads local_line_stations with no line filter. A station listed on several lines gives the
     * number from the first row Room receives.
     */
    @Query("SELECT chronological_number FROM local_line_stations\n    WHERE station_id=:stationId")
    fun getChronologicalNoByIdNoLineId(stationId: String): Int

    /**
     * Reads local_stations joined with local_line_stations for one city_id, ordered by descending
     * chronological_number. The rows are mapped to PuneLocalStation.
     */
    @Query("SELECT * FROM local_stations JOIN local_line_stations ON local_stations.ls_id = local_line_stations.station_id where local_stations.city_id=:city ORDER BY chronological_number DESC")
    fun getAllstations(city: String): List<PuneLocalStation>

    @Query("SELECT * FROM pune_local_stations")
    fun getAllLive(): LiveData<List<PuneLocalStation>>


    /**
     * Returns the whole row for that name; this is the same query as getStationByName.
     */
    @Query("SELECT * FROM pune_local_stations where name =:name")
    fun getStationCodeByName(name: String?): PuneLocalStation

    @Update
    fun update(vararg device: PuneLocalStation)

    @Delete
    fun delete(category: PuneLocalStation)

    @Query("Delete from pune_local_stations")
    fun deleteAll()
}
