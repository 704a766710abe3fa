/*
 * Room access to travel_hacks. Reads hide rows whose deleted_at is SQL NULL or the text 'NULL'.
 * Inserts replace on key conflict.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.TravelHacks

@Dao
interface TravelHacksDao {

    @Query("SELECT * FROM travel_hacks where deleted_at ='NULL' OR deleted_at Is NULL")
    fun getAllTravelHacks(): List<TravelHacks>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: TravelHacks)

    @Query("SELECT * FROM travel_hacks where id=:id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getTravelHackById(id:String):TravelHacks


    /**
     * Rows come newest first by stored value, and only the first is returned. Deleted rows are not
     * excluded here.
     */
    @Query("SELECT updated_at FROM travel_hacks ORDER BY updated_at DESC")
    fun getlatestUpdatedAt(): String

}
