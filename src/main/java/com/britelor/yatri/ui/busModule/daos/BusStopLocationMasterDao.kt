/*
 * Room access to busStops_location_master, with bulk insert and a nearest-stop query by
 * coordinates. That query drops rows whose stop_id is the text 'NULL' and, since SQL NULL never
 * satisfies !=, real nulls as well.
 */
package com.britelor.yatri.ui.busModule.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.ui.busModule.model.BusStopLocationMaster

@Dao
interface BusStopLocationMasterDao{
    /**
     * REPLACE overwrites a stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BusStopLocationMaster)


    // Ten closest stops, ordered by the sum of latitude and longitude differences
    @Query("SELECT * FROM busStops_location_master where stop_id != 'NULL' ORDER BY ABS(latitute - :latitude) + ABS(longitude - :longitude) ASC limit 10")
    fun getNearestStations(latitude: Double, longitude: Double): List<BusStopLocationMaster>

}
