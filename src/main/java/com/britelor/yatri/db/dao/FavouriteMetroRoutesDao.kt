/*
 * Room access to favourite_metro_routes, which holds each user's saved metro start and end station
 * pairs. Reads mostly filter on user_id; the two getById overloads find one route by station pair
 * or by row id. getOneLatestEntry gives the user's newest updated_at. Writes use insert with
 * REPLACE, update, delete by entity or id, and deleteAll, which clears every user's rows.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.FavouriteMetroRoutes

@Dao
interface FavouriteMetroRoutesDao {
    /**
     * Newest updated_at first, unlike the local routes list, which sorts on disabled.
     */
    @Query("SELECT * FROM favourite_metro_routes where user_id=:uid ORDER BY updated_at desc")
    fun getAll(uid: String): List<FavouriteMetroRoutes>

    /**
     * A null disabled_value matches no rows, because SQL equality with NULL is unknown.
     */
    @Query("SELECT * FROM favourite_metro_routes where user_id=:uid AND disabled=:disabled_value ORDER BY disabled asc")
    fun getAllEnabled(uid: String, disabled_value:Int?): List<FavouriteMetroRoutes>

    @Query("SELECT * FROM favourite_metro_routes where user_id=:uid")
    fun getAllLive(uid: String): LiveData<List<FavouriteMetroRoutes>>

    /**
     * A null start_stn matches no row for the same reason.
     */
    @Query("SELECT * FROM favourite_metro_routes where start_station_id=:start_stn AND end_station_id=:end_stn AND user_id=:uid")
    fun getById(start_stn: String?,end_stn:String,uid: String): FavouriteMetroRoutes

    /**
     * Looks up by row id with no user filter.
     */
    @Query("SELECT * FROM favourite_metro_routes where id=:id")
    fun getById(id : String?) : FavouriteMetroRoutes


    @Query("Delete from favourite_metro_routes")
    fun deleteAll()

    /**
     * Deletes the row with this id, whichever user owns it.
     */
    @Query("Delete from favourite_metro_routes where id=:id")
    fun deleteById(id : String)

    /**
     * Descending order: with limit 1 this gives the largest updated_at for the user.
     */
    @Query("SELECT updated_at FROM favourite_metro_routes where user_id=:uid ORDER BY updated_at desc LIMIT :limit")
    fun getOneLatestEntry(uid: String, limit: Int): String

    @Delete
    fun delete(category: FavouriteMetroRoutes)

    /**
     * Saving a route whose primary key is already stored overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FavouriteMetroRoutes)

    @Update
    fun update(vararg device: FavouriteMetroRoutes)
}
