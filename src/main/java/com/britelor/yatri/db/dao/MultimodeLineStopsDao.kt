/*
 * Finds the lines serving a stop in multimode_line_stops. The result is either the full list of
 * line ids or, through the String return, a single line id.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MultimodeLineStopsDao {

    @Query("SELECT line_id FROM multimode_line_stops where stop_id=:id")
    fun getLinebyStationId(id: String): List<String>

    @Query("SELECT line_id FROM multimode_line_stops where stop_id=:id")
    fun getLinebyStationId2(id: String): String

}
