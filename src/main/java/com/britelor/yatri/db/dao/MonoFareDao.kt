/*
 * Looks up the fare between two mono stations, and inserts, updates and reads rows of
 * mono_search_history, the same table MonoSearchHistoryDao uses.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoFareDetails
import com.britelor.yatri.db.data_models.MonoSearchHistory

@Dao
interface MonoFareDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoSearchHistory)

    @Update
    fun update(vararg data: MonoSearchHistory)

    /**
     * The return is nullable, so no row for this source and destination pair gives null.
     */
    @Query("SELECT * FROM mono_search_history where source_id=:sourceId and destination_id=:destId")
    fun getRecentlySearchedAToB(sourceId:String, destId:String ):MonoSearchHistory?

    @Query("SELECT * FROM mono_search_history where source_id=:id and destination_id is null")
    fun getRecentlySearchedTowardsById(id: String):MonoSearchHistory?

    @Query("SELECT * FROM mono_search_history where destination_id is null order by last_searched_at desc limit 2")
    fun getRecentlySearchedTowards(): LiveData<MutableList<MonoSearchHistory?>>

    /**
     * Left joins keep the fare row even when a station id has no mono_station row; that side's id
     * and name are then null. A missing fare row returns null. Columns are aliased to m_, s_ and
     * d_ names to fill MonoFareDetails.
     */
    @Query("SELECT mono_fare.id as m_id,mono_fare.fare_amount as m_fare_amount,source.id as s_id,source.name as s_name,dest.id as d_id, dest.name as d_name FROM mono_fare left join mono_station source on source.id=mono_fare.source_station_id left join mono_station dest on dest.id=mono_fare.destination_station_id where mono_fare.source_station_id=:srcId and mono_fare.destination_station_id=:dstId")
    fun getFareFromAToB(srcId:String,dstId: String):MonoFareDetails?
}
