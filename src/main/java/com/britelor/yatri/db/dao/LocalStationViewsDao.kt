/*
 * Room data access for local_station_views, which holds per-user station records with view counts
 * and last-view times. One getLocalStationViews overload reads local_routes_views instead.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.db.data_models.LocalStationViews
import kotlin.jvm.JvmSuppressWildcards

@Dao
interface LocalStationViewsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalStationViews)

    @Update
    fun update(vararg data: LocalStationViews)

    /**
     * Suppressing wildcards keeps the List parameter in the plain form Room's processor accepts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(list:List<LocalStationViews>)

    @Query("SELECT * FROM local_station_views where user_id =:id ORDER BY last_viewed_at DESC LIMIT :limit")
    fun getAllLocalStationViews(id:String?,limit:Int): List<LocalStationViews>
    /**
     * It ranks by total_views rather than by recency and returns at most limit rows.
     */
    @Query("SELECT * FROM local_station_views where user_id =:id ORDER BY total_views DESC LIMIT :limit")
    fun gettwoTopLocalStationViews(id:String?,limit:Int): List<LocalStationViews>

    @Query("Delete from local_station_views")
    fun deleteAll()

    @Query("SELECT * FROM local_station_views where source_station_id =:stationid AND user_id =:id")
    fun getLocalStationViews(id: String?,stationid: String): LocalStationViews

    /**
     * This overload reads local_routes_views, not local_station_views, and returns one user's
     * record for an exact source-to-destination route. It is told apart from the two-argument
     * overload only by arity.
     */
    @Query("SELECT * FROM local_routes_views where source_station_id =:source_stationid AND destination_station_id =:destination_stationid AND user_id =:userid")
    fun getLocalStationViews(userid:String?,source_stationid:String,destination_stationid:String):LocalRoutesViews

}
