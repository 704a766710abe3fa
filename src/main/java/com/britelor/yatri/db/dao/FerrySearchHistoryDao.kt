/*
 * Room data access for ferry_search_history. Alongside replace-on-conflict inserts, key-matched
 * updates and deletes and plain reads, it offers an observable list ordered newest first and a
 * read joined with ferry_master that adds ferry details to each history row.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.FerrySearchHistory
import com.britelor.yatri.db.data_models.JoinFerrySearchHistory

@Dao
interface FerrySearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FerrySearchHistory)

    @Update
    fun update(vararg data: FerrySearchHistory)

    @Delete
    fun delete(category: FerrySearchHistory)

    @Query("SELECT * FROM ferry_search_history")
    fun getAll(): List<FerrySearchHistory>

    @Query("Delete from ferry_search_history")
    fun deleteAll()

    @Query("SELECT * FROM ferry_search_history where id=:id")
    fun getById(id: String) : FerrySearchHistory

    /**
     * datetime() parses created_at as an SQLite date, so text timestamps sort by time rather than
     * by characters. A value it cannot parse becomes NULL, and NULLs sort last under DESC.
     */
    @Query("SELECT * FROM ferry_search_history ORDER BY datetime(created_at) DESC")
    fun getAllLive():LiveData<List<FerrySearchHistory>>

    /**
     * This is an inner join, so a history row whose ferry_id has no ferry_master row does not
     * appear in the result.
     */
    @Query("select * from ferry_search_history JOIN ferry_master on ferry_search_history.ferry_id = ferry_master.id")
    fun getAllWithName(): List<JoinFerrySearchHistory>
}
