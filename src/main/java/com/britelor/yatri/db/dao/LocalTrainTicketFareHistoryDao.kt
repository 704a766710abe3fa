/*
 * Keeps a per-user history of ticket fare searches in local_train_ticket_fare_history. It can look
 * up one entry by source and destination names, or list all of a user's entries newest first.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalTrainTicketFareHistory

@Dao
interface LocalTrainTicketFareHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainTicketFareHistory)

    @Update
    fun update(vararg data: LocalTrainTicketFareHistory)

    /**
     * All three columns must match. The towards_stn argument is compared to destination_name.
     */
    @Query("SELECT * FROM local_train_ticket_fare_history where source_name =:name AND destination_name =:towards_stn AND user_id=:uid")
    fun getHistoryDetails(name: String, towards_stn: String, uid: String): LocalTrainTicketFareHistory

    @Query("SELECT * FROM local_train_ticket_fare_history where user_id =:uid ORDER By last_searched_at DESC")
    fun getTicketFareHistories(uid: String): List<LocalTrainTicketFareHistory>


}
