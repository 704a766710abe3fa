/*
 * Keeps per-user mono station view counters in mono_station_views, keyed by station and user. They
 * are read singly or as a limited list ranked by total_views or last_viewed_at.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoStationViews

import kotlin.jvm.JvmSuppressWildcards

@Dao
interface MonoStationViewsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoStationViews)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(list: MutableList<MonoStationViews>)

    @Update
    fun update(vararg data:MonoStationViews)

    /**
     * Needs both station_id and user_id to match. A null id matches nothing.
     */
    @Query("SELECT * FROM mono_station_views where station_id =:stationid AND user_id =:id")
    fun getMonoStationViews(id:String?, stationid: String): MonoStationViews

    /**
     * limit sets the row count: 2 gives the two most viewed stations.
     */
    @Query("SELECT * FROM mono_station_views where user_id =:id ORDER BY total_views DESC LIMIT :limit")
    fun gettwoTopMonoStationViews(id:String?,limit:Int): MutableList<MonoStationViews>


    /**
     * Most recently viewed first, capped at limit rows.
     */
    @Query("SELECT * FROM mono_station_views where user_id =:id ORDER BY last_viewed_at DESC LIMIT :limit")
    fun getAllMonoStationViews(id:String?,limit:Int): MutableList<MonoStationViews>

    @Query("Delete from mono_station_views")
    fun deleteAll()



}
