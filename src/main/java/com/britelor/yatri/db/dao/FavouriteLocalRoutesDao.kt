/*
 * Room access to favourite_local_routes, each row a saved start and end station pair for a user.
 * Most reads filter on user_id. The overloaded getById and getBySourceStationId find one route by
 * station pair or by row id. getOneLatestEntry reads the user's newest updated_at. Writes go
 * through insert with REPLACE, update, delete by entity or id, or deleteAll, which has no user
 * filter and clears every user's routes.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.FavouriteLocalRoutes

@Dao
interface FavouriteLocalRoutesDao {
    /**
     * Sorted by disabled ascending, so for example rows with disabled 0 come before rows with
     * disabled 1.
     */
    @Query("SELECT * FROM favourite_local_routes where user_id=:uid ORDER BY disabled asc")
    fun getAll(uid: String): List<FavouriteLocalRoutes>

    /**
     * Equality on disabled: a null disabled_value compares as unknown in SQL, so no rows come
     * back.
     */
    @Query("SELECT * FROM favourite_local_routes where user_id=:uid AND disabled=:disabled_value ORDER BY disabled asc")
    fun getAllEnabled(uid: String, disabled_value:Int?): List<FavouriteLocalRoutes>

    @Query("SELECT * FROM favourite_local_routes where user_id=:uid")
    fun getAllLive(uid: String): LiveData<List<FavouriteLocalRoutes>>

    /**
     * Runs the same query as getAllLive, with no ordering.
     */
    @Query("SELECT * FROM favourite_local_routes where user_id=:uid")
    fun getAllRoute(uid: String): LiveData<List<FavouriteLocalRoutes>>

    /**
     * A null start_stn makes the equality unknown in SQL, so the query matches no row.
     */
    @Query("SELECT * FROM favourite_local_routes where start_station_id=:start_stn AND end_station_id=:end_stn AND user_id=:uid")
    fun getById(start_stn: String?,end_stn:String,uid: String): FavouriteLocalRoutes

    /**
     * Looks up by the row id alone, with no user filter.
     */
    @Query("SELECT * FROM favourite_local_routes where id=:id")
    fun getById(id : String?) : FavouriteLocalRoutes


    /**
     * Filters only on start station and user. When a user has several routes from that station,
     * only the first row read is returned.
     */
    @Query("SELECT * FROM favourite_local_routes where start_station_id=:id AND user_id=:uid")
    fun getBySourceStationId(id : String?, uid: String?) : FavouriteLocalRoutes

    /**
     * Same lookup as the three-argument getById, but here every argument may be null.
     */
    @Query("SELECT * FROM favourite_local_routes where start_station_id=:id AND end_station_id=:destinationid AND user_id=:uid")
    fun getBySourceStationId(id : String?,destinationid:String?, uid: String?) : FavouriteLocalRoutes

    @Query("Delete from favourite_local_routes")
    fun deleteAll()

    /**
     * Deletes the single row with this id, whatever its user.
     */
    @Query("Delete from favourite_local_routes where id=:id")
    fun deleteById(id : String)

    /**
     * Descending order, so with limit 1 this gives the largest updated_at for the user.
     */
    @Query("SELECT updated_at FROM favourite_local_routes where user_id=:uid ORDER BY updated_at DESC LIMIT :limit")
    fun getOneLatestEntry(uid: String, limit: Int): String

    @Delete
    fun delete(category: FavouriteLocalRoutes)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FavouriteLocalRoutes)

    @Update
    fun update(vararg device: FavouriteLocalRoutes)
}
