/*
 * Records mono searches per user in mono_search_history. A null destination_id marks a towards
 * search, and search_type tags the kind of search. Lookups find an existing row by source,
 * destination and user, while two LiveData queries feed the newest towards and A-to-B searches.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoHistoryDetails
import com.britelor.yatri.db.data_models.MonoSearchHistory

@Dao
interface MonoSearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoSearchHistory)

    @Update
    fun update(vararg data: MonoSearchHistory)

    @Query("SELECT * FROM mono_search_history where source_id=:sourceId and destination_id=:destId")
    fun getRecentlySearchedAToB(sourceId:String, destId:String ):MonoSearchHistory?

    @Query("SELECT * FROM mono_search_history where source_id=:id and destination_id is null")
    fun getRecentlySearchedTowardsById(id: String):MonoSearchHistory?

    @Query("SELECT * FROM mono_search_history where user_id =:uid ORDER By last_searched_at DESC")
    fun getHistoriesById(uid:String):MutableList<MonoSearchHistory>

    /**
     * Overload of the query above that also filters on search_type.
     */
    @Query("SELECT * FROM mono_search_history where user_id =:uid AND search_type=:search_type ORDER By last_searched_at DESC")
    fun getHistoriesById(uid:String,search_type:String):MutableList<MonoSearchHistory>

    /**
     * Compares source_id to name. A null name matches no row.
     */
    @Query("SELECT * FROM mono_search_history where source_id =:name AND user_id=:uid")
    fun getHistoryDetails(name:String?,uid:String):MonoSearchHistory

    /**
     * A null source or destination compares as SQL NULL, so no row matches.
     */
    @Query("SELECT * FROM mono_search_history where source_id =:source AND destination_id=:destination AND user_id=:uid")
    fun getHistoryDetails(source:String?,destination:String?,uid:String):MonoSearchHistory

    /**
     * Not filtered by user: the two newest towards rows of any user are returned.
     */
    @Query("SELECT * FROM mono_search_history where destination_id is null order by last_searched_at desc limit 2")
    fun getRecentlySearchedTowards(): LiveData<MutableList<MonoSearchHistory?>>

    /**
     * Left joins to mono_station give names for both ends, null where an id has no station row.
     * Only rows whose search_type is 'atob_search' count, and the newest two come first.
     */
    @Query("SELECT mono_search_history.id as m_id,source.id as s_id,source.name as s_name,dest.id as d_id, dest.name as d_name FROM mono_search_history left join mono_station source on source.id=mono_search_history.source_id left join mono_station dest on dest.id=mono_search_history.destination_id where search_type='atob_search'order by mono_search_history.last_searched_at desc limit 2")
    fun getRecentlySearchedAToB():LiveData<List<MonoHistoryDetails>>


}
