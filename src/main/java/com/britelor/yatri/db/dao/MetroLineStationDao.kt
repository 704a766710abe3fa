/*
 * Reads a metro station's line_id and order_number from metro_line_stations. Where a station has
 * several rows, the first one read is returned.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MetroLineStationDao {


    @Query("SELECT line_id FROM metro_line_stations where station_id =:id")
    fun getMetroStationLineId(id : String): String


    @Query("SELECT order_number FROM metro_line_stations where station_id =:id")
    fun getStationOrderNoById(id : String): Int

}
