/*
 * Room access to bus_recent_history, the recent route searches. Rows are keyed by user_id and
 * search_type and ordered by last_search_at. deleteAndInsertHistory swaps a user's history for one
 * search type inside one transaction. Readers fetch the latest two, the latest ten or all of them.
 */
package com.britelor.yatri.ui.busModule.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.britelor.yatri.ui.busModule.model.BusRecentHistory

@Dao
interface BusRecentSearchesDao {
    /**
     * REPLACE overwrites a row whose key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BusRecentHistory)

    /**
     * Orders by id rather than last_search_at and does not filter by user or search type.
     */
    @Query("select * from bus_recent_history order by id Desc limit 10")
    fun getAllRecetData(): List<BusRecentHistory>

    @Update
    fun update(vararg data: BusRecentHistory)

    /**
     * IGNORE drops any row whose key is already stored and keeps the old one, so it inserts only
     * new keys.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public fun insertData(list: List<BusRecentHistory>)

    /**
     * Removes only the rows of this user and search type; a null uid compares as SQL NULL and
     * matches no rows.
     */
    @Query("DELETE FROM bus_recent_history where user_id=:uid and search_type=:searchType")
    public fun deleteAll(uid: String?, searchType: String)

    // Replaces the stored history of the given user and search type with the given list
    @Transaction
    fun deleteAndInsertHistory(uid: String?, searchType: String, list: List<BusRecentHistory>) {
        // The delete runs first, so the IGNORE insert is not blocked by this user's old rows of
        // the same type.
        deleteAll(uid, searchType)
        insertData(list)
    }

    /**
     * Finds the stored search for one source–destination pair, which lets a repeated search update
     * that row rather than add another.
     */
    @Query("select * from bus_recent_history where source_id=:source_id and destination_id=:destination_id and search_type=:type and user_id=:userId  ")
    fun getRecentHistoryDetail(userId: String, source_id: String, destination_id: String, type: String): BusRecentHistory

    /**
     * Newest ten of this user's searches of one type, by last_search_at.
     */
    @Query("SELECT * FROM bus_recent_history where user_id=:uid and search_type=:searchType ORDER By last_search_at DESC limit 10")
    fun getHistoriesById10Data(uid: String?, searchType: String): List<BusRecentHistory>

    @Query("SELECT * FROM bus_recent_history where user_id=:uid and search_type=:searchType ORDER By last_search_at DESC")
    fun getHistoriesByIdAll(uid: String?, searchType: String): List<BusRecentHistory>

    /**
     * Like getHistoriesById10Data, but capped at the newest two.
     */
    @Query("SELECT * FROM bus_recent_history where user_id=:uid and search_type=:searchType ORDER By last_search_at DESC limit 2")
    fun getHistoriesByIdandType(uid: String?, searchType: String):List<BusRecentHistory>
}
