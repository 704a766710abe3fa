/*
 * Keeps per-user metro station view counters in metro_station_views. Rows are keyed by station and
 * user and written by insert or update. They are read back one at a time, or as a capped list
 * ranked by view count or by recency.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MetroStationViews

import kotlin.jvm.JvmSuppressWildcards

@Dao
interface MetroStationViewsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MetroStationViews)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(list: MutableList<MetroStationViews>)

    @Update
    fun update(vararg data:MetroStationViews)

    /**
     * Matches one row on both station_id and user_id. A null id compares as SQL NULL and matches
     * nothing.
     */
    @Query("SELECT * FROM metro_station_views where station_id =:stationid AND user_id =:id")
    fun getMetroStationViews(id:String?, stationid: String): MetroStationViews

    /**
     * limit sets how many rows come back: 2 gives the two most viewed stations.
     */
    @Query("SELECT * FROM metro_station_views where user_id =:id ORDER BY total_views DESC LIMIT :limit")
    fun gettwoTopMetroStationViews(id:String?,limit:Int): MutableList<MetroStationViews>

    @Query("SELECT * FROM metro_station_views where user_id =:id ORDER BY last_viewed_at DESC LIMIT :limit")
    fun getAllMetroStationViews(id:String?,limit:Int): MutableList<MetroStationViews>

    @Query("Delete from metro_station_views")
    fun deleteAll()



}
