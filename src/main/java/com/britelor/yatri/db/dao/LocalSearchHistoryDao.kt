/*
 * Room data access for local_search_history: per-user saved searches read newest first, optionally
 * narrowed by search_type, and an exact lookup by source, destination and user.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalSearchHistory

@Dao
interface LocalSearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalSearchHistory)

    @Update
    fun update(vararg data: LocalSearchHistory)

    @Query("SELECT * FROM local_search_history where user_id=:uid ORDER By last_searched_at DESC")
    fun getHistoriesById(uid: String): List<LocalSearchHistory>

    @Query("SELECT * FROM local_search_history where user_id=:uid AND search_type=:searchtype ORDER By last_searched_at DESC")
    fun getHistoriesById(uid: String,searchtype:String): List<LocalSearchHistory>

    /**
     * It returns null when that user has no row for this source-destination pair. If several rows
     * match, only the first is returned.
     */
    @Query("SELECT * FROM local_search_history where source_id =:sourceid AND destination_id =:destinationid AND user_id=:uid")
    fun getHistoryDetails(sourceid: String,destinationid: String,uid: String): LocalSearchHistory?

}
