/*
 * Room queries over local_line_stations, whose rows place a station on a line with a
 * chronological_number, a route_category and an is_fast_stop value. Lookups go from station to
 * lines and back, read a station's position or category, and list stations in line order.
 * INTERSECT queries find the lines that serve two stations and the stations that two sets of lines
 * share.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalLineStation

@Dao
interface LocalLineStationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalLineStation)

    @Update
    fun update(vararg device: LocalLineStation)

    @Delete
    fun delete(category: LocalLineStation)

    @Query("SELECT * FROM local_line_stations")
    fun getAll(): List<LocalLineStation>

    @Query("SELECT line_id FROM local_line_stations where station_id=:id")
    fun getLinebyStationId(id:String) : List<String>

    /**
     * This is the same query as the list version above, but Room maps only the first row. There is
     * no ORDER BY, so for a station on several lines, which line comes back is left to SQLite.
     */
    @Query("SELECT line_id FROM local_line_stations where station_id=:id")
    fun getLinebyStationIds(id:String) : String

    @Query("SELECT line_id FROM local_line_stations where station_id=:id ORDER BY line_id")
    fun getLinebyStationIdComparingLineId(id:String) : List<String>

    @Query("SELECT chronological_number FROM local_line_stations\n" +
            "    WHERE station_id=:stationId AND line_id=:lineId")
    fun getChronologicalNoById(stationId:String,lineId: String):Int

    /**
     * With no line filter, a station on several lines has several chronological numbers, and only
     * the first row's value is returned.
     */
    @Query("SELECT chronological_number FROM local_line_stations\n" +
            "    WHERE station_id=:stationId")
    fun getChronologicalNoByIdNoLineId(stationId:String):Int

    @Query("SELECT route_category FROM local_line_stations where station_id=:id")
    fun getRoutecategory(id:String) : String

    @Query("SELECT * FROM local_line_stations where station_id=:station_id And line_id=:lineid")
    fun getRouteCategoryStation(station_id:String,lineid:String) : LocalLineStation

    /**
     * It returns rows from every line whose route_category equals either argument. They are
     * ordered by position only, so stations from different lines interleave.
     */
    @Query("SELECT * FROM local_line_stations where route_category=:category OR route_category=:all ORDER BY chronological_number")
    fun getRouteCategoryStations(category:String,all:String) : List<LocalLineStation>

    @Query("SELECT * FROM local_line_stations")
    fun getAllLive():LiveData<List<LocalLineStation>>

    @Query("Delete from local_line_stations")
    fun deleteAll()

    //check this query
    @Query("SELECT line_id FROM (SELECT line_id FROM local_line_stations where station_id=:startId intersect " +
            "SELECT line_id FROM local_line_stations where station_id=:destinationId )")
    /**
     * INTERSECT keeps the distinct line ids that serve both stations. For example, lines A and B
     * at the start and B and C at the destination give B. Only the first id is returned, and the
     * result is null when no line serves both stations.
     */
    fun getCommonLineId(startId: String,destinationId: String): String?

    @Query("select * from local_line_stations where station_id=:stationId and line_id=:lineId ")
    fun getStationByLineId(stationId:String,lineId:String) : LocalLineStation

    //check this query
    @Query("SELECT line_id FROM local_line_stations where station_id=:sourceId intersect SELECT line_id " +
            "FROM local_line_stations where station_id=:destinationId")
    fun directRouteLineId(sourceId: String,destinationId: String): String?

    //check this query
    @Query("SELECT station_id FROM (SELECT station_id FROM local_line_stations where line_id in (:sourceLineIds) and " +
            "is_fast_stop IN (1,2) intersect " +
            "SELECT station_id FROM local_line_stations where line_id in (:destLineIds) and " +
            "is_fast_stop IN (1,2))")
    /**
     * It returns stations with is_fast_stop 1 or 2 that sit on at least one source line and at
     * least one destination line. INTERSECT removes duplicates, so a station shared by several
     * line pairs appears once.
     */
    fun getOneViaStation(sourceLineIds: List<String>,destLineIds:List<String>) : List<String>

    /**
     * It lists only rows whose is_fast_stop equals 2 on the given line, in chronological order.
     */
    @Query("select station_id from local_line_stations where line_id=:lineId and is_fast_stop='2' order by chronological_number")
    fun getStationIds(lineId :String) : List<String>
    @Query("select station_id from local_line_stations where station_id in (:stationIds) and line_id=:lineId ")
    fun getStations(stationIds : List<String>,lineId:String) : List<String>


}
