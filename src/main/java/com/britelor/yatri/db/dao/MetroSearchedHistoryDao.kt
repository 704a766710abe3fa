/*
 * Keeps metro search history in metro_search_history and reads it back per user, optionally
 * filtered by search_type. It also builds a two-entry summary joined with station names. The
 * getHistoryDetails overloads look up one entry either by source alone or by source and
 * destination.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.MetroHistoryDetails
import com.britelor.yatri.db.data_models.MetroSearchHistory

@Dao
interface MetroSearchedHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MetroSearchHistory)

    @Update
    fun update(vararg data: MetroSearchHistory)

    /**
     * Matches on source and user only, so any destination qualifies. A null sid matches no row.
     */
    @Query("SELECT * FROM metro_search_history where source_id =:sid AND user_id=:uid")
    fun getHistoryDetails(sid : String?,uid:String): MetroSearchHistory

    @Query("SELECT * FROM metro_search_history where source_id =:sid AND destination_id=:did AND user_id=:uid")
    fun getHistoryDetails(sid : String?,did : String,uid:String): MetroSearchHistory

    @Query("SELECT * FROM metro_search_history where user_id =:uid ORDER By last_searched_at DESC")
    fun getHistoriesById(uid:String): List<MetroSearchHistory>

    @Query("SELECT * FROM metro_search_history where user_id =:uid AND search_type =:searchtype ORDER By last_searched_at DESC")
    fun getHistoriesById(uid:String,searchtype : String): List<MetroSearchHistory>

    /**
     * Has no user filter. The left joins keep a history row even when its source or destination id
     * has no metro_station row, leaving those name columns null. The aliases are the column names
     * Room maps onto MetroHistoryDetails. The LiveData re-emits when either table changes.
     */
    @Query("SELECT metro_search_history.id as m_id,source.id as s_id,source.name as s_name,dest.id as d_id, dest.name as d_name FROM metro_search_history left join metro_station source on source.id=metro_search_history.source_id left join metro_station dest on dest.id=metro_search_history.destination_id order by metro_search_history.last_searched_at desc limit 2")
    fun getRecentlySearchedAToB(): LiveData<List<MetroHistoryDetails>>
}
