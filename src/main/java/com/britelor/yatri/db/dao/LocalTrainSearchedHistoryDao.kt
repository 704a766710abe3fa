/*
 * Records a user's local train searches in local_search_train_history and reads them back. It can
 * fetch one entry by source and towards station, or all of a user's entries newest first.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalSearchTrainHistory

@Dao
interface LocalTrainSearchedHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalSearchTrainHistory)

    @Update
    fun update(vararg data: LocalSearchTrainHistory)

    /**
     * Source, boarding_terminating_station and user must all match. If several rows match, Room
     * returns the first one it reads.
     */
    @Query("SELECT * FROM local_search_train_history where source_name =:name AND boarding_terminating_station =:towards_stn AND user_id=:uid")
    fun getHistoryDetails(name: String, towards_stn: String, uid: String): LocalSearchTrainHistory

    @Query("SELECT * FROM local_search_train_history where user_id=:uid ORDER By last_searched_at DESC")
    fun getHistoriesById(uid: String): List<LocalSearchTrainHistory>


}
