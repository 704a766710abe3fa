/*
 * Room data access for local_search_train_atob_history: inserts, updates, a per-user newest-first
 * list, and a lookup keyed on station names rather than ids.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalSearchTrainAtoBHistory

@Dao
interface LocalSearchedAtoBHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalSearchTrainAtoBHistory)

    @Update
    fun update(vararg data: LocalSearchTrainAtoBHistory)

    /**
     * It matches source and destination by exact name text and by user, and returns null when no
     * row matches.
     */
    @Query("SELECT * FROM local_search_train_atob_history where source_name =:name AND destination_name =:dest_name AND user_id=:uid")
    fun getHistoryDetails(name: String,dest_name:String,uid: String): LocalSearchTrainAtoBHistory?

    @Query("SELECT * FROM local_search_train_atob_history where user_id=:uid ORDER By last_searched_at DESC")
    fun getHistoriesById(uid: String): List<LocalSearchTrainAtoBHistory>

}
