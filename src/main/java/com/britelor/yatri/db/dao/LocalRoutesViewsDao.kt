/*
 * Room data access for local_routes_views, which holds per-user records of viewed routes. Three
 * getAllLocalStationViews overloads, told apart only by arity, return a user's latest views, views
 * from one source, or views of one exact route, each newest first.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalRoutesViews
import kotlin.jvm.JvmSuppressWildcards

@Dao
interface LocalRoutesViewsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalRoutesViews)

    @Update
    fun update(vararg data: LocalRoutesViews)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(list:List<LocalRoutesViews>)

    /**
     * In SQL, user_id = NULL is never true, so a null id returns no rows. In SQLite, a negative
     * limit means no limit.
     */
    @Query("SELECT * FROM local_routes_views where user_id =:id ORDER BY last_viewed_at DESC LIMIT :limit")
    fun getAllLocalStationViews(id:String?,limit:Int): List<LocalRoutesViews>

    @Query("SELECT * FROM local_routes_views where user_id =:id AND source_station_id =:source_id ORDER BY last_viewed_at DESC")
    fun getAllLocalStationViews(source_id:String?,id: String?): List<LocalRoutesViews>

    @Query("SELECT * FROM local_routes_views where user_id =:id AND source_station_id =:source_id AND destination_station_id=:destination_id ORDER BY last_viewed_at DESC")
    fun getAllLocalStationViews(source_id:String?,destination_id:String?,id: String?): List<LocalRoutesViews>

    @Query("Delete from local_routes_views")
    fun deleteAll()
}
