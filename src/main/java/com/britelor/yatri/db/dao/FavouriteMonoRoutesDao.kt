/*
 * Room access to favourite_mono_routes, which holds saved monorail start and end station pairs per
 * user. Reads mostly filter on user_id; getById is overloaded to find a route by station pair or
 * by row id, and getOneLatestEntry reads the user's newest updated_at. Writes use insert with
 * REPLACE, update, delete by entity or id, and deleteAll across all users.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.FavouriteMonoRoutes

@Dao
interface FavouriteMonoRoutesDao {
    /**
     * Sorted with the most recently updated route first.
     */
    @Query("SELECT * FROM favourite_mono_routes where user_id=:uid ORDER BY updated_at desc")
    fun getAll(uid: String): List<FavouriteMonoRoutes>

    /**
     * A null disabled_value matches no rows, since SQL equality with NULL is unknown.
     */
    @Query("SELECT * FROM favourite_mono_routes where user_id=:uid AND disabled=:disabled_value ORDER BY disabled asc")
    fun getAllEnabled(uid: String, disabled_value:Int?): List<FavouriteMonoRoutes>

    @Query("SELECT * FROM favourite_mono_routes where user_id=:uid")
    fun getAllLive(uid: String): LiveData<List<FavouriteMonoRoutes>>

    /**
     * A null start_stn makes the match fail for every row.
     */
    @Query("SELECT * FROM favourite_mono_routes where start_station_id=:start_stn AND end_station_id=:end_stn AND user_id=:uid")
    fun getById(start_stn: String?,end_stn:String,uid: String): FavouriteMonoRoutes

    /**
     * Looks up by row id with no user filter.
     */
    @Query("SELECT * FROM favourite_mono_routes where id=:id")
    fun getById(id : String?) : FavouriteMonoRoutes


    @Query("Delete from favourite_mono_routes")
    fun deleteAll()

    /**
     * Deletes the row with this id regardless of user.
     */
    @Query("Delete from favourite_mono_routes where id=:id")
    fun deleteById(id : String)

    /**
     * Sorted descending, so limit 1 yields the latest updated_at for this user.
     */
    @Query("SELECT updated_at FROM favourite_mono_routes where user_id=:uid ORDER BY updated_at desc LIMIT :limit")
    fun getOneLatestEntry(uid: String, limit: Int): String

    @Delete
    fun delete(category: FavouriteMonoRoutes)

    /**
     * A route whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FavouriteMonoRoutes)

    @Update
    fun update(vararg device: FavouriteMonoRoutes)
}
