/*
 * Keeps per-user A-to-B searches in mono_search_atob_history. Insert replaces rows with the same
 * primary key. Reads return one match, or the user's history newest first.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoSearchHistoryAtoB

@Dao
interface MonoSearchHistoryAtoBDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoSearchHistoryAtoB)

    @Update
    fun update(vararg data: MonoSearchHistoryAtoB)

    /**
     * Matches on source and destination names rather than ids, plus the user.
     */
    @Query("SELECT * FROM mono_search_atob_history where source_name =:name AND destination_name =:dest_name AND user_id=:uid")
    fun getHistoryDetails(name:String,dest_name: String,uid:String):MonoSearchHistoryAtoB

    @Query("SELECT * FROM mono_search_atob_history where user_id=:uid ORDER By last_searched_at DESC")
    fun getHistoriesById(uid:String):MutableList<MonoSearchHistoryAtoB>

}
