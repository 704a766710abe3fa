/*
 * Room access to bus_station_views, the bus stops each user has viewed, newest first by
 * last_views_at. deleteAndInsertViews swaps a user's full list inside one transaction.
 * getViewsHistoryDetail finds the existing row for a stop, which can then go to update.
 */
package com.britelor.yatri.ui.busModule.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.britelor.yatri.ui.busModule.model.BusStationsViews

@Dao
interface BusStationViewsDao {
    /**
     * REPLACE overwrites a stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BusStationsViews)


    /**
     * All of this user's views, newest first, with no row limit.
     */
    @Query("select * from bus_station_views where user_id=:uerId order by last_views_at Desc ")
    fun getAllViewsData(uerId: String): List<BusStationsViews>

    /**
     * Nullable return: it gives null when this user has not viewed this stop.
     */
    @Query("select * from bus_station_views where station_id=:stopId and user_id=:uerId")
    fun getViewsHistoryDetail(uerId: String, stopId:String): BusStationsViews?

    @Query("select * from bus_station_views where user_id=:uerId order by last_views_at Desc limit 20")
    fun getViewsDataLimit(uerId: String): List<BusStationsViews>

    @Update
    fun update(vararg data: BusStationsViews)

    /**
     * IGNORE keeps any row already stored under the same key and skips the new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public fun insertData(list: List<BusStationsViews>)

    /**
     * Deletes only this user's rows; a null uid matches no rows.
     */
    @Query("DELETE FROM bus_station_views where user_id=:uid ")
    public fun deleteAll(uid: String?)

    // Replaces the stored station views of the given user with the given list
    @Transaction
    fun deleteAndInsertViews(uid: String?, list: List<BusStationsViews>) {
        // Deleting first stops the IGNORE insert from skipping rows that clash with this user's
        // old entries.
        deleteAll(uid)
        insertData(list)
    }
}
