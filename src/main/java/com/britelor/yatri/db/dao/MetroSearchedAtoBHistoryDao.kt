/*
 * Keeps a per-user history of metro A-to-B searches keyed by source and destination names. It can
 * look up one entry, or list all of a user's entries newest first.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.MetroSearchHistoryAtoB

@Dao
interface MetroSearchedAtoBHistoryDao {

    /**
     * REPLACE overwrites an entry whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MetroSearchHistoryAtoB)

    @Update
    fun update(vararg data: MetroSearchHistoryAtoB)

    @Query("SELECT * FROM metro_search_atob_history where user_id=:uid ORDER By last_searched_at DESC")
    fun getHistoriesById(uid:String): List<MetroSearchHistoryAtoB>

    @Query("SELECT * FROM metro_search_atob_history where source_name =:name AND destination_name =:dest_name AND user_id=:uid")
    fun getHistoryDetails(name : String,dest_name : String,uid:String): MetroSearchHistoryAtoB
}
