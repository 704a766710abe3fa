/*
 * Reads metro stations: the nearest to a point, by name, id or code, alphabetically, or in line
 * order. It also runs the train search announcement join found in LocalTrainSearchAnnouncementDao.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.MetroStation

@Dao
interface MetroStationDao {

    /**
     * Ranks stations by the sum of their absolute latitude and longitude differences in degrees,
     * not by distance over the earth. For example, a station at (10.3, 20.1) scores 0.3 + 0.1 =
     * 0.4 from (10.0, 20.0). Only the two lowest scores are returned.
     */
    @Query("SELECT * FROM metro_station ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude) ASC limit 2")
    fun getNearestStations(latitude:Double,longitude: Double): List<MetroStation>


    /**
     * Uses the same ranking with no limit, so every station comes back.
     */
    @Query("SELECT * FROM metro_station ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude)")
    fun getNearestStationsForMap(latitude:Double,longitude: Double): List<MetroStation>



    /**
     * Runs the same query as getRecentAnnouncement in LocalTrainSearchAnnouncementDao, returning
     * the same joined rows.
     */
    @Query("SELECT * FROM local_train_search_announcement INNER JOIN line_announcements ON local_train_search_announcement.announcement_id = line_announcements.announcement_id INNER JOIN announcements ON announcements.id = local_train_search_announcement.announcement_id WHERE show_from<=:date AND show_till>=:date AND line_id =:lineid AND show_in_train_search=:show_in_train_search ORDER BY updated_at DESC")
    fun getRecentAnnouncement(date: String,lineid : String,show_in_train_search:String): List<JoinLineTrainSearchAnnouncement>


    @Query("SELECT id FROM metro_station where name =:name ")
    fun getStationIdByName(name : String): String

    /**
     * If several stations share the name, Room returns the first row it reads.
     */
    @Query("SELECT * FROM metro_station where name =:name")
    fun getStationByName(name: String?): MetroStation

    @Query("SELECT * FROM metro_station where id =:id ")
    fun getStationById(id : String): MetroStation

    @Query("SELECT * FROM metro_station where code =:stn_code ")
    fun getStationByCode(stn_code : String): MetroStation

    @Query("SELECT name FROM metro_station where id =:id ")
    fun getStationNmeById(id : String): String

    @Query("SELECT * FROM metro_station ORDER BY name")
    fun getStations(): List<MetroStation>


    /**
     * Returns only stations that have a metro_line_stations row for line_id, in that line's
     * order_number sequence.
     */
    @Query("SELECT * FROM metro_station INNER JOIN metro_line_stations ON metro_station.id = metro_line_stations.station_id WHERE metro_line_stations.line_id=:line_id ORDER BY order_number ASC")
    fun getStations(line_id:Int): List<MetroStation>

}
